/*
 * Starts ten CatalogCacheLoader loads in parallel, each set apart by its integer argument. It then
 * awaits them one by one and writes each result into the matching CatalogCache member. The first
 * six results go to plain nullable fields and stay null when a load returns null. The last four
 * set a state holder's value and become an empty list instead.
 */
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
    /**
     * The receiver scope is the parent of every async below, so all loads run at the same time. If
     * one load throws, its await rethrows and every assignment after it is skipped.
     */
    suspend fun CoroutineScope.prefetch() {
        val liveChannels = async { CatalogCacheLoader(cache, 2).load() }
        val liveCategories = async { CatalogCacheLoader(cache, 1).load() }
        val vodItems = async { CatalogCacheLoader(cache, 9).load() }
        val vodCategories = async { CatalogCacheLoader(cache, 10).load() }
        val seriesItems = async { CatalogCacheLoader(cache, 7).load() }
        val seriesCategories = async { CatalogCacheLoader(cache, 8).load() }
        val kidsRow = async { CatalogCacheLoader(cache, 5).load() }
        val kidsHero = async { CatalogCacheLoader(cache, 6).load() }
        val featuredMovies = async { CatalogCacheLoader(cache, 3).load() }
        val featuredSeries = async { CatalogCacheLoader(cache, 4).load() }

        // Awaiting in this fixed order means a slow early load holds back the writes of faster
        // later ones, and the cast leaves a null result as null.
        cache.cachedLiveChannels = liveChannels.await() as List<Channel>?
        cache.cachedLiveCategories = liveCategories.await() as List<Category>?
        cache.cachedVodItems = vodItems.await() as List<VodItem>?
        cache.cachedVodCategories = vodCategories.await() as List<Category>?
        cache.cachedSeries = seriesItems.await() as List<Series>?
        cache.cachedSeriesCategories = seriesCategories.await() as List<Category>?
        cache.kidsRowState.value = kidsRow.await() as List<KidsItem>? ?: emptyList()
        cache.kidsHeroState.value = kidsHero.await() as List<KidsItem>? ?: emptyList()
        cache.featuredMoviesState.value = featuredMovies.await() as List<FeaturedItem>? ?: emptyList()
        cache.featuredSeriesState.value = featuredSeries.await() as List<FeaturedItem>? ?: emptyList()
    }
}
