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

    /** Key equality. */
    @JvmStatic
    fun matches(key: Long, other: Long): Boolean = key == other
}
