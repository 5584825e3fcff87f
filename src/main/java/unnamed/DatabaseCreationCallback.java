/*
 * Describes a three-table Room schema at version 3 to Room's open logic. Room calls
 * createAllTables to build a new database and onValidateSchema to compare the live tables with the
 * expected ones. It calls onPostMigrate to drop leftover FTS sync triggers and onOpen to prepare
 * the invalidation tracker of the held database. createAllTables and onValidateSchema must
 * describe the same columns, types, NOT NULL flags and primary keys, or the tables built here fail
 * validation.
 */
package unnamed;

import com.dorravel.player.data.local.AppDatabase_Impl;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;

public final class DatabaseCreationCallback extends RoomOpenDelegate {
    /**
     * Held for onOpen, which hands the connection to this database's invalidation tracker.
     */
    public final AppDatabase_Impl database;

    public DatabaseCreationCallback(AppDatabase_Impl appDatabase_Impl) {
        // 3 is the schema version. The first hash is also written into room_master_table by
        // createAllTables, and the two copies must stay equal.
        super(3, "e1ba1e8dbee0603644e75a61ce2708af", "d6e5113f2efa1d710bdd13e490905862");
        this.database = appDatabase_Impl;
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
    }

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        // IF NOT EXISTS lets creation run over tables already present without failing. Every
        // column is NOT NULL, matching the true notNull flags in onValidateSchema.
        SqlExec.execSQL(connection, "CREATE TABLE IF NOT EXISTS `favorites` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `name` TEXT NOT NULL, `logo` TEXT NOT NULL, `streamUrl` TEXT NOT NULL, PRIMARY KEY(`id`))");
        SqlExec.execSQL(connection, "CREATE TABLE IF NOT EXISTS `playback_progress` (`id` INTEGER NOT NULL, `positionMs` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `lastWatchedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SqlExec.execSQL(connection, "CREATE TABLE IF NOT EXISTS `episode_progress` (`episodeId` TEXT NOT NULL, `seriesId` INTEGER NOT NULL, `seasonNum` INTEGER NOT NULL, `episodeNum` INTEGER NOT NULL, `positionMs` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `lastWatchedAt` INTEGER NOT NULL, PRIMARY KEY(`episodeId`))");
        // INSERT OR REPLACE keeps a single row with id 42, so running creation again overwrites
        // the stored identity hash instead of adding a second row.
        SqlExec.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SqlExec.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e1ba1e8dbee0603644e75a61ce2708af')");
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        // getClass forces a NullPointerException up front when connection is null.
        connection.getClass();
        List triggerNames = ListUtils.newMutableList();
        // All trigger names are collected first. The statement is handed to
        // CloseUtils.closeFinally on both paths, with the throwable on failure and null on
        // success, before any DROP runs on the same connection.
        SQLiteStatement _stmt = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (_stmt.step()) {
                triggerNames.add(_stmt.getText(0));
            }
        } catch (Throwable throwable) {
            CloseUtils.closeFinally(_stmt, throwable);
            throw throwable;
        }

        CloseUtils.closeFinally(_stmt, null);

