/*
 * Renders the game channels header for a live 2–1 game and checks that the league, both teams,
 * each score, the live badge and the channel prompt are all displayed.
 */
package unnamed

import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import com.dorravel.player.domain.model.FootballGame
import com.dorravel.player.domain.model.GameStatus
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GameChannelsHeaderTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun headerShowsTheLeagueTeamsScoreAndStatusOfALiveGame() {
        val game = FootballGame(
            id = "g1", liga = "Brasileirão Série A", ligaLogo = "", hora = "16:00", status = GameStatus.Live,
            momento = null, timeCasa = "Flamengo", logoCasa = "", placarCasa = 2, timeFora = "Palmeiras",
            logoFora = "", placarFora = 1, canais = emptyList(), resolvedGroups = emptyList(),
            firstApiChannelGroupCount = 0,
        )
        // compact = false selects the full header, and the focus requester is remembered so that
        // recomposition reuses it.
        rule.setContent { GameChannelsHeader(game, compact = false, onBack = {}, focusRequester = remember { FocusRequester() }) }

        rule.onNodeWithText("Brasileirão Série A").assertIsDisplayed()
        rule.onNodeWithText("Flamengo").assertIsDisplayed()
        rule.onNodeWithText("Palmeiras").assertIsDisplayed()
        // Each score is its own text node, so "2" and "1" are looked up alone; onNodeWithText
        // fails if more than one node matches, so any other text equal to a score would break
        // these lookups.
        rule.onNodeWithText("2").assertIsDisplayed()
        rule.onNodeWithText("1").assertIsDisplayed()
        rule.onNodeWithText("AO VIVO").assertIsDisplayed()
        rule.onNodeWithText("Escolha um canal para assistir ao jogo").assertIsDisplayed()
    }
}
