package com.dorravel.player.data.repository;

import unnamed.EpisodeProgressDao;
import unnamed.EpisodeProgressRepositoryCompanion;

public final class EpisodeProgressRepository {
    public static final EpisodeProgressRepositoryCompanion Companion = new EpisodeProgressRepositoryCompanion();
    public final EpisodeProgressDao episodeProgressDao;

    /**
     * The DAO is stored as given, with no wrapping or copying.
     */
    public EpisodeProgressRepository(EpisodeProgressDao episodeProgressDao) {
        this.episodeProgressDao = episodeProgressDao;
    }
}
