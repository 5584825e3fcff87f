package unnamed

import android.os.Build
import com.mcflix.oficial.R
import com.dorravel.player.presentation.screens.login.LoginViewModel
import kotlinx.coroutines.flow.update

public suspend fun LoginViewModel.collectLoginState() {
    dataSource.stateHolder.flow.collect(StateCollector(this, 4))
}

public suspend fun LoginViewModel.loginTrial() {
    // Clears any earlier error and marks loading before the request, so the form never shows a
    // stale error while it waits.
    _formState.update { it.copy(isLoading = true, errorMessage = null) }

    // Uses the first configured locale's country; a missing or blank country falls back to "BR",
    // and the result is upper-cased.
    val countryCode = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        context.resources.configuration.locales.get(0)?.country
    } else {
        @Suppress("DEPRECATION")
        context.resources.configuration.locale.country
    }?.takeIf { it.isNotBlank() }?.uppercase() ?: "BR")

    // Every outcome clears isLoading; an unauthenticated response and a failure show the same
    // error.
    painelRepository.authenticateQuick(getDeviceId(), countryCode)
        .onSuccess { quickResponse ->
            if (quickResponse.isAuthenticated) {
                _formState.update { it.copy(isLoading = false, statusMessage = null, showStatus = false) }
            } else {
                _formState.update { it.copy(isLoading = false, error = R.string.error_trial_failed) }
            }
        }
        .onFailure {
            _formState.update { it.copy(isLoading = false, error = R.string.error_trial_failed) }
        }
}
