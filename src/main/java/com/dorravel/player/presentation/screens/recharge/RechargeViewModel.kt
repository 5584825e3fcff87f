/*
 * Holds the recharge screen state, built at creation from the cached auth response: the QR code
 * URL, a WhatsApp support link carrying the formatted device ID, and the portal expiry date seen
 * before payment as a baseline. Payment checks run as PaymentStatusPoller jobs, either repeating
 * (setPollingEnabled) or single (confirmPayment), each handed this view model. checkActive decides
 * success by comparing a freshly ensured portal expiry with that baseline, so init must capture
 * the baseline before any check runs.
 */
package com.dorravel.player.presentation.screens.recharge

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import unnamed.ColorMath
import com.dorravel.player.data.cache.PainelCache
import com.dorravel.player.data.repository.PainelRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.net.URLEncoder
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import unnamed.DeviceIdentifier
import unnamed.PaymentStatusPoller
import unnamed.RechargeUiState
import unnamed.copy

@HiltViewModel
class RechargeViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val cache: PainelCache,
    private val painelRepository: PainelRepository
) : ViewModel() {

    private val _state = MutableStateFlow(
        RechargeUiState(
            qrUrl = "",
            qrText = "",
            whatsappUrl = "",
            snackbarMessage = null,
            pollingActive = false,
            pollingExpired = false,
            paymentConfirmed = false,
            manualCheckInProgress = false,
            baselineExpDateEpochSec = 0L
        )
    )
    val state: StateFlow<RechargeUiState> = _state.asStateFlow()

    /**
     * Only the repeating poll is stored here; single checks started by confirmPayment are not
     * tracked.
     */
    var rechargeJob: Job? = null

    var lastRefreshTime: Long = 0L

    init {
        val response = cache.authResponse
        val qr = response?.qrUrl.orEmpty()
        val whatsapp = response?.supportWhatsapp.orEmpty()
        val appName = response?.appName.orEmpty()
        val displayName = if (appName.isBlank()) "Acme Media" else appName
        
        val rawDeviceId = DeviceIdentifier.getDeviceId(context)
        val deviceId = DeviceIdentifier.formatDeviceId(rawDeviceId)
        // WhatsApp support link is only offered when no QR code is available
        val whatsappUrl = if (qr.isBlank() && whatsapp.isNotBlank()) {
            // The message is URL-encoded as UTF-8 so spaces and accented letters survive in the
            // wa.me query string; the number itself goes in unencoded.
            val encodedText = URLEncoder.encode(
                "Olá venho do App $displayName, meu Device ID é $deviceId, gostaria de saber como faço uma recarga.",
                "UTF-8"
            )
            "https://wa.me/$whatsapp?text=$encodedText"
        } else {
            ""
        }
        
        // Expiry known before payment, or 0 when no portal state is cached; a baseline of 0 turns
        // off the comparison in checkActive.
        val baseline = cache.portalState.value?.expDate ?: 0L
        _state.update { it.copy(qrUrl = qr, whatsappUrl = whatsappUrl, baselineExpDateEpochSec = baseline) }
    }

    override fun onCleared() {
        rechargeJob?.cancel()
    }

    suspend fun checkActive(): Boolean {
        val baseline = _state.value.baselineExpDateEpochSec
        // A failing cache refresh is caught and reported as not active rather than thrown.
        val portal = runCatching { painelRepository.ensureCacheReady() }.getOrNull()
        if (portal == null) return false

        // Active means a positive expiry later than the baseline: with baseline 1000, expiry 1000
        // gives false and 1500 gives true; with baseline 0, any positive expiry gives true.
        return portal.expDate > 0L && !(baseline > 0L && portal.expDate <= baseline)
    }

    /** The state as the payment poller updates it. */
    val uiStateFlow: MutableStateFlow<RechargeUiState> get() = _state

    /**
     * The automatic payment check, while the screen shows the QR code: every 5 s, for 30 min at
     * most (PaymentStatusPoller mode 1). Turning it off stops it.
     */
    fun setPollingEnabled(enabled: Boolean) {
        // A blank QR URL takes the else branch, so polling never starts without a QR code, and any
        // running poll is stopped.
        if (enabled && _state.value.qrUrl.isNotBlank()) {
            // A poll that is still running is kept rather than duplicated.
            if (rechargeJob?.isActive == true) return
            _state.update { it.copy(pollingActive = true, pollingExpired = false) }
            rechargeJob = ColorMath.launch(viewModelScope, null, 0, PaymentStatusPoller(this, null, 1), 3)
        } else {
            rechargeJob?.cancel()
            rechargeJob = null
            _state.update { it.copy(pollingActive = false) }
        }
    }

    /** "JÁ PAGUEI": one check now (PaymentStatusPoller mode 0). */
    fun confirmPayment() {
        // Skipped while manualCheckInProgress is set.
        if (_state.value.manualCheckInProgress) return
        ColorMath.launch(viewModelScope, null, 0, PaymentStatusPoller(this, null, 0), 3)
    }

    fun clearMessage() = _state.update { it.copy(snackbarMessage = null) }

    companion object
}
