package com.dorravel.player.data.repository;

import unnamed.PlaybackProgressDao;
import unnamed.PlaybackProgressRepositoryCompanion;

public final class PlaybackProgressRepository {
    public static final PlaybackProgressRepositoryCompanion Companion = new PlaybackProgressRepositoryCompanion();
    public final PlaybackProgressDao playbackProgressDao;

    public PlaybackProgressRepository(PlaybackProgressDao playbackProgressDao) {
        this.playbackProgressDao = playbackProgressDao;
    }
}
