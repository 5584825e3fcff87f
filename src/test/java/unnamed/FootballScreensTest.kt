/*
 * Two tests over the football screens, each on an AppScreens session. The first renders the games
 * hub, switches a local route state to the channels screen when a game opens it, and records each
 * player request with its URL and name. The second puts a live game into SelectedGameStore and
 * checks which channel card carries the watching mark. Both rely on view models taken before the
 * screens look them up.
 */
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.requestFocus
import com.dorravel.player.data.cache.CatalogCache
import com.dorravel.player.data.repository.LivePlaybackContext
import com.dorravel.player.data.repository.SelectedGameStore
import com.dorravel.player.data.repository.StandIns
import com.dorravel.player.domain.model.FootballGame
import com.dorravel.player.domain.model.GameStatus
import com.dorravel.player.presentation.screens.games.GameChannelsViewModel
import com.dorravel.player.presentation.screens.games.JogosDashViewModel
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The football hub and a game's channels, behind a saved session whose agenda is the stand-in's. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "+w1280dp-h720dp")
class FootballScreensTest {
    @get:Rule
    val rule = createComposeRule()
    private val standIns = StandIns()

    @After
    fun stop() = standIns.close()

    @Test
    fun gamesShowTheirStatusAndAGameWithSeveralGroupsOpensItsChannelsForThePlayer() {
        val app = AppScreens(standIns)
        // The game-channel config as a past download left it.
        File("stubs/canais_de_jogos.json").copyTo(File(standIns.context.filesDir, "canais_de_jogos.json"), true)
        // Created after the config copy, and taken here so it sits in the store the screen reads.
        app.viewModel<JogosDashViewModel>()
        val routes = mutableListOf<String>()
        // Because route is Compose state, the composition switches screens when the game callback
        // assigns game_channels/<id>.
        var route by mutableStateOf("jogos_dash")
        rule.setContent {
            app.Screen {
                if (route == "jogos_dash") {
                    JogosDashScreen(0, {}, {}, {}, {}, {}, {}, { url, _ -> routes += "player $url" }, { route = "game_channels/$it" }, null, null)
                } else {
                    // remember limits the request to the first composition of this branch, which
                    // places the view model in the store before GameChannelsScreen looks it up.
                    remember { app.viewModel<GameChannelsViewModel>() }
                    GameChannelsScreen(0, {}, { url, name -> routes += "player $url $name" }, null)
                }
            }
        }

        // Waits for the agenda to load before any assertion or click.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Leões do Norte").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("AO VIVO").assertExists()
        rule.onNodeWithText("AGENDADO").assertExists()
        // One matching group: the game plays at once.
        rule.onNodeWithText("Galo Azul").performClick()
        // "Arena" matches two groups: their channels screen opens, and a channel goes to the player.
        rule.onNodeWithText("Leões do Norte").performClick()
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Arena Futebol 2").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Arena Futebol 2").performClick()
        rule.waitForIdle()

        // Each expected URL is the Xtream server address, the user and password path, and the
        // stream id: 101 for the single-group game and 105 for the chosen channel.
        val base = "${standIns.url(standIns.xtream)}/demo/demo123"
        assertEquals(listOf("player $base/101", "player $base/105 Arena Futebol 2"), routes)
        // The chosen channel must also be published in LivePlaybackContext.
        assertEquals("Arena Futebol 2", (app.component.livePlaybackContextProvider.get() as LivePlaybackContext).currentChannel.value?.baseName)
    }

    @Test
    fun aLiveGamesChannelGridMarksTheChannelThatPlays() {
        val app = AppScreens(standIns)
        // Takes the first two channel groups from the synced catalogue with an empty exclusion
        // set; they become the game's resolved groups.
        val groups = groupChannels((app.component.catalogCacheProvider.get() as CatalogCache).channelsList, emptySet()).take(2)
        (app.component.selectedGameStoreProvider.get() as SelectedGameStore).selectedGameState.value = FootballGame(
            "g1", "Copa do Brasil", "", "21:30", GameStatus.Live, null, "Leões do Norte", "", 0, "Estrela do Sul", "", 0,
            emptyList(), groups, 2,
        )
        // Created after the game is stored, like the other view models in these tests.
        app.viewModel<GameChannelsViewModel>()
        rule.setContent { app.Screen { GameChannelsScreen(0, {}, { _, _ -> }, null) } }

        rule.onNodeWithText(groups[1].baseName).performClick()
        // After the click, the mark sits on the second group's card.
        rule.onNode(hasText(groups[1].baseName) and hasText("Assistindo")).assertExists()
        // The remote's focus on another card moves its border, not the mark.
        rule.onNodeWithText(groups[0].baseName).requestFocus()
        // The mark must not move to the focused first card.
        rule.onNode(hasText(groups[0].baseName) and hasText("Assistindo")).assertDoesNotExist()
    }
}
