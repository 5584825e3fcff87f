/*
 * Checks that picking the second portal makes it active, saves its id to a file, empties
 * favourites and playback progress, and calls the loading route. The session is signed in with two
 * portals on the same server. A favourite and a progress row are stored first, so their removal
 * can be seen.
 */
package unnamed

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.dorravel.player.data.api.dto.Portal
import com.dorravel.player.data.cache.PainelCache
import com.dorravel.player.data.local.entity.FavoriteEntity
import com.dorravel.player.data.local.entity.PlaybackProgressEntity
import com.dorravel.player.data.repository.FavoriteRepository
import com.dorravel.player.data.repository.StandIns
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
        // Both portals point at one server; the second only swaps demo123 for outra in its URL.
        val app = AppScreens(standIns) {
            standIns.signedIn(portals = listOf(
                Portal(id = 1, name = "Principal", url = standIns.portalUrl),
                Portal(id = 2, name = "Reserva", url = standIns.portalUrl.replace("demo123", "outra")),
            ))
        }
        val favorites = app.component.favoriteRepositoryProvider.get() as FavoriteRepository
        val progress = app.component.playbackProgressDaoProvider.get() as PlaybackProgressDao
        // Stored before the view model is taken, so there is local data for the switch to clear.
        runBlocking {
            favorites.toggleFavorite(FavoriteEntity("vod_201", "vod", "Operação Tempestade", "", ""))
            progress.upsert(PlaybackProgressEntity(201, 10_000, 100_000, 1))
        }
        app.viewModel<PortalSwitcherViewModel>()
        val opened = mutableListOf<String>()
        rule.setContent {
            // Both back lambdas record "back", so only the loading route counts as a switch.
            app.Screen { PortalSwitcherScreen({ opened += "back" }, { opened += "back" }, { opened += "loading?force=true" }, null) }
        }

        rule.onNodeWithText("Reserva").performClick()
        // The switch runs on the IO threads and the panel's stand-in: wait in real time.
        val deadline = System.currentTimeMillis() + 10_000
        // Polls for up to ten seconds until a navigation is recorded; waitForIdle lets the
        // composition process results between sleeps.
        while (opened.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            rule.waitForIdle()
        }

        // Exactly one navigation is expected, and it must be the forced loading route.
        assertEquals(listOf("loading?force=true"), opened)
        assertEquals(2, (app.component.painelCacheProvider.get() as PainelCache).activePortalId)
        // trim allows a trailing newline after the saved id.
        assertEquals("2", File(standIns.context.filesDir, "panel_active_portal.txt").readText().trim())
        runBlocking {
            // first() takes each flow's current value.
            assertEquals(emptyList<FavoriteEntity>(), favorites.observeFavorites("vod").first())
            assertEquals(emptyList<PlaybackProgressEntity>(), progress.observeAll().first())
        }
    }
}
