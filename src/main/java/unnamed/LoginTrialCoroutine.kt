/*
 * Runs a quick trial sign-in for LoginViewModel and streams the panel's auth replies into it.
 * LoginTrialCoroutine's invoke hands painelCache.authFlow to a FlowCollectorAction through
 * collectLoginState. loginTrial writes the loading, success and error states through _formState.
 */
package unnamed

import android.os.Build
import com.mcflix.oficial.R
import com.dorravel.player.presentation.screens.login.LoginViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** LoginViewModel's suspend lambda, picked by variant: 0 follows the panel's sign-in replies. */
class LoginTrialCoroutine(
    private val viewModel: LoginViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Calls collectLoginState whatever variant holds, so the lambda stays suspended for as long as
     * authFlow collection runs.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.collectLoginState()
    }
}

/**
 * Only the generic argument goes unchecked, so mutableState must really hold FormState values for
 * update to work.
 */
@Suppress("UNCHECKED_CAST")
private val LoginViewModel._formState get() = mutableState as MutableStateFlow<FormState>

public suspend fun LoginViewModel.collectLoginState() {
    @Suppress("UNCHECKED_CAST")
    painelCache.authFlow.collect(FlowCollectorAction(this, 4) as kotlinx.coroutines.flow.FlowCollector<Any?>)
}

public suspend fun LoginViewModel.loginTrial() {
    _formState.update { it.copy(isLoading = true, text = null) }

    // The country falls back to BR when the locale has none: a locale with a blank country gives
    // BR, while a country of us gives US.
    val countryCode = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        context.resources.configuration.locales.get(0)?.country
    } else {
        @Suppress("DEPRECATION")
        context.resources.configuration.locale.country
    }?.takeIf { it.isNotBlank() }?.uppercase() ?: "BR")

    painelRepository.authenticateQuick(getDeviceId(), countryCode)
        .onSuccess { quickResponse ->
            if (quickResponse.isAuthenticated) {
                _formState.update { it.copy(isLoading = false, text = null, showStatus = false) }
            } else {
                _formState.update { it.copy(isLoading = false, errorRes = R.string.error_trial_failed) }
            }
        }
        .onFailure {
            _formState.update { it.copy(isLoading = false, errorRes = R.string.error_trial_failed) }
        }
}
