package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * The database's hand-written migrations, one class chosen by kind: version 1 held favorites,
 * kind 0 (1 to 2) adds playback_progress and kind 1 (2 to 3) adds episode_progress, each as
 * DatabaseCreationCallback creates it.
 */
class AppMigration(startVersion: Int, endVersion: Int, private val kind: Int) : Migration(startVersion, endVersion) {
    override fun migrate(connection: SQLiteConnection) {
        connection.execSQL(
            if (kind == 0) {
                "CREATE TABLE IF NOT EXISTS `playback_progress` (`id` INTEGER NOT NULL, `positionMs` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `lastWatchedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))"
            } else {
                "CREATE TABLE IF NOT EXISTS `episode_progress` (`episodeId` TEXT NOT NULL, `seriesId` INTEGER NOT NULL, `seasonNum` INTEGER NOT NULL, `episodeNum` INTEGER NOT NULL, `positionMs` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `lastWatchedAt` INTEGER NOT NULL, PRIMARY KEY(`episodeId`))"
            }
        )
    }
}
