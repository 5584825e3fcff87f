package unnamed

import com.dorravel.player.data.cache.CatalogCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Loads the catalog caches concurrently and stores each result in [CatalogCache].
 * The results written to the state holders fall back to an empty list when missing.
 */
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
        cache.cachedCatalog = heavy.await()
        cache.cachedFavorites = favorites.await()
        cache.cachedChannels = channels.await()
        cache.cachedSeasons = seasons.await()
        cache.cachedEpisodes = episodes.await()
        cache.cachedMovies = movies.await()
        // Only these four state holders get an empty list for a null result; the six fields above
        // can be set to null.
        cache.seriesState.value = series.await() ?: emptyList()
        cache.tracksState.value = tracks.await() ?: emptyList()
        cache.albumsState.value = albums.await() ?: emptyList()
        cache.playlistsState.value = playlists.await() ?: emptyList()
    }
}
