package com.dorravel.player.data.repository;

import com.dorravel.player.data.local.entity.EpisodeProgressEntity;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import unnamed.EpisodeProgressDao;
import unnamed.EpisodeProgressRepositoryCompanion;

public final class EpisodeProgressRepository {
    public static final EpisodeProgressRepositoryCompanion Companion = new EpisodeProgressRepositoryCompanion();
    public final EpisodeProgressDao episodeProgressDao;
    /** The same DAO, under the name the progress delete (MultiSourceRefreshContinuation) reads it by. */
    public final EpisodeProgressDao episodeDatabaseHolder;

    /**
     * The DAO is stored as given, with no wrapping or copying.
     */
    public EpisodeProgressRepository(EpisodeProgressDao episodeProgressDao) {
        this.episodeProgressDao = episodeProgressDao;
        this.episodeDatabaseHolder = episodeProgressDao;
    }

    public final Flow<List<EpisodeProgressEntity>> observeAll() {
        return episodeProgressDao.observeAll();
    }

    /** The latest episode of each series watched, newest first: the series' continue-watching row. */
    public final Flow<List<EpisodeProgressEntity>> observeInProgress() {
        return episodeProgressDao.observeInProgress();
    }
}
