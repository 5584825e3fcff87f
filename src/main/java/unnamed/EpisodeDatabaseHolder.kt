package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.execSQL
import com.dorravel.player.data.local.AppDatabase_Impl
import com.dorravel.player.data.local.entity.EpisodeProgressEntity
import kotlinx.coroutines.flow.Flow

/** EpisodeProgressDao as Room's processor generates a DAO implementation, written out by hand. */
class EpisodeDatabaseHolder(@JvmField val database: AppDatabase_Impl) : EpisodeProgressDao {
    @JvmField
    val insertAdapter = object : EntityInsertAdapter<EpisodeProgressEntity>() {
        override fun createQuery() =
            "INSERT OR REPLACE INTO `episode_progress` (`episodeId`,`seriesId`,`seasonNum`,`episodeNum`,`positionMs`,`durationMs`,`lastWatchedAt`) VALUES (?,?,?,?,?,?,?)"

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

    override suspend fun upsert(progress: EpisodeProgressEntity) =
        performSuspending(database, false, true) { insertAdapter.insert(it, progress) }

    override fun observeAll() = observe("SELECT * FROM episode_progress ORDER BY lastWatchedAt DESC")

    override fun observeInProgress() =
        createFlow(database, false, arrayOf("episode_progress"), readInProgress)

    override suspend fun deleteAll() =
        performSuspending(database, false, true) { it.execSQL("DELETE FROM episode_progress") }

    private fun observe(sql: String): Flow<List<EpisodeProgressEntity>> =
        createFlow(database, false, arrayOf("episode_progress")) { read(it, sql) }

    companion object {
        /** The latest episode of each series, newest first (the query observeInProgress runs on each change). */
        @JvmField
        val readInProgress: (SQLiteConnection) -> List<EpisodeProgressEntity> = { read(it, IN_PROGRESS) }

        private const val IN_PROGRESS = """
        SELECT * FROM episode_progress ep
        WHERE ep.lastWatchedAt = (
            SELECT MAX(lastWatchedAt) FROM episode_progress WHERE seriesId = ep.seriesId
        )
        ORDER BY ep.lastWatchedAt DESC
    """

        private fun read(connection: SQLiteConnection, sql: String): List<EpisodeProgressEntity> =
            connection.prepare(sql).use { statement ->
                val episodeId = getColumnIndexOrThrow(statement, "episodeId")
                val seriesId = getColumnIndexOrThrow(statement, "seriesId")
                val seasonNum = getColumnIndexOrThrow(statement, "seasonNum")
                val episodeNum = getColumnIndexOrThrow(statement, "episodeNum")
                val position = getColumnIndexOrThrow(statement, "positionMs")
                val duration = getColumnIndexOrThrow(statement, "durationMs")
                val lastWatchedAt = getColumnIndexOrThrow(statement, "lastWatchedAt")
                buildList {
                    while (statement.step()) {
                        add(EpisodeProgressEntity(statement.getText(episodeId), statement.getLong(seriesId).toInt(),
                            statement.getLong(seasonNum).toInt(), statement.getLong(episodeNum).toInt(),
                            statement.getLong(position), statement.getLong(duration), statement.getLong(lastWatchedAt)))
                    }
                }
            }
    }
}
