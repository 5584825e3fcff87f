/*
 * Fills a catalogue through a full Xtream sync, adds a movie in an adult category and eight
 * featured items, then checks the movies hub state. It expects one hero banner per visible movie
 * in catalogue order, labelled with its backdrop. The featured items are expected to split into
 * two secondary cards, one featured card and a four-item bottom row.
 */
package com.dorravel.player.presentation.screens.movies

import android.os.Looper
import com.dorravel.player.data.cache.CatalogCache
import com.dorravel.player.data.repository.StandIns
import com.dorravel.player.data.repository.XtreamRepository
import com.dorravel.player.di.AppModule
import com.dorravel.player.domain.model.Category
import com.dorravel.player.domain.model.FeaturedItem
import com.dorravel.player.domain.model.FeaturedItemType
import com.dorravel.player.domain.model.VodItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.BannerItem
import unnamed.MoviesDashUiState

@RunWith(RobolectricTestRunner::class)
class MoviesDashViewModelTest {
    private val standIns = StandIns()

    @After
    fun stop() = standIns.close()

    private fun featured(n: Int) = FeaturedItem("movie_$n", n, FeaturedItemType.Movie, "Destaque $n", "poster$n")

    @Test
    fun heroesFromTheVisibleMoviesWithBackdropsThenFeaturedAndShelf() {
        val catalog = CatalogCache(standIns.context)
        val xtream = XtreamRepository(
            standIns.xtreamApi, standIns.signedIn(), catalog,
            AppModule.INSTANCE.provideImageLoader(standIns.context, standIns.xtreamClient), standIns.context
        )
        // syncAll's progress callback is ignored; only the filled cache matters here.
        runBlocking { xtream.syncAll { _, _, _ -> } }
        // A movie in an adult (hidden) category never becomes a hero.
        catalog.cachedVodCategories = catalog.cachedVodCategories!! + Category("99", "Adultos +18")
        // Prepended, so drop(1) below yields exactly the visible movies.
        catalog.moviesList = listOf(VodItem(299, "Noite", "p", "99", 0f, "mp4", "u")) + catalog.moviesList
        catalog.featuredMoviesState.value = (1..8).map(::featured)

        val viewModel = MoviesDashViewModel(catalog, xtream)
        val watcher = CoroutineScope(Dispatchers.Unconfined)
        watcher.launch { viewModel.uiState.collect {} }
        val deadline = System.currentTimeMillis() + 10_000
        fun state() = viewModel.uiState.value as MoviesDashUiState
        // Labels start empty and fill in as backdrops resolve; the loop waits until every visible
        // movie's hero has one, for at most 10 s.
        while (state().heroItems.count { (it as BannerItem).label.isNotEmpty() } < catalog.moviesList.size - 1 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // The collector is stopped before asserting; the last state value stays readable.
        watcher.cancel()

        val heroes = state().heroItems.map { it as BannerItem }
        val visible = catalog.moviesList.drop(1)
        assertEquals(visible.map { "movies_hero_${it.id}" }, heroes.map { it.key })
        // Each label is expected to be the poster URL with ".png" turned into "-backdrop.png".
        assertEquals(visible.map { it.poster.replace(".png", "-backdrop.png") }, heroes.map { it.label })
        assertEquals(listOf(featured(1), featured(2)), state().secondaryCards)
        assertEquals(featured(3), state().featuredCard)
        // featured(8) appears in no slot.
        assertEquals(listOf(featured(4), featured(5), featured(6), featured(7)), state().bottomRow)
    }
}
