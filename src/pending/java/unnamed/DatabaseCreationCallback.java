package unnamed;

import com.dorravel.player.data.local.AppDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.concurrent.locks.ReentrantLock;

public final class DatabaseCreationCallback extends SchemaOpenDelegate {
    public final AppDatabase_Impl database;

    public DatabaseCreationCallback(AppDatabase_Impl appDatabase_Impl) {
        // The first string must equal the identity hash that createAllTables writes into
        // room_master_table.
        super("e1ba1e8dbee0603644e75a61ce2708af", "d6c568e7a254f5db10f79a1639dc03f9", 3);
        this.database = appDatabase_Impl;
    }

    @Override
    public final void onPreMigrate(SupportDatabase connection) {
    }

    @Override
    public final void onCreate(SupportDatabase connection) {
    }

    @Override
    public final void createAllTables(SupportDatabase connection) {
        // IF NOT EXISTS lets this run again over existing tables without error.
        SqlExec.execSQL(connection, "CREATE TABLE IF NOT EXISTS `favorites` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `name` TEXT NOT NULL, `logo` TEXT NOT NULL, `streamUrl` TEXT NOT NULL, PRIMARY KEY(`id`))");
        SqlExec.execSQL(connection, "CREATE TABLE IF NOT EXISTS `playback_progress` (`id` INTEGER NOT NULL, `positionMs` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `lastWatchedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SqlExec.execSQL(connection, "CREATE TABLE IF NOT EXISTS `episode_progress` (`episodeId` TEXT NOT NULL, `seriesId` INTEGER NOT NULL, `seasonNum` INTEGER NOT NULL, `episodeNum` INTEGER NOT NULL, `positionMs` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `lastWatchedAt` INTEGER NOT NULL, PRIMARY KEY(`episodeId`))");
        SqlExec.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id 42 with INSERT OR REPLACE keeps exactly one identity row.
        SqlExec.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e1ba1e8dbee0603644e75a61ce2708af')");
    }

    /**
     * Trigger names are collected first and dropped only after the query statement is closed.
     * Every trigger starting with room_fts_content_sync_ is dropped.
     */
    @Override
    public final void onPostMigrate(SupportDatabase connection) {
        connection.getClass();
        GrowableList triggerNames = ListUtils.newMutableList();
        SqliteStatement _stmt = connection.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (_stmt.step()) {
                triggerNames.add(_stmt.getString(0));
            }
        } catch (Throwable throwable) {
            CloseUtils.closeFinally(_stmt, throwable);
            throw throwable;
        }

        CloseUtils.closeFinally(_stmt, null);

        ListIterator iterator = ListUtils.immutableCopy(triggerNames).listIterator(0);
        while (iterator.hasNext()) {
            String triggerName = (String) iterator.next();
            if (StringReplacer.startsWith(triggerName, "room_fts_content_sync_", false)) {
                SqlExec.execSQL(connection, "DROP TRIGGER IF EXISTS ".concat(triggerName));
            }
        }
    }

    @Override
    public final void dropAllTables(SupportDatabase connection) {
        // room_master_table is not dropped here.
        SqlExec.execSQL(connection, "DROP TABLE IF EXISTS `favorites`");
        SqlExec.execSQL(connection, "DROP TABLE IF EXISTS `playback_progress`");
        SqlExec.execSQL(connection, "DROP TABLE IF EXISTS `episode_progress`");
    }

