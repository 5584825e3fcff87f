package unnamed

/** The PIN change screen: the three fields, a save in flight, the first failed check and success. */
data class PinUiState(
    @JvmField val currentPin: String = "",
    @JvmField val newPin: String = "",
    @JvmField val confirmPin: String = "",
    @JvmField val saving: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val success: Boolean = false,
) {
    // The PIN screen reads the first and third fields under these names.
    @JvmField val current = currentPin
    @JvmField val confirm = confirmPin

    companion object {
        /** copy as the shrunk callers make it: bit n of mask set keeps field n, clear takes the argument. */
        @JvmStatic
        fun copy(state: PinUiState, currentPin: String?, newPin: String?, confirmPin: String?, saving: Boolean, error: String?, mask: Int): PinUiState {
            fun takes(field: Int) = mask and (1 shl field) == 0
            return state.copy(
                currentPin = if (takes(0)) currentPin!! else state.currentPin,
                newPin = if (takes(1)) newPin!! else state.newPin,
                confirmPin = if (takes(2)) confirmPin!! else state.confirmPin,
                saving = if (takes(3)) saving else state.saving,
                error = if (takes(4)) error else state.error,
            )
        }
    }
}
