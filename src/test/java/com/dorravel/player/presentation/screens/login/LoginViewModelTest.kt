/*
 * Drives LoginViewModel by writing its form state directly and calling login. Blank fields and a
 * blank device ID fail locally, a refused device comes back from the panel API as form text, and a
 * too-many-devices error held in the form is passed once to the login screen's block callback.
 */
package com.dorravel.player.presentation.screens.login

import android.os.Looper
import androidx.compose.ui.test.junit4.createComposeRule
import com.dorravel.player.data.cache.PainelCache
import com.dorravel.player.data.repository.PainelRepository
import com.dorravel.player.data.repository.StandIns
import com.dorravel.player.di.AppModule
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.FormError
import unnamed.FormState
import unnamed.LoginScreen

@RunWith(RobolectricTestRunner::class)
class LoginViewModelTest {
    @get:Rule
    val rule = createComposeRule()
    private val standIns = StandIns()
    private val cache = PainelCache(standIns.context, standIns.gson)
    private val viewModel = LoginViewModel(
        standIns.context,
        PainelRepository(AppModule.INSTANCE.providePainelApi(standIns.painelRetrofit), standIns.gson, cache),
        cache,
    )

    @Suppress("UNCHECKED_CAST")
    private val form get() = viewModel.mutableState as MutableStateFlow<FormState>

    @After
    fun stop() = standIns.close()

    @Test
    fun blankFieldsStopTheLoginWithTheirError() {
        viewModel.login()
        assertEquals("Preencha usuário e senha", form.value.text)

        // User and password are now set, so the blank device ID, only a space, is the check that
        // fails.
        form.value = form.value.copy(username = "demo", password = "demo123", deviceId = " ")
        viewModel.login()
        assertEquals("Não consegui ler o ID do dispositivo", form.value.text)
        // After a local validation failure the form is not left loading.
        assertFalse(form.value.isLoading)
    }

    @Test
    fun thePanelsRefusalIsShownAndTheFormStaysOpen() {
        form.value = form.value.copy(username = "demo", password = "demo123", deviceId = "AA:BB")
        viewModel.login()
        val deadline = System.currentTimeMillis() + 10_000
        // The panel call completes asynchronously; the main looper is run until a message appears
        // or 10 s pass.
        while (form.value.text == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals("Dispositivo não autorizado", form.value.text)
        assertFalse(form.value.isLoading)
        assertFalse(form.value.completed)
    }

    @Test
    fun aRefusalForTooManyDevicesGoesToTheBlockWithItsCountsAndLeavesTheForm() {
        var blocked: List<Any>? = null
        form.value = form.value.copy(username = "demo", error = FormError(1, 2, "demo"))
        // The second callback receives the error's max, current and username; once composed, the
        // screen hands the error on without any user action.
        rule.setContent { LoginScreen({}, { max, current, username -> blocked = listOf(max, current, username) }, viewModel) }
        rule.waitUntil(10_000) { blocked != null }
        assertEquals(listOf(1, 2, "demo"), blocked)
        // The error is cleared after being passed on, so it is not handed on again.
        assertEquals(null, form.value.error)
    }
}
