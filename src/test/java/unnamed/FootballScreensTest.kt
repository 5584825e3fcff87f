package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.dorravel.player.data.cache.CatalogCache
import com.dorravel.player.data.repository.FootballGamesRepository
import com.dorravel.player.data.repository.GameChannelsConfigRepository
import com.dorravel.player.data.repository.LivePlaybackContext
import com.dorravel.player.data.repository.LivePlayerHolder
import com.dorravel.player.data.repository.LiveQualityRetryManager
import com.dorravel.player.data.repository.PlaybackQueue
import com.dorravel.player.data.repository.PreferredQualityRepository
import com.dorravel.player.data.repository.SelectedGameStore
import com.dorravel.player.data.repository.StandIns
import com.dorravel.player.data.repository.XtreamRepository
import com.dorravel.player.di.AppModule
import com.dorravel.player.presentation.screens.games.GameChannelsViewModel
import com.dorravel.player.presentation.screens.games.JogosDashViewModel
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The football hub and a game's channels, behind a saved session whose agenda is the stand-in's. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp")
class FootballScreensTest {
    @get:Rule
    val rule = createComposeRule()
    private val standIns = StandIns()

    @After
    fun stop() = standIns.close()

    @Test
    fun gamesShowTheirStatusAndAGameWithSeveralGroupsOpensItsChannelsForThePlayer() {
        val context = standIns.context
        val painelCache = standIns.signedIn()
        val catalog = CatalogCache(context)
        val xtream = XtreamRepository(
            standIns.xtreamApi, painelCache, catalog, AppModule.INSTANCE.provideImageLoader(context, standIns.xtreamClient), context
        )
        runBlocking { xtream.loadLiveChannels(); xtream.loadLiveCategories() }
        File("stubs/canais_de_jogos.json").copyTo(File(context.filesDir, "canais_de_jogos.json"), true)
        val games = FootballGamesRepository(
            AppModule.INSTANCE.provideFootballGamesApi(standIns.painelRetrofit), catalog, painelCache,
            GameChannelsConfigRepository(context, standIns.painelClient, standIns.gson)
        )
        val playback = LivePlaybackContext()
        val holder = LivePlayerHolder(context)
        val retry = LiveQualityRetryManager(holder, playback)
        val store = SelectedGameStore()
        val queue = PlaybackQueue()
        val jogos = JogosDashViewModel(games, painelCache, playback, holder, retry, PreferredQualityRepository(context), store, queue)
        val routes = mutableListOf<String>()
        var route by mutableStateOf("jogos_dash")
        rule.setContent {
            if (route == "jogos_dash") {
                JogosDashScreen(0, {}, {}, {}, {}, {}, {}, { url, _ -> routes += "player $url" }, { route = "game_channels/$it" }, jogos, null)
            } else {
                val viewModel = remember { GameChannelsViewModel(store, playback, holder, retry, PreferredQualityRepository(context), queue) }
                GameChannelsScreen(0, {}, { url, name -> routes += "player $url $name" }, viewModel)
            }
        }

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

        val base = "${standIns.url(standIns.xtream)}/demo/demo123"
        assertEquals(listOf("player $base/101", "player $base/105 Arena Futebol 2"), routes)
        assertEquals("Arena Futebol 2", playback.currentChannel.value?.baseName)
    }
}
