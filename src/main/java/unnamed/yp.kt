package unnamed

import androidx.compose.ui.graphics.Color

/** r8's holder of the app palette's packed colours: light text and the card surface. */
object yp {
    @JvmField
    val c: Long = Color(0xFFE5E7EB).value.toLong()

    @JvmField
    val f: Long = Color(0xFF1E293B).value.toLong()
}
