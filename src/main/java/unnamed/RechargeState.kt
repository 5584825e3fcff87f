package unnamed

import androidx.compose.material3.SnackbarData

/**
 * The recharge screen's snackbar (SnackbarHostState's current SnackbarData) under the name the
 * shrunk build gave it; message.text is the text LambdaWrapper case 0 shows.
 */
class RechargeState(@JvmField val data: SnackbarData) {
    @JvmField
    val message = SnackbarText(data.visuals.message)
}

class SnackbarText(@JvmField val text: String)
