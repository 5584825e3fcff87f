package unnamed

import android.os.Looper
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.dorravel.player.data.cache.CatalogCache
import com.dorravel.player.data.local.OnboardingPreferencesStore
import com.dorravel.player.data.local.entity.EpisodeProgressEntity
import com.dorravel.player.data.repository.EpisodeProgressRepository
import com.dorravel.player.data.repository.FavoriteRepository
import com.dorravel.player.data.repository.PlaybackQueue
import com.dorravel.player.data.repository.StandIns
import com.dorravel.player.data.repository.XtreamRepository
import com.dorravel.player.di.AppModule
import com.dorravel.player.presentation.screens.onboarding.OnboardingViewModel
import com.dorravel.player.presentation.screens.series.SeriesViewModel
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The series screen behind a saved session, with the catalogue synced from the Xtream stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp")
class SeriesScreenTest {
    @get:Rule
    val rule = createComposeRule()
    private val standIns = StandIns()

    @After
    fun stop() = standIns.close()

    private fun waitUntil(condition: () -> Boolean) = rule.waitUntil(10_000) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        condition()
    }

    private fun waitFor(text: String) = waitUntil { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun seasonsAndEpisodesPlayAndTheSavedEpisodeResumes() {
        val context = standIns.context
        val painel = standIns.signedIn()
        val catalog = CatalogCache(context)
        val xtream = XtreamRepository(standIns.xtreamApi, painel, catalog, AppModule.INSTANCE.provideImageLoader(context, standIns.xtreamClient), context)
        runBlocking {
            xtream.syncAll { _, _, _ -> }
            context.onboardingDataStore.edit { it[androidx.datastore.preferences.core.booleanPreferencesKey("series_seen")] = true }
        }
        val database = AppModule.INSTANCE.provideAppDatabase(context)
        // Season 2's episode was left at 1:30.
        runBlocking { database.episodeProgressDao().upsert(EpisodeProgressEntity("3021", 301, 2, 1, 90_000, 2_820_000, 1_700_000_000_000)) }
        val queue = PlaybackQueue()
        val series = SeriesViewModel(xtream, queue, FavoriteRepository(database.favoritesDao()),
            EpisodeProgressRepository(database.episodeProgressDao()), painel, catalog)
        val owner = object : ViewModelStoreOwner {
            override val viewModelStore = ViewModelStore()
        }
        ViewModelProvider(owner.viewModelStore, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>) = OnboardingViewModel(OnboardingPreferencesStore(context)) as T
        })[OnboardingViewModel::class.java]
        val played = mutableListOf<String>()
        rule.setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                SeriesScreen({}, { url, title, at, id, season, episode -> played += "$url|$title|$at|$id|$season|$episode" }, 0, "", series)
            }
        }

        waitFor("Cidade Sombria")
        waitUntil { series.continueWatchingFlow.value.isNotEmpty() }
        rule.onNodeWithText("Cidade Sombria").performClick()
        waitFor("Cidade Sombria - S01E02 - A Testemunha")
        rule.onNodeWithText("T2").assertExists()
        // An episode plays from the start, with its season queued from it.
        rule.onNodeWithText("Cidade Sombria - S01E02 - A Testemunha").performClick()
        waitUntil { played.size == 1 }
        assertEquals(listOf(1, 2), listOf(queue.currentIndex, queue.queue.size))
        // Continue resumes the saved episode at its position.
        rule.onNodeWithText("Continuar").performClick()
        waitUntil { played.size == 2 }
        val base = "${standIns.url(standIns.xtream)}/series/demo/demo123"
        assertEquals(
            listOf(
                "$base/3012.mp4|Cidade Sombria - T1E2 Cidade Sombria - S01E02 - A Testemunha|0|301|1|2",
                "$base/3021.mkv|Cidade Sombria - T2E1 Cidade Sombria - S02E01 - O Retorno|90000|301|2|1",
            ),
            played
        )
    }
}
