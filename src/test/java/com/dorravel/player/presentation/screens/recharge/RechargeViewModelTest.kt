/*
 * Checks that confirming a recharge payment, when the account has expired and the panel does not
 * report the payment, ends in a retry message and no confirmation. One signed-in cache from
 * StandIns backs both the repository and the view model, so the status that ensureCacheReady
 * stores is the one the view model reads.
 */
package com.dorravel.player.presentation.screens.recharge

import android.os.Looper
import com.dorravel.player.data.repository.PainelRepository
import com.dorravel.player.data.repository.StandIns
import com.dorravel.player.di.AppModule
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.SubscriptionStatus

@RunWith(RobolectricTestRunner::class)
class RechargeViewModelTest {
    /**
     * Made once per test instance; stop closes it after each test.
     */
    private val standIns = StandIns()

    @After
    fun stop() = standIns.close()

    @Test
    fun aPaymentTheServerDoesNotShowIsNotConfirmed() {
        val cache = standIns.signedIn()
        val repository = PainelRepository(AppModule.INSTANCE.providePainelApi(standIns.painelRetrofit), standIns.gson, cache)
        // The subscription as the loading screen left it: the account has expired.
        assertEquals(SubscriptionStatus.Expired, runBlocking { repository.ensureCacheReady() }.status)
        val viewModel = RechargeViewModel(standIns.context, cache, repository)
        // No QR code from the panel: the recharge goes through the support WhatsApp, if any (none here).
        assertEquals("", viewModel.state.value.whatsappUrl)

        viewModel.confirmPayment()
        // Polls until a snackbar message appears or ten seconds pass, idling the main looper so
        // work posted to it runs and sleeping so background calls can finish; on timeout the loop
        // just ends and the assertion below fails with the last state.
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.state.value.snackbarMessage == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(
            "Ainda não localizamos o pagamento. Aguarde alguns instantes e tente novamente.",
            viewModel.state.value.snackbarMessage,
        )
        assertFalse(viewModel.state.value.paymentConfirmed)
    }
}
