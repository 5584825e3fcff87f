/*
 * Drives the PIN change view model through four invalid entries and then one valid entry, reading
 * the error it publishes after each save. The cache starts with the stored PIN 4321, and that same
 * cache feeds both the repository and the view model. Only the last, valid entry reaches the
 * panel, so only that case needs to wait for a background call.
 */
package com.dorravel.player.presentation.screens.settings

import android.os.Looper
import com.dorravel.player.data.api.dto.PainelAuthResponse
import com.dorravel.player.data.cache.PainelCache
import com.dorravel.player.data.repository.PainelRepository
import com.dorravel.player.data.repository.StandIns
import com.dorravel.player.di.AppModule
import com.dorravel.player.presentation.screens.settings.pin.PinViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.PinUiState
import unnamed.ReceiverInvoker

/** Changing the parental PIN (J23): the screen's fields, then its save (ReceiverInvoker case 2). */
@RunWith(RobolectricTestRunner::class)
class PinViewModelTest {
    private val standIns = StandIns()
    /**
     * authResponse is set inside apply, before the cache reaches the repository and the view
     * model, so 4321 is the current PIN that the checks below are run against.
     */
    private val cache = PainelCache(standIns.context, standIns.gson).apply { authResponse = PainelAuthResponse(pin = "4321") }
    private val viewModel = PinViewModel(
        standIns.context, cache,
        PainelRepository(AppModule.INSTANCE.providePainelApi(standIns.painelRetrofit), standIns.gson, cache),
    )
    /**
     * Made once and reused by every errorAfterSaving call; its arguments name the view model, its
     * class and its save method with signature save()V.
     */
    private val save = ReceiverInvoker(0, viewModel, PinViewModel::class.java, "save", "save()V", 0, 2)

    @After
    fun stop() = standIns.close()

    /**
     * Sets the three fields in screen order, saves, and returns the error from the resulting
     * state. The view model is shared across calls, so each call overwrites all three fields
     * rather than relying on their earlier values.
     */
    private fun errorAfterSaving(current: String, new: String, confirm: String): String? {
        viewModel.onCurrentChange(current)
        viewModel.onNewChange(new)
        viewModel.onConfirmChange(confirm)
        save.invoke()
        return (viewModel.pinState.value as PinUiState).error
    }

    @Test
    fun theChecksRunInOrderAndOnlyThenThePanelIsAsked() {
        // Example: "43" has only two digits, so the length check on the current PIN fails before
        // it is compared with 4321.
        assertEquals("Digite o PIN atual (4 dígitos)", errorAfterSaving("43", "1111", "1111"))
        assertEquals("PIN atual incorreto", errorAfterSaving("0000", "1111", "1111"))
        assertEquals("Novo PIN deve ter 4 dígitos", errorAfterSaving("4321", "11", "11"))
        assertEquals("Confirmação não bate com o novo PIN", errorAfterSaving("4321", "1111", "2222"))

        // All four pass: the panel gets the new PIN, and this one refuses it.
        errorAfterSaving("4321", "1111", "1111")
        // Waits while a save is still running or no error has arrived yet, idling the main looper
        // between sleeps; ten seconds bound the wait.
        val deadline = System.currentTimeMillis() + 10_000
        while ((viewModel.pinState.value as PinUiState).let { it.saving || it.error == null } && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val state = viewModel.pinState.value as PinUiState
        assertEquals("Dispositivo não autorizado", state.error)
        assertFalse(state.success)
    }
}
