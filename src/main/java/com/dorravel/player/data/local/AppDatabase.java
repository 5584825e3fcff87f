/*
 * Declares the app's Room database as three abstract DAO getters that a concrete subclass fills
 * in, plus a companion instance and two migration objects as static constants, each built with the
 * version pair its name gives.
 */
package com.dorravel.player.data.local;

import unnamed.AppDatabaseCompanion;
import unnamed.AppMigration;
import unnamed.EpisodeProgressDao;
import unnamed.FavoriteDao;
import unnamed.PlaybackProgressDao;
import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
    public static final AppDatabaseCompanion Companion = new AppDatabaseCompanion();
    public static final AppMigration MIGRATION_1_2 = new AppMigration(1, 2, 0);
    public static final AppMigration MIGRATION_2_3 = new AppMigration(2, 3, 1);

    public abstract EpisodeProgressDao episodeProgressDao();

    public abstract FavoriteDao favoritesDao();

    public abstract PlaybackProgressDao playbackProgressDao();
}
