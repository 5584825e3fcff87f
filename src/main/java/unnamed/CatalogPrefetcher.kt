package unnamed

import com.dorravel.player.data.cache.CatalogCache
import com.dorravel.player.domain.model.Category
import com.dorravel.player.domain.model.Channel
import com.dorravel.player.domain.model.FeaturedItem
import com.dorravel.player.domain.model.KidsItem
import com.dorravel.player.domain.model.Series
import com.dorravel.player.domain.model.VodItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Loads the catalog caches concurrently and stores each result in [CatalogCache].
 * The results written to the state holders fall back to an empty list when missing.
 */
@Suppress("UNCHECKED_CAST")
class CatalogPrefetcher(private val cache: CatalogCache) {
    suspend fun CoroutineScope.prefetch() {
        // All ten loads start here before any await, so they run concurrently; the await order
        // below only sets the order of the writes.
        val heavy = async { CatalogCacheLoader(cache, 2).load() }
        val favorites = async { CatalogCacheLoader(cache, 1).load() }
        val channels = async { CatalogCacheLoader(cache, 9).load() }
        val seasons = async { CatalogCacheLoader(cache, 10).load() }
        val episodes = async { CatalogCacheLoader(cache, 7).load() }
        val movies = async { CatalogCacheLoader(cache, 8).load() }
        val series = async { CatalogCacheLoader(cache, 5).load() }
        val tracks = async { CatalogCacheLoader(cache, 6).load() }
        val albums = async { CatalogCacheLoader(cache, 3).load() }
        val playlists = async { CatalogCacheLoader(cache, 4).load() }

        // If a load fails, its await rethrows and every later field in this list stays unwritten,
        // while earlier ones keep their new values.
        cache.cachedLiveChannels = heavy.await() as List<Channel>?
        cache.cachedLiveCategories = favorites.await() as List<Category>?
        cache.cachedVodItems = channels.await() as List<VodItem>?
        cache.cachedVodCategories = seasons.await() as List<Category>?
        cache.cachedSeries = episodes.await() as List<Series>?
        cache.cachedSeriesCategories = movies.await() as List<Category>?
        // Only these four state holders get an empty list for a null result; the six fields above
        // can be set to null.
        cache.kidsRowState.value = series.await() as List<KidsItem>? ?: emptyList()
        cache.kidsHeroState.value = tracks.await() as List<KidsItem>? ?: emptyList()
        cache.featuredMoviesState.value = albums.await() as List<FeaturedItem>? ?: emptyList()
        cache.featuredSeriesState.value = playlists.await() as List<FeaturedItem>? ?: emptyList()
    }
}
