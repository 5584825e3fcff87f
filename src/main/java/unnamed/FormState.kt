package unnamed

/**
 * The login form. text is the status or error line under the form; error is a refusal that opens
 * the max-devices screen (its max, current and username); errorRes a message shown as a toast;
 * completed a login that went through.
 */
data class FormState(
    @JvmField val username: String,
    @JvmField val password: String,
    @JvmField val deviceId: String,
    @JvmField val deviceIdFormatted: String,
    @JvmField val isLoading: Boolean,
    @JvmField val showStatus: Boolean,
    @JvmField val text: String?,
    @JvmField val trialLoading: Boolean,
    @JvmField val exitDialogVisible: Boolean,
    @JvmField val error: FormError?,
    @JvmField val trialEnabled: Boolean,
    @JvmField val isDemo: Boolean,
    @JvmField val isForeignIp: Boolean,
    @JvmField val macRegistered: Boolean,
    @JvmField val loginNoteTitle: String,
    @JvmField val loginNoteContent: String,
    @JvmField val completed: Boolean,
    @JvmField val errorRes: Int?,
) {
    /** The username as the refusal effect (ReminderEffectContinuation's case 2) hands it on. */
    @JvmField val fieldValue = username

    companion object {
        /**
         * copy as the shrunk callers make it: bit n of mask set keeps field n, clear takes the
         * argument; the fields without an argument (7, 8, 16) are kept.
         */
        @JvmStatic
        fun copy(
            state: FormState, username: String?, password: String?, deviceId: String?, deviceIdFormatted: String?,
            isLoading: Boolean, showStatus: Boolean, text: String?, error: FormError?, trialEnabled: Boolean,
            isDemo: Boolean, isForeignIp: Boolean, macRegistered: Boolean, loginNoteTitle: String?,
            loginNoteContent: String?, errorRes: Int?, mask: Int,
        ): FormState {
            fun takes(field: Int) = mask and (1 shl field) == 0
            return state.copy(
                username = if (takes(0)) username!! else state.username,
                password = if (takes(1)) password!! else state.password,
                deviceId = if (takes(2)) deviceId!! else state.deviceId,
                deviceIdFormatted = if (takes(3)) deviceIdFormatted!! else state.deviceIdFormatted,
                isLoading = if (takes(4)) isLoading else state.isLoading,
                showStatus = if (takes(5)) showStatus else state.showStatus,
                text = if (takes(6)) text else state.text,
                error = if (takes(9)) error else state.error,
                trialEnabled = if (takes(10)) trialEnabled else state.trialEnabled,
                isDemo = if (takes(11)) isDemo else state.isDemo,
                isForeignIp = if (takes(12)) isForeignIp else state.isForeignIp,
                macRegistered = if (takes(13)) macRegistered else state.macRegistered,
                loginNoteTitle = if (takes(14)) loginNoteTitle!! else state.loginNoteTitle,
                loginNoteContent = if (takes(15)) loginNoteContent!! else state.loginNoteContent,
                errorRes = if (takes(17)) errorRes else state.errorRes,
            )
        }

        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            state: FormState, username: String?, password: String?, deviceId: String?, deviceIdFormatted: String?,
            isLoading: Boolean, showStatus: Boolean, text: String?, error: FormError?, trialEnabled: Boolean,
            isDemo: Boolean, isForeignIp: Boolean, macRegistered: Boolean, loginNoteTitle: String?,
            loginNoteContent: String?, errorRes: Int?, mask: Int,
        ): FormState = copy(
            state, username, password, deviceId, deviceIdFormatted, isLoading, showStatus, text, error, trialEnabled,
            isDemo, isForeignIp, macRegistered, loginNoteTitle, loginNoteContent, errorRes, mask,
        )
    }
}

/** A login refused for too many devices: the panel's max and current connections and the username. */
data class FormError(@JvmField val code: Int, @JvmField val messageRes: Int, @JvmField val fieldValue: String)
