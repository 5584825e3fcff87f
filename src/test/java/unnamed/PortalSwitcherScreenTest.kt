package unnamed

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.dorravel.player.data.api.dto.Portal
import com.dorravel.player.data.cache.CatalogCache
import com.dorravel.player.data.local.entity.FavoriteEntity
import com.dorravel.player.data.local.entity.PlaybackProgressEntity
import com.dorravel.player.data.repository.EpisodeProgressRepository
import com.dorravel.player.data.repository.FavoriteRepository
import com.dorravel.player.data.repository.LivePlaybackContext
import com.dorravel.player.data.repository.LivePlayerHolder
import com.dorravel.player.data.repository.LiveQualityRetryManager
import com.dorravel.player.data.repository.PainelRepository
import com.dorravel.player.data.repository.PlaybackProgressRepository
import com.dorravel.player.data.repository.PlaybackQueue
import com.dorravel.player.data.repository.PlaylistSwitchOrchestrator
import com.dorravel.player.data.repository.PreferredQualityRepository
import com.dorravel.player.data.repository.StandIns
import com.dorravel.player.data.repository.XtreamRepository
import com.dorravel.player.di.AppModule
import com.dorravel.player.presentation.screens.portals.PortalSwitcherViewModel
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The portals screen behind a saved session with two portals, a favourite and a watched movie. */
@RunWith(RobolectricTestRunner::class)
class PortalSwitcherScreenTest {
    @get:Rule
    val rule = createComposeRule()
    private val standIns = StandIns()

    @After
    fun stop() = standIns.close()

    @Test
    fun switchingToTheSecondPortalMakesItActiveClearsTheLocalDataAndGoesOnToLoading() {
        val context = standIns.context
        val cache = standIns.signedIn(portals = listOf(
            Portal(id = 1, name = "Principal", url = standIns.portalUrl),
            Portal(id = 2, name = "Reserva", url = standIns.portalUrl.replace("demo123", "outra")),
        ))
        val database = AppModule.INSTANCE.provideAppDatabase(context)
        val favorites = FavoriteRepository(database.favoritesDao())
        val progress = PlaybackProgressRepository(database.playbackProgressDao())
        runBlocking {
            favorites.toggleFavorite(FavoriteEntity("vod_201", "vod", "Operação Tempestade", "", ""))
            database.playbackProgressDao().upsert(PlaybackProgressEntity(201, 10_000, 100_000, 1))
        }
        val holder = LivePlayerHolder(context)
        val playback = LivePlaybackContext()
        val xtream = XtreamRepository(standIns.xtreamApi, cache, CatalogCache(context),
            AppModule.INSTANCE.provideImageLoader(context, standIns.xtreamClient), context)
        val orchestrator = PlaylistSwitchOrchestrator(context, cache,
            PainelRepository(AppModule.INSTANCE.providePainelApi(standIns.painelRetrofit), standIns.gson, cache), xtream, holder, playback,
            LiveQualityRetryManager(holder, playback), PlaybackQueue(), favorites, progress,
            EpisodeProgressRepository(database.episodeProgressDao()), PreferredQualityRepository(context))
        val opened = mutableListOf<String>()
        rule.setContent {
            PortalSwitcherScreen({ opened += "back" }, { opened += "back" }, { opened += "loading?force=true" },
                PortalSwitcherViewModel(cache, orchestrator))
        }

        rule.onNodeWithText("Reserva").performClick()
        // The switch runs on the IO threads and the panel's stand-in: wait in real time.
        val deadline = System.currentTimeMillis() + 10_000
        while (opened.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            rule.waitForIdle()
        }

        assertEquals(listOf("loading?force=true"), opened)
        assertEquals(2, cache.activePortalId)
        assertEquals("2", File(context.filesDir, "panel_active_portal.txt").readText().trim())
        runBlocking {
            assertEquals(emptyList<FavoriteEntity>(), favorites.observeFavorites("vod").first())
            assertEquals(emptyList<PlaybackProgressEntity>(), database.playbackProgressDao().observeAll().first())
        }
        database.close()
    }
}