    @Override
    public final void onOpen(SupportDatabase connection) {
        BaseDatabase object = this.database;
        boolean z;
        connection.getClass();

        RoomDatabaseState state = object.getState();
        InvalidationTrackerCore tracker = state.tracker;
        tracker.getClass();

        // A query_only connection skips every setup write below.
        SqliteStatement _stmt = connection.query("PRAGMA query_only");
        try {
            _stmt.step();
            z = _stmt.getBoolean();
        } catch (Throwable throwable1) {
            CloseUtils.closeFinally(_stmt, throwable1);
            throw throwable1;
        }

        CloseUtils.closeFinally(_stmt, null);

        if (!z) {
            SqlExec.execSQL(connection, "PRAGMA temp_store = MEMORY");
            SqlExec.execSQL(connection, "PRAGMA recursive_triggers = 1");
            // Dropping before creating makes the log table start empty on every open.
            SqlExec.execSQL(connection, "DROP TABLE IF EXISTS room_table_modification_log");
            if (tracker.tempTablesSupported) {
                SqlExec.execSQL(connection, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            } else {
                // Without temp table support, the TEMP keyword is removed and an ordinary table is
                // created.
                SqlExec.execSQL(connection, StringReplacer.replace(
                        "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)",
                        "TEMP", ""));
            }
            // The active flag is set under the tracker's lock, so other holders of that lock see a
            // consistent value.
            LockHolder lockHolder = tracker.lockHolder;
            ReentrantLock reentrantLock = (ReentrantLock) lockHolder.lock;
            reentrantLock.lock();

            try {
                lockHolder.active = true;
            } finally {
                reentrantLock.unlock();
            }
        }

        // acquires and releases the state lock as a barrier
        synchronized (state.syncLock) {}
    }

    @Override
    public final ValidationResult onValidateSchema(SupportDatabase connection) {
        // Tables are checked in order, and the first mismatch returns a failure holding the
        // expected and found text. Later tables are not checked. The first ColumnSchema argument
        // is 1 only on each table's primary-key column.
        HashMap<String, ColumnSchema> favoritesColumns = new HashMap<String, ColumnSchema>(5);
        favoritesColumns.put("id", new ColumnSchema(1, "id", "TEXT", null, true, 1));
        favoritesColumns.put("type", new ColumnSchema(0, "type", "TEXT", null, true, 1));
        favoritesColumns.put("name", new ColumnSchema(0, "name", "TEXT", null, true, 1));
        favoritesColumns.put("logo", new ColumnSchema(0, "logo", "TEXT", null, true, 1));
        favoritesColumns.put("streamUrl", new ColumnSchema(0, "streamUrl", "TEXT", null, true, 1));
        // No foreign keys or indices are expected on any table.
        HashSet favoritesForeignKeys = new HashSet(0);
        HashSet favoritesIndices = new HashSet(0);
        TableSchema favoritesExpected = new TableSchema("favorites", favoritesColumns, favoritesForeignKeys, favoritesIndices);
        TableSchema favoritesFound = TableSchema.read(connection, "favorites");
        if (!favoritesExpected.equals(favoritesFound)) {
            return new ValidationResult(false, "favorites(com.dorravel.player.data.local.entity.FavoriteEntity).\n Expected:\n" + favoritesExpected + "\n Found:\n" + favoritesFound);
        } else {
            HashMap<String, ColumnSchema> playbackColumns = new HashMap<String, ColumnSchema>(4);
            playbackColumns.put("id", new ColumnSchema(1, "id", "INTEGER", null, true, 1));
            playbackColumns.put("positionMs", new ColumnSchema(0, "positionMs", "INTEGER", null, true, 1));
            playbackColumns.put("durationMs", new ColumnSchema(0, "durationMs", "INTEGER", null, true, 1));
            playbackColumns.put("lastWatchedAt", new ColumnSchema(0, "lastWatchedAt", "INTEGER", null, true, 1));
            HashSet playbackForeignKeys = new HashSet(0);
            HashSet playbackIndices = new HashSet(0);
            TableSchema playbackExpected = new TableSchema("playback_progress", playbackColumns, playbackForeignKeys, playbackIndices);
            TableSchema playbackFound = TableSchema.read(connection, "playback_progress");
            if (!playbackExpected.equals(playbackFound)) {
                return new ValidationResult(false, "playback_progress(com.dorravel.player.data.local.entity.PlaybackProgressEntity).\n Expected:\n" + playbackExpected + "\n Found:\n" + playbackFound);
            } else {
                HashMap<String, ColumnSchema> episodeColumns = new HashMap<String, ColumnSchema>(7);
                episodeColumns.put("episodeId", new ColumnSchema(1, "episodeId", "TEXT", null, true, 1));
                episodeColumns.put("seriesId", new ColumnSchema(0, "seriesId", "INTEGER", null, true, 1));
                episodeColumns.put("seasonNum", new ColumnSchema(0, "seasonNum", "INTEGER", null, true, 1));
                episodeColumns.put("episodeNum", new ColumnSchema(0, "episodeNum", "INTEGER", null, true, 1));
                episodeColumns.put("positionMs", new ColumnSchema(0, "positionMs", "INTEGER", null, true, 1));
                episodeColumns.put("durationMs", new ColumnSchema(0, "durationMs", "INTEGER", null, true, 1));
                episodeColumns.put("lastWatchedAt", new ColumnSchema(0, "lastWatchedAt", "INTEGER", null, true, 1));
                HashSet episodeForeignKeys = new HashSet(0);
                HashSet episodeIndices = new HashSet(0);
                TableSchema episodeExpected = new TableSchema("episode_progress", episodeColumns, episodeForeignKeys, episodeIndices);
                TableSchema episodeFound = TableSchema.read(connection, "episode_progress");
                // Success, with a null message, only when all three tables match.
                return !episodeExpected.equals(episodeFound) ? new ValidationResult(false, "episode_progress(com.dorravel.player.data.local.entity.EpisodeProgressEntity).\n Expected:\n" + episodeExpected + "\n Found:\n" + episodeFound) : new ValidationResult(true, null);
            }
        }
    }
}
