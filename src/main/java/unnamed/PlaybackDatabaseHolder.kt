/*
 * Implements PlaybackProgressDao on the app's Room database. upsert binds one entity into
 * insertAdapter's statement inside a suspending write transaction. observeAll returns a flow that
 * runs PlaybackProgressDaoAction(28) on a connection and emits again whenever playback_progress
 * changes. deleteAll runs PlaybackProgressDaoAction(29) inside a write transaction.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.dorravel.player.data.local.AppDatabase_Impl
import com.dorravel.player.data.local.entity.PlaybackProgressEntity
import kotlinx.coroutines.flow.Flow

/** PlaybackProgressDao as Room's processor generates a DAO implementation, written out by hand. */
class PlaybackDatabaseHolder(@JvmField val database: AppDatabase_Impl) : PlaybackProgressDao {
    @JvmField
    val insertAdapter = object : EntityInsertAdapter<PlaybackProgressEntity>() {
        // OR REPLACE turns a clash on the table's key into a replacement, which is what lets
        // insert serve as upsert.
        override fun createQuery() =
            "INSERT OR REPLACE INTO `playback_progress` (`id`,`positionMs`,`durationMs`,`lastWatchedAt`) VALUES (?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: PlaybackProgressEntity) {
            // Indices start at 1 and follow the column list's order; id is widened to a long.
            statement.bindLong(1, entity.id.toLong())
            statement.bindLong(2, entity.positionMs)
            statement.bindLong(3, entity.durationMs)
            statement.bindLong(4, entity.lastWatchedAt)
        }
    }

    override suspend fun upsert(progress: PlaybackProgressEntity) =
        performSuspending(database, false, true) { insertAdapter.insert(it, progress) }

    @Suppress("UNCHECKED_CAST")
    override fun observeAll(): Flow<List<PlaybackProgressEntity>> = createFlow(database, false, arrayOf("playback_progress")) {
        PlaybackProgressDaoAction(28).invoke(it) as List<PlaybackProgressEntity>
    }

    /** PlaybackProgressDaoAction's default case (any kind past 28) empties the table. */
    override suspend fun deleteAll() =
        performSuspending(database, false, true) { PlaybackProgressDaoAction(29).invoke(it) as Unit }
}
