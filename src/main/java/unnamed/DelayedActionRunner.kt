/*
 * Waits a delay chosen by variant (100 to 250 ms, with unknown variants getting 220), then asks
 * the action for focus and discards any exception.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedActionRunner(
    private val action: Action,
    private val variant: Int
) {
    private val delayMillis: Long = when (variant) {
        0 -> 200L
        1 -> 120L
        2 -> 220L
        3 -> 100L
        4 -> 220L
        5 -> 150L
        6 -> 250L
        7 -> 220L
        else -> 220L
    }

    suspend fun execute() {
        delay(delayMillis)
        try {
            action.requestFocus()
        } catch (e: Exception) {
            // ignore
        }
    }
}
