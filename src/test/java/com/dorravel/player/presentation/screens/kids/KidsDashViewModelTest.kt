/*
 * Seeds the catalogue cache's kids hero items, kids row and VOD categories, then waits for the
 * kids hub view model to combine them into its state. Eight hero items are split into two hero
 * slots, one featured item and a four-item bottom row. The kids category is the first category
 * whose name matches a kids keyword, or null when none does.
 */
package com.dorravel.player.presentation.screens.kids

import android.os.Looper
import com.dorravel.player.data.cache.CatalogCache
import com.dorravel.player.domain.model.Category
import com.dorravel.player.domain.model.KidsItem
import com.dorravel.player.domain.model.KidsItemType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.KidsDashState

@RunWith(RobolectricTestRunner::class)
class KidsDashViewModelTest {
    private val cache = CatalogCache(RuntimeEnvironment.getApplication())

    /**
     * Items compare by value, so item(n) built again equals the one seeded.
     */
    private fun item(n: Int) = KidsItem("movie_$n", n, KidsItemType.Movie, "Filme $n", "poster$n")

    /** The hub's state once its combine has run for the cache as it stands. */
    private fun stateOf(viewModel: KidsDashViewModel, until: (KidsDashState) -> Boolean): KidsDashState {
        // Polls for up to five seconds, running the paused main looper between checks; on timeout
        // the current state is returned anyway, so the assertion that follows fails on real
        // values.
        val deadline = System.currentTimeMillis() + 5_000
        while (!until(viewModel.state.value as KidsDashState) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return viewModel.state.value as KidsDashState
    }

    @Test
    fun heroRowsAndTheKidsCategoryByKeyword() {
        cache.cachedVodCategories = listOf(Category("1", "Ação"), Category("2", "Infantil"), Category("3", "Filmes de Animação"))
        cache.kidsHeroState.value = (1..8).map(::item)
        cache.kidsRowState.value = listOf(item(20), item(21))
        val viewModel = KidsDashViewModel(cache)
        // A collector is held on the state for the whole test so the combine keeps running as the
        // cache changes.
        val watcher = CoroutineScope(Dispatchers.Unconfined)
        watcher.launch { viewModel.state.collect {} }

        // "animacao" is the first keyword, so its category wins over an earlier "Infantil" one.
        val state = stateOf(viewModel) { it.kidsCategoryId != null }
        assertEquals("3", state.kidsCategoryId)
        assertEquals(listOf(item(20), item(21)), state.kidsRow)
        assertEquals(listOf(item(1), item(2)), state.heroItems)
        assertEquals(item(3), state.featuredItem)
        // item(8) lands in none of the three slots.
        assertEquals(listOf(item(4), item(5), item(6), item(7)), state.bottomRow)

        // No category name holds a kids keyword: no "see all" category.
        cache.cachedVodCategories = listOf(Category("1", "Ação"), Category("4", "Desenhos Animados"))
        // The category list alone is not waited on; a new kids row gives the wait something to see
        // once the combine has run again, and "Desenhos Animados" still matches a keyword.
        cache.kidsRowState.value = listOf(item(22))
        assertEquals("4", stateOf(viewModel) { it.kidsRow == listOf(item(22)) }.kidsCategoryId)
        cache.cachedVodCategories = listOf(Category("1", "Ação"))
        cache.kidsRowState.value = listOf(item(23))
        assertNull(stateOf(viewModel) { it.kidsRow == listOf(item(23)) }.kidsCategoryId)
        watcher.cancel()
    }
}
