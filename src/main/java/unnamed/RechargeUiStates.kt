/*
 * Lets code build and copy RechargeUiState by field name, while the constructor takes
 * baselineExpDateEpochSec first and the remaining eight fields after it.
 */
package unnamed

// RechargeUiState as RechargeViewModel builds and copies it, by field name.

fun RechargeUiState(
    qrUrl: String,
    qrText: String,
    whatsappUrl: String,
    snackbarMessage: String?,
    pollingActive: Boolean,
    pollingExpired: Boolean,
    paymentConfirmed: Boolean,
    manualCheckInProgress: Boolean,
    baselineExpDateEpochSec: Long,
) = RechargeUiState(
    baselineExpDateEpochSec, qrUrl, qrText, whatsappUrl, snackbarMessage,
    pollingActive, pollingExpired, paymentConfirmed, manualCheckInProgress,
)

/**
 * Each parameter defaults to the current value, so copy(pollingActive = false) keeps the other
 * eight fields. Both functions must pass their arguments in the constructor's order, because
 * swapping two String or two Boolean fields would still compile.
 */
fun RechargeUiState.copy(
    qrUrl: String = this.qrUrl,
    qrText: String = this.qrText,
    whatsappUrl: String = this.whatsappUrl,
    snackbarMessage: String? = this.snackbarMessage,
    pollingActive: Boolean = this.pollingActive,
    pollingExpired: Boolean = this.pollingExpired,
    paymentConfirmed: Boolean = this.paymentConfirmed,
    manualCheckInProgress: Boolean = this.manualCheckInProgress,
    baselineExpDateEpochSec: Long = this.baselineExpDateEpochSec,
) = RechargeUiState(
    baselineExpDateEpochSec, qrUrl, qrText, whatsappUrl, snackbarMessage,
    pollingActive, pollingExpired, paymentConfirmed, manualCheckInProgress,
)
