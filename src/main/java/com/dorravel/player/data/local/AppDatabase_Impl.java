/*
 * Concrete Room database over the favorites, playback_progress and episode_progress tables,
 * supplying the open delegate, change tracking and the three DAOs. Each DAO getter builds its
 * object on first call using double-checked locking on this database, then caches it in a volatile
 * field so later calls return the same instance. No auto-migrations or auto-migration specs are
 * declared.
 */
package com.dorravel.player.data.local;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.DatabaseCreationCallback;
import unnamed.EpisodeDatabaseHolder;
import unnamed.EpisodeProgressDao;
import unnamed.FavoriteDao;
import unnamed.FavoritesDaoImpl;
import unnamed.PlaybackDatabaseHolder;
import unnamed.PlaybackProgressDao;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Volatile so that the unlocked null check in each getter sees an instance another thread
     * fully published inside the lock.
     */
    public volatile PlaybackDatabaseHolder playbackProgressDaoInstance;
    public volatile FavoritesDaoImpl favoritesDaoInstance;
    public volatile EpisodeDatabaseHolder episodeProgressDaoInstance;

    @Override
    public final RoomOpenDelegate createOpenDelegate() {
        return new DatabaseCreationCallback(this);
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap tables = new HashMap<>(0);
        HashMap viewTables = new HashMap<>(0);
        // The two empty maps declare no shadow tables and no views; only the three named tables
        // are watched for changes.
        return new InvalidationTracker(this, tables, viewTables, "favorites", "playback_progress", "episode_progress");
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        // Maps each DAO interface to an empty list, declaring that none of them needs a type
        // converter.
        HashMap map = new HashMap<>();
        List emptyList = Collections.EMPTY_LIST;
        map.put(FavoriteDao.class, emptyList);
        map.put(PlaybackProgressDao.class, emptyList);
        map.put(EpisodeProgressDao.class, emptyList);
        return map;
    }

    @Override
    public final void clearAllTables() {
        // False tells Room these tables have no foreign keys to handle while clearing; this table
        // list must stay in step with the one in createInvalidationTracker.
        performClear(false, "favorites", "playback_progress", "episode_progress");
    }

    @Override
    public final PlaybackProgressDao playbackProgressDao() {
        PlaybackProgressDao it;
        if (this.playbackProgressDaoInstance != null) {
            return this.playbackProgressDaoInstance;
        }
        // Second check under the lock: two threads that both saw null enter one at a time, and
        // only the first one creates the DAO.
        synchronized (this) {
            if (this.playbackProgressDaoInstance == null) {
                this.playbackProgressDaoInstance = new PlaybackDatabaseHolder(this);
            }
            it = this.playbackProgressDaoInstance;
        }
        return it;
    }

    @Override
    public final FavoriteDao favoritesDao() {
        FavoriteDao it;
        if (this.favoritesDaoInstance != null) {
            return this.favoritesDaoInstance;
        }
        synchronized (this) {
            if (this.favoritesDaoInstance == null) {
                this.favoritesDaoInstance = new FavoritesDaoImpl(this);
            }
            it = this.favoritesDaoInstance;
        }
        return it;
    }

    @Override
    public final EpisodeProgressDao episodeProgressDao() {
        EpisodeProgressDao it;
        if (this.episodeProgressDaoInstance != null) {
            return this.episodeProgressDaoInstance;
        }
        synchronized (this) {
            if (this.episodeProgressDaoInstance == null) {
                this.episodeProgressDaoInstance = new EpisodeDatabaseHolder(this);
            }
            it = this.episodeProgressDaoInstance;
        }
        return it;
    }
}
