/*
 * Keeps an isFocused Boolean as snapshot state, starting false; the companion holds one
 * PointerState(0) state shared by all instances.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class TextFieldStateHolder : StateHolder {
    @JvmField
    val isFocused: MutableState<Boolean> = mutableStateOf(false)

    companion object {
        @JvmField
        val DEFAULT_STATE: MutableState<PointerState> = mutableStateOf(PointerState(0))
    }
}
