/*
 * Reads and writes episode watch progress in the episode_progress table through Room. Writes run
 * under performSuspending as write transactions. Reads return flows from createFlow, which re-runs
 * the query whenever episode_progress is invalidated, so collectors see each upsert and delete.
 * The insert adapter turns an entity into one row and observeAll turns rows back into entities.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.dorravel.player.data.local.AppDatabase_Impl
import com.dorravel.player.data.local.entity.EpisodeProgressEntity
import kotlinx.coroutines.flow.Flow

/** EpisodeProgressDao as Room's processor generates a DAO implementation, written out by hand. */
class EpisodeDatabaseHolder(@JvmField val database: AppDatabase_Impl) : EpisodeProgressDao {
    /**
     * INSERT OR REPLACE makes insert an upsert: a row that clashes with an existing key is
     * replaced whole instead of failing, so saving an episode's progress again overwrites the
     * stored values.
     */
    @JvmField
    val insertAdapter = object : EntityInsertAdapter<EpisodeProgressEntity>() {
        override fun createQuery() =
            "INSERT OR REPLACE INTO `episode_progress` (`episodeId`,`seriesId`,`seasonNum`,`episodeNum`,`positionMs`,`durationMs`,`lastWatchedAt`) VALUES (?,?,?,?,?,?,?)"

        // Indexes start at 1 and must follow the column list of the INSERT. The Int fields are
        // widened to Long because SQLite integers bind as Long.
        override fun bind(statement: SQLiteStatement, entity: EpisodeProgressEntity) {
            statement.bindText(1, entity.episodeId)
            statement.bindLong(2, entity.seriesId.toLong())
            statement.bindLong(3, entity.seasonNum.toLong())
            statement.bindLong(4, entity.episodeNum.toLong())
            statement.bindLong(5, entity.positionMs)
            statement.bindLong(6, entity.durationMs)
            statement.bindLong(7, entity.lastWatchedAt)
        }
    }

    /**
     * Passing false then true asks for a writable connection inside a transaction; the caller
     * suspends until the row is written.
     */
    override suspend fun upsert(progress: EpisodeProgressEntity) =
        performSuspending(database, false, true) { insertAdapter.insert(it, progress) }

    /**
     * Room re-runs this block and emits a fresh list each time the episode_progress table is
     * written.
     */
    override fun observeAll(): Flow<List<EpisodeProgressEntity>> = createFlow(database, false, arrayOf("episode_progress")) {
        it.prepare("SELECT * FROM episode_progress ORDER BY lastWatchedAt DESC").use { statement ->
            val episodeId = getColumnIndexOrThrow(statement, "episodeId")
            // Columns are located by name, so the column order of SELECT * does not matter; a
            // column that is missing throws instead of reading the wrong field.
            val seriesId = getColumnIndexOrThrow(statement, "seriesId")
            val seasonNum = getColumnIndexOrThrow(statement, "seasonNum")
            val episodeNum = getColumnIndexOrThrow(statement, "episodeNum")
            val position = getColumnIndexOrThrow(statement, "positionMs")
            val duration = getColumnIndexOrThrow(statement, "durationMs")
            val lastWatchedAt = getColumnIndexOrThrow(statement, "lastWatchedAt")
            buildList {
                // step() moves to the next row and returns false after the last one, so an empty
                // table yields an empty list.
                while (statement.step()) {
                    // Integer columns come back as Long; series, season and episode numbers are
                    // narrowed to Int, while positions and timestamps stay Long.
                    add(EpisodeProgressEntity(statement.getText(episodeId), statement.getLong(seriesId).toInt(),
                        statement.getLong(seasonNum).toInt(), statement.getLong(episodeNum).toInt(),
                        statement.getLong(position), statement.getLong(duration), statement.getLong(lastWatchedAt)))
                }
            }
        }
    }

    /** The latest episode of each series, newest first: SwitchFunction's case 8. */
    @Suppress("UNCHECKED_CAST")
    override fun observeInProgress(): Flow<List<EpisodeProgressEntity>> =
        createFlow(database, false, arrayOf("episode_progress")) { SwitchFunction(8).invoke(it) as List<EpisodeProgressEntity> }

    /**
     * Runs SwitchFunction(9) inside a write transaction and casts its result to Unit; a result of
     * any other type would throw ClassCastException.
     */
    override suspend fun deleteAll() =
        performSuspending(database, false, true) { SwitchFunction(9).invoke(it) as Unit }
}
