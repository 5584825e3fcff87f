/*
 * Runs the speed test view model against the signed-in session's portal and checks that a download
 * too small to measure ends as a failure with testing turned off.
 */
package com.dorravel.player.presentation.screens.settings

import android.os.Looper
import com.dorravel.player.data.repository.StandIns
import com.dorravel.player.presentation.screens.settings.speed.SpeedTestViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ReceiverInvoker
import unnamed.SpeedUiState

/** The speed test (J25) measures a download from the active portal's server. */
@RunWith(RobolectricTestRunner::class)
class SpeedTestViewModelTest {
    private val standIns = StandIns()

    @After
    fun stop() = standIns.close()

    @Test
    fun theTestDownloadsFromThePortalAndTooLittleDataIsAFailure() {
        val viewModel = SpeedTestViewModel(standIns.signedIn())
        // The invoker is built with the view model, its class and the name and signature of its
        // start method; the test then polls uiState.
        ReceiverInvoker(0, viewModel, SpeedTestViewModel::class.java, "start", "start()V", 0, 4).invoke()
        // Polls for up to twenty seconds until result is non-null, idling the main looper between
        // short sleeps.
        val deadline = System.currentTimeMillis() + 20_000
        while ((viewModel.uiState.value as SpeedUiState).result == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val state = viewModel.uiState.value as SpeedUiState
        // testing must be back to false once a result has been set.
        assertEquals(false, state.testing)
        // The portal's playlist is a few hundred bytes, far below what a measurement needs.
        assertEquals("Pouco dado recebido", state.result.errorMessage)
    }
}
