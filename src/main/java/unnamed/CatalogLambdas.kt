package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// The full-screen player's loading watchdog (the other suspend blocks of this file wait in src/pending).

suspend fun scheduleLoadingRetry(
    attempts: MutableState<Int>,
    retryCounter: MutableState<Int>,
    isLoading: MutableState<Boolean>,
    hasFailed: MutableState<Boolean>,
    isRetrying: MutableState<Boolean>
) {
    // The wait starts only while loading, with no failure and no retry pending.
    if (!isLoading.value || hasFailed.value || isRetrying.value) {
        return
    }
    // This waits 20 seconds, measured from the call.
    delay(20000L)
    // Still loading after the wait: retry up to three times, then report the failure
    if (isLoading.value && !hasFailed.value && !isRetrying.value) {
        // Attempts is only read here; retryCounter is the value this branch changes.
        if (attempts.value < 3) {
            isRetrying.value = true
            retryCounter.value++
        } else {
            isRetrying.value = false
            hasFailed.value = true
        }
        // Loading is cleared in both branches, so a later call returns at the first check.
        isLoading.value = false
    }
}