        ListIterator iterator = ListUtils.immutableCopy(triggerNames).listIterator(0);
        while (iterator.hasNext()) {
            String triggerName = (String) iterator.next();
            // Only triggers whose names begin with room_fts_content_sync_ are dropped, and any
            // other trigger stays. When there are no such triggers, the loop drops nothing.
            if (StringReplacer.startsWith(triggerName, "room_fts_content_sync_", false)) {
                SqlExec.execSQL(connection, "DROP TRIGGER IF EXISTS ".concat(triggerName));
            }
        }
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        // room_master_table is left in place; only the three data tables are dropped.
        SqlExec.execSQL(connection, "DROP TABLE IF EXISTS `favorites`");
        SqlExec.execSQL(connection, "DROP TABLE IF EXISTS `playback_progress`");
        SqlExec.execSQL(connection, "DROP TABLE IF EXISTS `episode_progress`");
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        // Room's invalidation tracker prepares the connection: its PRAGMAs and its log table.
        this.database.getInvalidationTracker().internalInit$room_runtime_release(connection);
    }

    @Override
    public final ValidationResult onValidateSchema(SQLiteConnection connection) {
        // Tables are checked in order, and the first mismatch returns a failure holding the
        // expected and found text. Later tables are not checked. The primary-key position argument
        // is 1 only on each table's primary-key column.
        HashMap<String, TableInfo.Column> favoritesColumns = new HashMap<String, TableInfo.Column>(5);
        // true marks NOT NULL and null means no default value; the final 1 is passed the same way
        // for every column.
        favoritesColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        favoritesColumns.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        favoritesColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        favoritesColumns.put("logo", new TableInfo.Column("logo", "TEXT", true, 0, null, 1));
        favoritesColumns.put("streamUrl", new TableInfo.Column("streamUrl", "TEXT", true, 0, null, 1));
        // Empty sets mean the live table must also have no foreign keys and no indices to match.
        HashSet favoritesForeignKeys = new HashSet(0);
        HashSet favoritesIndices = new HashSet(0);
        TableInfo favoritesExpected = new TableInfo("favorites", favoritesColumns, favoritesForeignKeys, favoritesIndices);
        // TableInfo.read builds the live description from the connection, and equals compares it
        // with the expected one built above.
        TableInfo favoritesFound = TableInfo.read(connection, "favorites");
        if (!favoritesExpected.equals(favoritesFound)) {
            // The message names the table and its entity class, then prints both descriptions for
            // comparison.
            return new ValidationResult(false, "favorites(com.dorravel.player.data.local.entity.FavoriteEntity).\n Expected:\n" + favoritesExpected + "\n Found:\n" + favoritesFound);
        } else {
            HashMap<String, TableInfo.Column> playbackColumns = new HashMap<String, TableInfo.Column>(4);
            playbackColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
            playbackColumns.put("positionMs", new TableInfo.Column("positionMs", "INTEGER", true, 0, null, 1));
            playbackColumns.put("durationMs", new TableInfo.Column("durationMs", "INTEGER", true, 0, null, 1));
            playbackColumns.put("lastWatchedAt", new TableInfo.Column("lastWatchedAt", "INTEGER", true, 0, null, 1));
            HashSet playbackForeignKeys = new HashSet(0);
            HashSet playbackIndices = new HashSet(0);
            TableInfo playbackExpected = new TableInfo("playback_progress", playbackColumns, playbackForeignKeys, playbackIndices);
            TableInfo playbackFound = TableInfo.read(connection, "playback_progress");
            if (!playbackExpected.equals(playbackFound)) {
                return new ValidationResult(false, "playback_progress(com.dorravel.player.data.local.entity.PlaybackProgressEntity).\n Expected:\n" + playbackExpected + "\n Found:\n" + playbackFound);
            } else {
                HashMap<String, TableInfo.Column> episodeColumns = new HashMap<String, TableInfo.Column>(7);
                episodeColumns.put("episodeId", new TableInfo.Column("episodeId", "TEXT", true, 1, null, 1));
                episodeColumns.put("seriesId", new TableInfo.Column("seriesId", "INTEGER", true, 0, null, 1));
                episodeColumns.put("seasonNum", new TableInfo.Column("seasonNum", "INTEGER", true, 0, null, 1));
                episodeColumns.put("episodeNum", new TableInfo.Column("episodeNum", "INTEGER", true, 0, null, 1));
                episodeColumns.put("positionMs", new TableInfo.Column("positionMs", "INTEGER", true, 0, null, 1));
                episodeColumns.put("durationMs", new TableInfo.Column("durationMs", "INTEGER", true, 0, null, 1));
                episodeColumns.put("lastWatchedAt", new TableInfo.Column("lastWatchedAt", "INTEGER", true, 0, null, 1));
                HashSet episodeForeignKeys = new HashSet(0);
                HashSet episodeIndices = new HashSet(0);
                TableInfo episodeExpected = new TableInfo("episode_progress", episodeColumns, episodeForeignKeys, episodeIndices);
                TableInfo episodeFound = TableInfo.read(connection, "episode_progress");
                // Success carries a null message, and reaching it means all three tables matched.
                return !episodeExpected.equals(episodeFound) ? new ValidationResult(false, "episode_progress(com.dorravel.player.data.local.entity.EpisodeProgressEntity).\n Expected:\n" + episodeExpected + "\n Found:\n" + episodeFound) : new ValidationResult(true, null);
            }
        }
    }
}
