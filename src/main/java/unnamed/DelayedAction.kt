package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Runs [action] after waiting for the next frame (variants 0 and 3), 100 ms (variant 2)
 * or 80 ms (any other variant). Anything the action throws is ignored.
 */
class DelayedAction(private val action: Action, private val delayFrames: Int) {
    suspend fun CoroutineScope.run() {
        when (delayFrames) {
            0, 3 -> withFrameNanos { }
            2 -> delay(100)
            else -> delay(80)
        }
        // Failures from the action never reach the caller; the wait above always completes before
        // it runs.
        try { action.requestFocus() } catch (e: Throwable) { }
    }
}
