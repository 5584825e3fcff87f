/*
 * Wraps the playback progress DAO and exposes that one instance under three field names.
 */
package com.dorravel.player.data.repository;

import unnamed.PlaybackProgressDao;
import unnamed.PlaybackProgressRepositoryCompanion;

public final class PlaybackProgressRepository {
    public static final PlaybackProgressRepositoryCompanion Companion = new PlaybackProgressRepositoryCompanion();
    public final PlaybackProgressDao playbackProgressDao;
    /** The same DAO, under the name the progress delete (MultiSourceRefreshContinuation) reads it by. */
    public final PlaybackProgressDao database;
    /**
     * Third name for the same DAO; all three fields are set to the one constructor argument.
     */
    public final PlaybackProgressDao dao;

    public PlaybackProgressRepository(PlaybackProgressDao playbackProgressDao) {
        this.playbackProgressDao = playbackProgressDao;
        this.database = playbackProgressDao;
        this.dao = playbackProgressDao;
    }
}
