/*
 * Launches a coroutine from composition, keyed on this runner, whenever either state flag is true.
 * It hands that coroutine a remembered frame-clock holder that starts as null.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.LaunchedEffect

class InfiniteTransitionRunner {
    val effects = mutableVectorOf<ChildAnimation>()
    val restartRequested = mutableStateOf(false)
    var lastFrameTime: Long = Long.MIN_VALUE
    val shouldRun = mutableStateOf(true)

    @Composable
    fun run() {
        val frameClock = remember { mutableStateOf<FrameClockCallback?>(null) }
        if (shouldRun.value || restartRequested.value) {
            // The key stays the same on each recomposition, so the coroutine keeps running and is
            // cancelled only when both flags turn false.
            LaunchedEffect(this) {
                PinGateCoroutine(frameClock, this@InfiniteTransitionRunner)
            }
        }
    }
}
