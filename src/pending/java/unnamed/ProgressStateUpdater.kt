/*
 * Launches one progress update at once with the given block value, then, after the checker
 * returns, launches a second one with its result, both sharing one loading state and interaction
 * source.
 */
package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ProgressStateUpdater (
    private val scope: CoroutineScope,
    private val loadingState: MutableState<Boolean>,
    private val proxy: InteractionSource
) {
    /**
     * Returns without waiting for either launched update to finish.
     */
    suspend fun run(checker: ViewModelState, notificationBlock: Long) {
        scope.launch {
            advanceProgress(loadingState, notificationBlock, proxy)
        }
        
        // Suspends until the checker reports its result, then launches the follow-up update
        val result = checker.check()
        
        scope.launch {
            advanceProgress(loadingState, result, proxy)
        }
    }
}
