package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Holds a Compose-observable StateValue built from initialValue as mutable state.
 */
class ObservableStateHolder(initialValue: Int) : StateSource {
    val state: MutableState<StateValue> = mutableStateOf(
        StateValue(initialValue)
    )
}
