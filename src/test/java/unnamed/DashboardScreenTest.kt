/*
 * Renders the dashboard with Hilt view models from AppScreens and records every navigation
 * callback into opened. It then clicks the tabs, the cards and the watched movie, and compares the
 * recorded routes. The session, the panel cache, the playback progress and the portal state are
 * all set up before composition, so the first frames already show them. The test ends by pressing
 * back and confirming the exit dialog.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.dorravel.player.data.cache.PainelCache
import com.dorravel.player.data.local.entity.PlaybackProgressEntity
import com.dorravel.player.data.repository.PainelRepository
import com.dorravel.player.data.repository.StandIns
import com.dorravel.player.presentation.screens.dashboard.DashboardHomeViewModel
import com.dorravel.player.presentation.screens.dashboard.DashboardViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The home dashboard behind a saved session, with the catalogue synced, the probe run and a movie half watched. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "+w1280dp-h720dp-land")
class DashboardScreenTest {
    @get:Rule
    val rule = createComposeRule()
    private val standIns = StandIns()

    @After
    fun stop() = standIns.close()

    @Test
    fun dashboardShowsTheSessionAndTheWatchedMovieAndOpensEachRoute() {
        // The panel last said "active"; the Xtream stand-in's account has expired: an unstable server.
        val app = AppScreens(standIns) { standIns.signedIn(lastStatus = "active") }
        // ensureCacheReady runs before the screen is built, so the panel status is cached. The
        // progress row for item 202 stands at 60 000 ms of 120 000 ms, and the resume assertion
        // below checks that position.
        runBlocking {
            (app.component.painelRepositoryProvider.get() as PainelRepository).ensureCacheReady()
            (app.component.playbackProgressDaoProvider.get() as PlaybackProgressDao).upsert(PlaybackProgressEntity(202, 60_000, 120_000, 1))
        }
        // The probe's expiry five days ahead: the recharge card counts them.
        (app.component.painelCacheProvider.get() as PainelCache).portalState.value =
            SubscriptionInfo(SubscriptionStatus.Expired, System.currentTimeMillis() / 1000 + 5 * 86_400, false)
        // Taking the view models here puts them in the shared store, where the screen's
        // hiltViewModel() finds these same instances.
        app.viewModel<DashboardViewModel>()
        app.viewModel<DashboardHomeViewModel>()
        val opened = mutableListOf<String>()
        // Captured inside composition, so back can be pressed on the activity afterwards.
        lateinit var activity: ComponentActivity
        rule.setContent {
            activity = LocalContext.current as ComponentActivity
            app.Screen {
                // Each lambda appends a route string. The lambda that takes a route and a second
                // value records only the route, and that entry is the one the last assertion
                // reads.
                DashboardScreen(0, { opened += "tab $it" }, { opened += "loading?force=true" }, { opened += "settings" },
                    { opened += "recharge" }, { opened += "portals" }, { route, _ -> opened += "$route" }, { opened += "vod?preselectId=$it" },
                    null, null)
            }
        }

        // Waits for the continue-watching row, which needs both the progress row and the synced
        // catalogue.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Continuar assistindo").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("demo").assertExists()
        rule.onNodeWithText("Servidor instável").assertExists()
        // Five days comes from the expiry set to now plus 5 × 86 400 seconds.
        rule.onNodeWithText("Seu plano vence em 5 dias. Renove já.").assertExists()
        // The tabs come first; the rows below repeat some of their names.
        for (tab in listOf("Ao vivo", "Filmes", "Séries", "Kids", "Jogos")) rule.onAllNodesWithText(tab).onFirst().performClick()
        // In the expected list, these cards record loading?force=true, recharge and portals, in
        // that order.
        for (card in listOf("Sincronizar", "Recarga", "Playlists")) rule.onNodeWithText(card).performClick()
        // The watched movie resumes where it stopped.
        rule.onAllNodesWithText("Missão Final").onFirst().performClick()
        rule.waitForIdle()

        // Kids is recorded as tab 4 and Jogos as tab 3, so the indices follow the screen's
        // numbering rather than the click order. take(8) ignores whatever the movie click adds.
        assertEquals(listOf("tab 0", "tab 1", "tab 2", "tab 4", "tab 3", "loading?force=true", "recharge", "portals"), opened.take(8))
        // 60000 is the position stored in the progress row.
        assertTrue(opened.last().startsWith("player/") && opened.last().contains("resumeAtMs=60000"))
        // Back asks before closing; confirming finishes the activity.
        rule.runOnUiThread { activity.onBackPressedDispatcher.onBackPressed() }
        rule.onNodeWithText("Sim, fechar").performClick()
        // isFinishing is checked only after the confirmation click.
        assertTrue(activity.isFinishing)
    }
}
