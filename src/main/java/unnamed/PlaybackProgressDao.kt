package unnamed

import com.dorravel.player.data.local.entity.PlaybackProgressEntity
import kotlinx.coroutines.flow.Flow

/** Room DAO of the playback_progress table (movies); PlaybackDatabaseHolder is its implementation. */
interface PlaybackProgressDao {
    suspend fun upsert(progress: PlaybackProgressEntity)

    /** Newest first. */
    fun observeAll(): Flow<List<PlaybackProgressEntity>>

    suspend fun deleteAll()
}
