/*
 * Serializes requests: the mutex admits one caller at a time, which publishes its request and
 * continuation as state and suspends until that continuation is resumed with a Boolean.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PendingRequestHolder {
    val mutex = Mutex()
    val activeChannelState = mutableStateOf<RechargeState?>(null)

    suspend fun runExclusive(request: RequestPayload): Boolean = mutex.withLock {
        try {
            // Suspends until the published request is completed through its continuation
            suspendCancellableCoroutine { continuation ->
                activeChannelState.value = RechargeState(request, continuation)
            }
        } finally {
            // Runs on resume, failure or cancellation, before the mutex passes to the next caller.
            activeChannelState.value = null
        }
    }
}
