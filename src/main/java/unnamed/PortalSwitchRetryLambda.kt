/*
 * Runs one of two suspend jobs chosen by kind: kind 0 retries a RetryAction, and any other kind
 * switches the view model to a playlist index and then calls back. Each constructor fixes kind and
 * decides which of model, index and action it fills.
 */
package unnamed

import com.dorravel.player.presentation.screens.portals.PortalSwitcherViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PortalSwitchRetryLambda private constructor(
    val kind: Int,
    val model: PortalSwitcherViewModel?,
    val index: Int,
    val action: Any?
) : suspend (CoroutineScope) -> Unit {
    /**
     * This is the upper bound on attempts: if every attempt fails, perform runs 20 times.
     */
    private val maxAttempts = 20

    constructor(model: PortalSwitcherViewModel, index: Int, onDone: ClickHandler) : this(1, model, index, onDone)

    constructor(action: RetryAction) : this(0, null, 0, action)

    /** As PortalSwitchAction launches it: switch to the portal, then call onSwitched. */
    constructor(model: PortalSwitcherViewModel, index: Int, onDone: ActionCallback, completion: Continuation<*>?) :
        this(1, model, index, onDone)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        when (kind) {
            0 -> retry(action as RetryAction)
            else -> switchPlaylist(model!!, index, action as ActionCallback)
        }
    }

    // Waits 80 ms before each attempt; stops on the first success or after maxAttempts.
    suspend fun retry(action: RetryAction) {
        var attempts = 0
        do {
            Delays.pause(80L)
            val succeeded = try {
                action.perform()
                true
            } catch (e: Throwable) {
                false
            }
            attempts++
        } while (!succeeded && attempts < maxAttempts)
    }

    suspend fun switchPlaylist(
        model: PortalSwitcherViewModel,
        index: Int,
        onDone: ActionCallback
    ) {
        val state = model.uiState
        while (true) {
            val value = state.value
            // In this compare-and-set loop, another writer may change the state between the read
            // and the set. When that happens the copy is rebuilt from the fresh value, so that
            // writer's update is not lost.
            if (state.compareAndSet(value, PortalUiState.copyOf(value as PortalUiState, 0, true, 3))) break
        }
        model.orchestrator.switchPlaylist(index)
        while (true) {
            val value = state.value
            if (state.compareAndSet(value, PortalUiState.copyOf(value as PortalUiState, index, false, 1))) break
        }
        // This line runs only after both state updates. If the orchestrator call throws, neither
        // the second update nor the callback happens.
        onDone.invoke()
    }
}
