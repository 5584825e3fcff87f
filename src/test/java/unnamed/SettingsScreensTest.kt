package unnamed

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.dorravel.player.data.repository.StandIns
import com.dorravel.player.presentation.screens.settings.pin.PinViewModel
import com.dorravel.player.presentation.screens.settings.speed.SpeedTestViewModel
import java.net.ServerSocket
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The settings' PIN, language and speed test screens behind a saved session. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()
    private val standIns = StandIns()

    @After
    fun stop() = standIns.close()

    private fun waitForText(text: String, timeoutMs: Long = 10_000) {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            rule.waitForIdle()
        }
        rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().first()
    }

    @Test
    fun aWrongCurrentPinIsRefused() {
        val app = AppScreens(standIns)
        app.viewModel<PinViewModel>()
        rule.setContent { app.Screen { PinScreen({}, null) } }
        // The panel gave no PIN, so the current one is 0000.
        rule.onNodeWithText("PIN atual").performTextInput("1234")
        rule.onNodeWithText("Novo PIN (4 dígitos)").performTextInput("5678")
        rule.onNodeWithText("Confirmar PIN").performTextInput("5678")
        rule.onNodeWithText("Salvar").performClick()
        waitForText("PIN atual incorreto")
    }

    @Test
    fun choosingEnglishStoresItAndAnnouncesItInEnglish() {
        rule.setContent { showSettings {} }
        rule.onNodeWithText("English").performClick()
        rule.waitForIdle()
        val prefs = standIns.context.getSharedPreferences("app_locale_prefs", Context.MODE_PRIVATE)
        assertEquals("en", prefs.getString("locale", null))
        assertEquals("Language changed to English", ShadowToast.getTextOfLatestToast())
        // The screens' strings in the chosen language.
        val english = standIns.context.createConfigurationContext(
            android.content.res.Configuration(standIns.context.resources.configuration).apply { setLocale(java.util.Locale("en")) })
        assertEquals("Settings", english.getString(com.mcflix.oficial.R.string.dash_action_settings))
    }

    @Test
    fun theSpeedTestMeasuresThePortalAndReportsAStoppedServer() {
        // The active portal's URL on the Xtream replacement: one of its live streams.
        // (The view model reads only the session, which a catalogue sync of this portal would refuse.)
        val streaming = SpeedTestViewModel(standIns.signedIn(portalUrl = standIns.url(standIns.xtream) + "/demo/demo123/101"))
        rule.setContent { SpeedTestScreen({}, streaming) }
        rule.onNodeWithText("INICIAR TESTE").performClick()
        waitForText("Mbps", 30_000)
        val measured = (streaming.uiState.value as SpeedUiState).result!!
        assertTrue(measured.success && measured.mbps > 0)
        rule.onNodeWithText("Ping:", substring = true).assertExists()

        // A portal whose server no longer answers.
        val port = ServerSocket(0).use { it.localPort }
        val stopped = SpeedTestViewModel(standIns.signedIn(portalUrl = "http://127.0.0.1:$port/get.php?username=demo&password=demo123"))
        rule.runOnUiThread { ReceiverInvoker(0, stopped, SpeedTestViewModel::class.java, "start", "start()V", 0, 4).invoke() }
        val deadline = System.currentTimeMillis() + 10_000
        while ((stopped.uiState.value as SpeedUiState).result == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            rule.waitForIdle()
        }
        assertEquals(false, (stopped.uiState.value as SpeedUiState).result!!.success)
    }
}
