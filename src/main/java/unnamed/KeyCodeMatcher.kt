package unnamed

import androidx.compose.ui.input.key.Key

/** Compose's Key values as the key handlers compare them (Key.keyCode, the native code shifted). */
object KeyCodeMatcher {
    @JvmField
    val keyBack: Long = Key.Back.keyCode

    @JvmField
    val keyLeft: Long = Key.DirectionLeft.keyCode

    @JvmField
    val keyRight: Long = Key.DirectionRight.keyCode

    /** The OK keys that a channel row's long press listens to: the D-pad centre, Enter and the keypad's Enter. */
    @JvmField
    val KEY_SET_1: Long = Key.DirectionCenter.keyCode

    @JvmField
    val KEY_SET_2: Long = Key.Enter.keyCode

    @JvmField
    val KEY_SET_3: Long = Key.NumPadEnter.keyCode

    /** Key equality. */
    @JvmStatic
    fun matches(key: Long, other: Long): Boolean = key == other
}
