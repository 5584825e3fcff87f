package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.execSQL
import com.dorravel.player.data.local.AppDatabase_Impl
import com.dorravel.player.data.local.entity.PlaybackProgressEntity
import kotlinx.coroutines.flow.Flow

/** PlaybackProgressDao as Room's processor generates a DAO implementation, written out by hand. */
class PlaybackDatabaseHolder(@JvmField val database: AppDatabase_Impl) : PlaybackProgressDao {
    @JvmField
    val insertAdapter = object : EntityInsertAdapter<PlaybackProgressEntity>() {
        override fun createQuery() =
            "INSERT OR REPLACE INTO `playback_progress` (`id`,`positionMs`,`durationMs`,`lastWatchedAt`) VALUES (?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: PlaybackProgressEntity) {
            statement.bindLong(1, entity.id.toLong())
            statement.bindLong(2, entity.positionMs)
            statement.bindLong(3, entity.durationMs)
            statement.bindLong(4, entity.lastWatchedAt)
        }
    }

    override suspend fun upsert(progress: PlaybackProgressEntity) =
        performSuspending(database, false, true) { insertAdapter.insert(it, progress) }

    override fun observeAll(): Flow<List<PlaybackProgressEntity>> =
        createFlow(database, false, arrayOf("playback_progress"), readAll)

    override suspend fun deleteAll() =
        performSuspending(database, false, true) { it.execSQL("DELETE FROM playback_progress") }

    companion object {
        /** Every saved position, newest first (the query observeAll runs on each change). */
        @JvmField
        val readAll: (SQLiteConnection) -> List<PlaybackProgressEntity> = { connection ->
            connection.prepare("SELECT * FROM playback_progress ORDER BY lastWatchedAt DESC").use { statement ->
                val id = getColumnIndexOrThrow(statement, "id")
                val position = getColumnIndexOrThrow(statement, "positionMs")
                val duration = getColumnIndexOrThrow(statement, "durationMs")
                val lastWatchedAt = getColumnIndexOrThrow(statement, "lastWatchedAt")
                buildList {
                    while (statement.step()) {
                        add(PlaybackProgressEntity(statement.getLong(id).toInt(), statement.getLong(position),
                            statement.getLong(duration), statement.getLong(lastWatchedAt)))
                    }
                }
            }
        }
    }
}
