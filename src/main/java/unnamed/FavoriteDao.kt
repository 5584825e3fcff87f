package unnamed

import com.dorravel.player.data.local.entity.FavoriteEntity
import kotlinx.coroutines.flow.Flow

/** Room DAO of the favorites table; FavoritesDaoImpl is its implementation. */
interface FavoriteDao {
    suspend fun insert(item: FavoriteEntity)

    suspend fun countById(id: String): Int

    suspend fun deleteById(id: String)

    suspend fun deleteAll()

    fun observeIsFavorite(id: String): Flow<Boolean>

    fun observeFavorites(type: String): Flow<List<FavoriteEntity>>
}
