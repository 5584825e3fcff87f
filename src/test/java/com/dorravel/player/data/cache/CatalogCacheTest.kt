package com.dorravel.player.data.cache

import com.dorravel.player.domain.model.Category
import com.dorravel.player.domain.model.Channel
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
    private fun vod(id: Int, name: String) = VodItem(id, name, "", "10", 7f, "mp4", "")

    @Test
    fun persistedListsAreReloadedAndGroupedThenCleared() = runBlocking {
        newCache().apply {
            persistLiveCategories(listOf(Category("1", "Esportes")))
            persistLiveChannels(listOf(Channel(5, "ESPN", "", "1", 1, "")))
            persistVodItems(listOf(vod(2, "Zootopia"), vod(1, "Frozen")))
            fetchData()
        }
        val reloaded = newCache().apply { refreshCatalog() }
        assertEquals("Esportes", reloaded.cachedMovies!!.single().name)
        assertEquals(listOf(5), reloaded.seriesMap["1"]!!.map { it.id })
        assertEquals(listOf("Frozen", "Zootopia"), reloaded.moviesList.map { it.name })
        assertEquals("frozen", reloaded.seasonsMap[1])
        assertFalse(reloaded.refreshTimeFlow.value == 0L)

        reloaded.clear()
        assertEquals(0L, reloaded.refreshTimeFlow.value)
        assertEquals(emptyList<VodItem>(), reloaded.moviesList)
        val empty = newCache().apply { refreshCatalog() }
        assertNull(empty.cachedEpisodes)
        assertEquals(0L, empty.refreshTimeFlow.value)
    }

    @Test
    fun unreadableFileIsDeleted() = runBlocking {
        val cache = newCache()
        cache.cacheFile("cache_vod.cbor").writeText("not cbor")
        cache.refreshCatalog()
        assertNull(cache.cachedEpisodes)
        assertFalse(cache.cacheFile("cache_vod.cbor").exists())
    }
}
