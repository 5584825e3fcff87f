/*
 * Renders the movies, series and kids hubs one after another in a single composition, switching
 * between them with the hub state, and records each navigation callback as a route string. All
 * three view models are taken from AppScreens before composition, so the screens find them. A
 * second test checks that the featured title overlay trims a title's suffixes.
 */
package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performScrollTo
import com.dorravel.player.data.repository.StandIns
import com.dorravel.player.presentation.screens.kids.KidsDashViewModel
import com.dorravel.player.presentation.screens.movies.MoviesDashViewModel
import com.dorravel.player.presentation.screens.shows.SeriesDashViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The movies, series and kids hubs behind a saved session, with the catalogue synced from the Xtream stand-in. */
@RunWith(RobolectricTestRunner::class)
class HubScreensTest {
    @get:Rule
    val rule = createComposeRule()
    private val standIns = StandIns()

    @After
    fun stop() = standIns.close()

    /**
     * Waits up to ten seconds until at least one node has the text.
     */
    private fun waitForText(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun hubsShowTheCatalogueAndOpenTheirRoutes() {
        val app = AppScreens(standIns)
        app.viewModel<MoviesDashViewModel>()
        app.viewModel<SeriesDashViewModel>()
        app.viewModel<KidsDashViewModel>()
        val opened = mutableListOf<String>()
        // Changing hub recomposes the when below into the next screen.
        var hub by mutableIntStateOf(0)
        // The view models are the screens' own (hiltViewModel), as the navigation graph leaves them.
        rule.setContent {
            app.Screen {
                when (hub) {
                    // The movies hub: its lambdas record the tabs, the item picks and the see-all
                    // route.
                    0 -> settingsScreen(0, {}, { opened += "tab $it" }, {}, {}, {}, {}, { _, _ -> }, { opened += "vod?preselectId=$it" },
                        { opened += "vod" }, { opened += "vod?preselectId=$it" }, null, null)
                    1 -> ComposeUtils.seriesDashScreen(0, {}, {}, {}, {}, {}, {}, { opened += "series?preselectId=$it" },
                        { opened += "series" }, {}, null, null)
                    else -> KidsDashScreen(0, {}, {}, {}, {}, {}, {}, { opened += "vod?preselectId=$it" },
                        { opened += "series?preselectId=$it" }, { opened += "vod?preselectCategoryId=$it" }, null, null)
                }
            }
        }

        // The catalogue orders movies by title, so the first banner is "A Pequena Raposa".
        waitForText("A Pequena Raposa")
        // The movies hub keeps its own tab; another tab goes on. The tab row scrolls to "Filmes".
        rule.onAllNodes(hasScrollToIndexAction()).onFirst().performScrollToIndex(2)
        // Clicking Filmes records nothing, since the expected list starts at tab series.
        rule.onAllNodesWithText("Filmes").onFirst().performClick()
        rule.onAllNodesWithText("Séries").onFirst().performClick()
        // The first banner's more-info click records vod?preselectId=204.
        rule.onAllNodesWithText("Mais informações").onFirst().performClick()
        // Records vod.
        rule.onNodeWithText("Ver todos").performClick()
        hub = 1
        waitForText("Cidade Sombria")
        rule.onAllNodesWithText("Mais informações").onFirst().performClick()
        // The series hub uses the label Ver todas and records series.
        rule.onNodeWithText("Ver todas").performClick()
        hub = 2
        // A kids card names its title on its image.
        rule.waitUntil(10_000) { rule.onAllNodesWithContentDescription("Show da Luna").fetchSemanticsNodes().isNotEmpty() }
        // The kids card records series?preselectId=303.
        rule.onAllNodesWithContentDescription("Show da Luna").onFirst().performClick()
        // Scrolled into view before the click, which records vod?preselectCategoryId=12.
        rule.onNodeWithText("Ver tudo").performScrollTo().performClick()
        rule.waitForIdle()

        // The whole list in order, so any missing, extra or reordered route fails the test.
        assertEquals(
            listOf("tab series", "vod?preselectId=204", "vod", "series?preselectId=301", "series", "series?preselectId=303", "vod?preselectCategoryId=12"),
            opened
        )
    }

    @Test
    fun aCardsTitleDropsItsYearAndTagSuffixes() {
        // Example: "Cidade Sombria (2020) [HD]" must be shown as "Cidade Sombria".
        rule.setContent { FeaturedTitleOverlay("Cidade Sombria (2020) [HD]", Modifier, currentComposer, 0) }
        rule.onNodeWithText("Cidade Sombria").assertExists()
    }
}
