/*
 * Exercises CatalogCache mostly through new instances, so anything a later instance sees must come
 * from the CBOR files on disk rather than memory. Lists are persisted, then fetchData or
 * filterKidsCatalog and buildDynamicCarousels derive further state. A second instance's
 * refreshCatalog then reads it all back into lists, maps and flows. clear and a corrupt file show
 * the empty outcomes.
 */
package com.dorravel.player.data.cache

import com.dorravel.player.domain.model.Category
import com.dorravel.player.domain.model.Channel
import com.dorravel.player.domain.model.Series
import com.dorravel.player.domain.model.VodDetail
import com.dorravel.player.domain.model.VodItem
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The CBOR catalogue files: written after a download, read back by the next start, cleared. */
@RunWith(RobolectricTestRunner::class)
class CatalogCacheTest {
    private fun newCache() = CatalogCache(RuntimeEnvironment.getApplication())
    /**
     * Every item from this helper sits in category "10", which the kids test names "Infantil";
     * only the id and name vary.
     */
    private fun vod(id: Int, name: String) = VodItem(id, name, "", "10", 7f, "mp4", "")

    @Test
    fun persistedListsAreReloadedAndGroupedThenCleared() = runBlocking {
        newCache().apply {
            persistLiveCategories(listOf(Category("1", "Esportes")))
            persistLiveChannels(listOf(Channel(5, "ESPN", "", "1", 1, "")))
            persistVodItems(listOf(vod(2, "Zootopia"), vod(1, "Frozen")))
            // fetchData runs after all three persist calls; the reload below expects its derived
            // state, such as the search keys and a non-zero refresh time.
            fetchData()
        }
        val reloaded = newCache().apply { refreshCatalog() }
        assertEquals("Esportes", reloaded.cachedLiveCategories!!.single().name)
        assertEquals(listOf(5), reloaded.channelsMap["1"]!!.map { it.id })
        // Persisted as Zootopia then Frozen, the movies come back sorted by name, and
        // vodSearchKeys maps id 1 to its lowercased name.
        assertEquals(listOf("Frozen", "Zootopia"), reloaded.moviesList.map { it.name })
        assertEquals("frozen", reloaded.vodSearchKeys[1])
        assertFalse(reloaded.refreshTimeFlow.value == 0L)

        reloaded.clear()
        // clear resets memory, and a new instance also finds nothing, so the files are gone too:
        // cachedVodItems is null rather than an empty list.
        assertEquals(0L, reloaded.refreshTimeFlow.value)
        assertEquals(emptyList<VodItem>(), reloaded.moviesList)
        val empty = newCache().apply { refreshCatalog() }
        assertNull(empty.cachedVodItems)
        assertEquals(0L, empty.refreshTimeFlow.value)
    }

    @Test
    fun unreadableFileIsDeleted() = runBlocking {
        val cache = newCache()
        // Bytes that fail CBOR decoding count as unreadable, so refreshCatalog leaves the list
        // null and deletes the file.
        cache.cacheFile("cache_vod.cbor").writeText("not cbor")
        cache.refreshCatalog()
        assertNull(cache.cachedVodItems)
        assertFalse(cache.cacheFile("cache_vod.cbor").exists())
    }

    @Test
    fun kidsAndFeaturedRowsAreKeptAndReloadedIntoTheirFlows() = runBlocking {
        newCache().apply {
            persistVodCategories(listOf(Category("10", "Infantil"), Category("11", "Ação")))
            persistSeriesCategories(listOf(Category("3", "Desenhos")))
            persistVodItems(listOf(vod(1, "Frozen (2013)"), vod(2, "Rei Leão"), VodItem(3, "Mulan", "", "11", 7f, "mp4", "")))
            persistSeries(listOf(Series(9, "Bluey", "", "3", 8f, "", "", "")))
            filterKidsCatalog { id -> VodDetail("", "", "", "", "", "", 0, 0.0, "http://b/$id", "", "") }.join()
            // The names match regardless of case and accents: "rei leao" finds "Rei Leão" and
            // "BLUEY" finds "Bluey".
            buildDynamicCarousels(listOf("rei leao"), listOf("BLUEY")) { }
        }
        val reloaded = newCache().apply { refreshCatalog() }
        // Bluey from category "3" becomes the hero as series_9, the two movies in "10" fill the
        // row with their fetched backdrops, and Mulan in "11" is left out.
        assertEquals(listOf("series_9"), reloaded.kidsHeroFlow.value.map { it.id })
        assertEquals(listOf("http://b/1", "http://b/2"), reloaded.kidsRowFlow.value.map { it.heroImage })
        assertEquals(listOf("movie_2"), reloaded.featuredMoviesFlow.value.map { it.id })
        assertEquals(listOf("series_9"), reloaded.featuredSeriesFlow.value.map { it.id })
    }
}
