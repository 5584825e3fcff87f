package unnamed

import com.dorravel.player.data.local.entity.EpisodeProgressEntity
import kotlinx.coroutines.flow.Flow

/** Room DAO of the episode_progress table; EpisodeDatabaseHolder is its implementation. */
interface EpisodeProgressDao {
    suspend fun upsert(progress: EpisodeProgressEntity)

    /** Newest first. */
    fun observeAll(): Flow<List<EpisodeProgressEntity>>

    /** The latest episode watched of each series, newest first. */
    fun observeInProgress(): Flow<List<EpisodeProgressEntity>>

    suspend fun deleteAll()
}
