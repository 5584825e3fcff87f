package unnamed

import java.util.LinkedHashMap

object FlagUpdater {

    suspend fun setFlagAndReturn(state: UiState, block: suspend (UiState) -> UiState): UiState {
        return block(state).apply {
            // The dirty flag is set on the state the block returns, not on the one passed in.
            flags.dirty.set(true)
        }
    }

    // Runs the block on a fresh, unflagged copy of the state's entries and returns that copy
    suspend fun copyAndRun(state: UiState, block: suspend (UiState) -> Unit): UiState {
        // LinkedHashMap keeps the source's entry order; the entries are copied, but the values
        // they hold are shared with the original.
        return UiState(LinkedHashMap(state.asMap()), false).apply {
            block(this)
        }
    }

}
