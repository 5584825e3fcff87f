/*
 * Stores a fetched catalog list in CatalogCache and builds per-category maps and search keys from
 * it. It then suspends while a CatalogCacheTask for the same list runs on Dispatchers.Default.
 */
package unnamed

import com.dorravel.player.data.cache.CatalogCache
import com.dorravel.player.domain.model.Channel
import com.dorravel.player.domain.model.Series
import com.dorravel.player.domain.model.VodItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public suspend fun CatalogCache.indexChannelsByCategory(list: ArrayList<Channel>) {
        cachedLiveChannels = list
    channelsList = list

    // Channels are grouped in input order and are not sorted, unlike series and movies.
    channelsMap = list.groupBy { it.categoryId }

    // The name index is built but not stored.
    list.associate { it.id to normalizeChannelName(it.name) }

        withContext(Dispatchers.Default, CatalogCacheTask(this, list, null, 7))
}

public suspend fun CatalogCache.indexSeriesByCategory(list: ArrayList<Series>) {
        cachedVodItems = list
    val sorted = list.sortedWith(CatalogComparator(9))
    seriesList = sorted

    seriesMap = sorted.groupBy { it.categoryId }

    // If two items share an id, associate keeps the key of the later one in sorted order.
    seriesSearchKeys = sorted.associate { it.id to normalizeTitle(it.name) }

        withContext(Dispatchers.Default, CatalogCacheTask(this, list, null, 8))
}

public suspend fun CatalogCache.indexVodByCategory(list: ArrayList<VodItem>) {
        cachedSeries = list
    val sorted = list.sortedWith(CatalogComparator(10))
    moviesList = sorted

    moviesMap = sorted.groupBy { it.categoryId }

        vodSearchKeys = sorted.associate { it.id to normalizeTitle(it.name) }

        // The task gets the unsorted input list, not the sorted one.
        withContext(Dispatchers.Default, CatalogCacheTask(this, list, null, 11))
}
