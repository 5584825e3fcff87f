/*
 * Renders the recharge screen inside AppScreens, whose Hilt component holds a session signed in
 * with a payment link. It checks that the link's QR, its not-a-PIX warning and a failed manual
 * payment check all reach the screen. The subscription is probed before the view model is created,
 * so the screen starts from that baseline.
 */
package unnamed

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.dorravel.player.data.repository.PainelRepository
import com.dorravel.player.data.repository.StandIns
import com.dorravel.player.presentation.screens.recharge.RechargeViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The recharge screen on a TV, behind a saved session whose panel gave a payment link. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "+w1280dp-h720dp-land-television")
class RechargeScreenTest {
    @get:Rule
    val rule = createComposeRule()
    private val standIns = StandIns()

    @After
    fun stop() = standIns.close()

    @Test
    fun theQrAndItsWarningShowAndAManualCheckDoesNotFindThePayment() {
        val app = AppScreens(standIns) { standIns.signedIn(qrUrl = "https://pagamentos.example/recarga?device=1") }
        // The subscription as the loading screen left it (the stand-in's account has expired): the baseline.
        runBlocking { (app.component.painelRepositoryProvider.get() as PainelRepository).ensureCacheReady() }
        // Taking the view model first puts it in the shared store, where the screen's own lookup
        // then finds this instance instead of building another.
        app.viewModel<RechargeViewModel>()
        rule.setContent { app.Screen { ChannelComposables.RechargeScreen({}, {}, null) } }

        rule.onNodeWithContentDescription("QR de recarga").assertExists()
        rule.onNodeWithText("⚠️ Este NÃO é um QR Code de PIX").assertExists()
        rule.onNodeWithText("JÁ PAGUEI, QUERO ATUALIZAR O APP").performClick()
        // The refusal arrives asynchronously, so the test polls for the message for up to ten
        // seconds instead of asserting once.
        rule.waitUntil(10_000) {
            rule.onAllNodesWithText("Ainda não localizamos o pagamento. Aguarde alguns instantes e tente novamente.")
                .fetchSemanticsNodes().isNotEmpty()
        }
    }
}
