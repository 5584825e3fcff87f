/*
 * Runs the loading screen's CacheLoadTask against a CacheLoadingViewModel built from real Xtream
 * and panel repositories, then reads the view model's load state. A signed-in cache must bring
 * live, movies and series to Done with full progress and a ready Xtream cache. A cache without a
 * session must stop with the session error.
 */
package com.dorravel.player.presentation.screens.loading

import com.dorravel.player.data.cache.CatalogCache
import com.dorravel.player.data.cache.PainelCache
import com.dorravel.player.data.local.ExpiryReminderStore
import com.dorravel.player.data.repository.PainelRepository
import com.dorravel.player.data.repository.StandIns
import com.dorravel.player.data.repository.XtreamRepository
import com.dorravel.player.di.AppModule
import android.os.Looper
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.CacheLoadTask
import unnamed.LoadingState

/** The loading screen's sync (J5): every section of the catalogue, or the first error. */
@RunWith(RobolectricTestRunner::class)
class CacheLoadTaskTest {
    private val standIns = StandIns()

    @After
    fun stop() = standIns.close()

    /**
     * The cache is passed in so each test decides whether a session exists.
     */
    private fun loading(cache: PainelCache): CacheLoadingViewModel {
        val context = standIns.context
        val xtream = XtreamRepository(standIns.xtreamApi, cache, CatalogCache(context), AppModule.INSTANCE.provideImageLoader(context, standIns.xtreamClient), context)
        val painel = PainelRepository(AppModule.INSTANCE.providePainelApi(standIns.painelRetrofit), standIns.gson, cache)
        return CacheLoadingViewModel(context, xtream, painel, ExpiryReminderStore())
    }

    /** Runs the task on the main thread, as the screen does, letting the main looper run meanwhile. */
    private fun sync(viewModel: CacheLoadingViewModel) {
        var done = false
        // MainScope runs on the main dispatcher, which Robolectric's paused main looper only
        // advances when idled, so the loop below drives it.
        MainScope().launch { CacheLoadTask(0, false, null, viewModel).invoke(); done = true }
        // Gives up after 20 s; the asserts then see whatever state the task reached.
        val deadline = System.currentTimeMillis() + 20_000
        while (!done && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun theSyncFillsEverySection() = runBlocking {
        val viewModel = loading(standIns.signedIn())
        sync(viewModel)
        val state = viewModel.loadState.value
        assertNull(state.errorMessage)
        assertEquals(listOf(LoadingState.Done, LoadingState.Done, LoadingState.Done), listOf(state.liveStatus, state.moviesStatus, state.seriesStatus))
        // Progress reaches 1f once all three sections are done.
        assertEquals(1f, state.progress)
        assertEquals(true, viewModel.xtreamRepository.isCacheReady())
    }

    @Test
    fun withoutASessionTheSyncStopsWithItsError() {
        // A freshly built PainelCache holds no session.
        val viewModel = loading(PainelCache(standIns.context, standIns.gson))
        sync(viewModel)
        assertEquals("Sessão não autenticada — chame /api/auth.php primeiro", viewModel.loadState.value.errorMessage)
    }
}
