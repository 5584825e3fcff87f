package unnamed

import androidx.compose.ui.graphics.Color

/** The app's colour helpers (packed Compose colours). */
object ColorUtils {
    @JvmField
    val white: Long = Color.White.value.toLong()

    /** The fill of material icons' paths: black. */
    @JvmField
    val iconFill: Long = Color.Black.value.toLong()

    /** The banner's message text: white. */
    @JvmField
    val textBase: Long = Color.White.value.toLong()

    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** The default fill of material icons' paths, under the other name a caller reads. */
    @JvmField
    val iconColor: Long = Color.Black.value.toLong()
}
