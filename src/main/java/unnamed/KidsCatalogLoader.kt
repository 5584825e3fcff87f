package unnamed

import com.dorravel.player.data.cache.CatalogCache
import com.dorravel.player.domain.model.KidsItem
import com.dorravel.player.domain.model.Series
import com.dorravel.player.domain.model.VodDetail
import com.dorravel.player.domain.model.VodItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class KidsCatalogLoader(
    private val cache: CatalogCache,
    private val backdropResolver: suspend (Int) -> VodDetail?,
) {
    /**
     * Both selections are stored and published before returning; backdrops resolve afterwards in
     * the returned job, which the caller may cancel or join.
     */
    suspend fun load(): Job {
        val kidsVodIds = cache.cachedVodCategories.orEmpty()
            .filter { isKidsCategory(it.name) }
            .map { it.id }
            .toSet()
        val kidsSeriesCatIds = cache.cachedSeriesCategories.orEmpty()
            .filter { isKidsCategory(it.name) }
            .map { it.id }
            .toSet()

        // Keeps only entries whose category is inside the matching sets.
        val kidsSeries = cache.seriesList.filter { it.categoryId in kidsSeriesCatIds }
        val kidsMovies = cache.moviesList.filter { it.categoryId in kidsVodIds }

        val heroSelection = pickKidsItems(
            kidsMovies,
            kidsSeries,
            cache.seriesSearchKeys,
            cache.vodSearchKeys,
            CatalogCache.childrenSeriesTitles,
            7,
            emptySet()
        )
        val heroIds: Set<String> = heroSelection.mapTo(mutableSetOf()) { it.id }
        // Ids already chosen as heroes are passed in, so no item appears in both lists.
        val rowSelection = pickKidsItems(
            kidsMovies,
            kidsSeries,
            cache.seriesSearchKeys,
            cache.vodSearchKeys,
            CatalogCache.childrenSeriesTitles + CatalogCache.movieTitles,
            5,
            heroIds
        )

        cache.kidsHeroState.value = heroSelection
        cache.kidsRowState.value = rowSelection

        withContext(Dispatchers.IO) {
            publishKidsLists(cache, heroSelection, rowSelection)
        }

        return cache.scope.launch {
            resolveBackdrops(heroSelection, rowSelection, cache, backdropResolver)
        }
    }

    // For each title, takes the first unused movie whose title matches, else the first unused series.
    private fun pickKidsItems(
        kidsMovies: List<VodItem>,
        kidsSeries: List<Series>,
        seriesSearchKeys: Map<Int, String>,
        vodSearchKeys: Map<Int, String>,
        titles: List<String>,
        limit: Int,
        excludedIds: Set<String>
    ): List<KidsItem> {
        val usedIds = excludedIds.toMutableList()
        val result = mutableListOf<KidsItem>()

        // Titles are tried in order until limit items are found; an unmatched title adds
        // nothing. With 5 wanted and 2 of the first 7 unmatched, the loop stops at the seventh.
        for (title in titles) {
            if (result.size >= limit) break
            val key = title.normalize()
            // Exclusion compares "movie_<id>" and "series_<id>" strings, so excluded ids count
            // only in that form.
            val item = kidsMovies.firstOrNull {
                "movie_${it.id}" !in usedIds && vodSearchKeys[it.id]?.containsIgnoreCase(key) == true
            }?.let { KidsItem.fromVod(it) }
                ?: kidsSeries.firstOrNull {
                "series_${it.id}" !in usedIds && seriesSearchKeys[it.id]?.containsIgnoreCase(key) == true
            }?.let { KidsItem.fromSeries(it) }
                ?: continue
            // Recording the id makes a repeated title pick a different item.
            usedIds.add(item.id)
            result.add(item)
        }
        return result
    }
}
