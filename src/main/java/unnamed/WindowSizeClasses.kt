package unnamed

import android.app.Activity
import android.graphics.Rect
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize

// material3-window-size-class's calculateWindowSizeClass as MainActivity's content inlines it
// (ComposeContentLambda2): the window's bounds in dp, then the first width and height class whose
// breakpoint they reach. The library's 1.3 line is not served here, so its pieces stand here.

/** LocalConfiguration under the name the inlined body reads it by. */
object ConfigurationLocals {
    @JvmField
    val configuration = LocalConfiguration
}

/** LocalDensity under the name the inlined body reads it by. */
object DensityLocals {
    @JvmField
    val density = LocalDensity
}

typealias DensityScope = Density

/** A window size in pixels (TextUnits.packSize: width in the high 32 bits, height in the low) in dp. */
fun Density.toDpSize(packedSize: Long): DpSize =
    DpSize(Float.fromBits((packedSize ushr 32).toInt()).toDp(), Float.fromBits(packedSize.toInt()).toDp())

object DpSizes {
    @JvmStatic
    fun width(size: DpSize): Float = size.width.value

    @JvmStatic
    fun height(size: DpSize): Float = size.height.value
}

/** WindowWidthSizeClass: Compact 0, Medium 1, Expanded 2; ordered from the widest. */
data class WidthClass(val value: Int) {
    companion object {
        val supported = setOf(WidthClass(0), WidthClass(1), WidthClass(2))
        val ordered = listOf(WidthClass(2), WidthClass(1), WidthClass(0))
    }
}

/** WindowHeightSizeClass: Compact 0, Medium 1, Expanded 2; ordered from the tallest. */
data class HeightClass(val value: Int) {
    companion object {
        val supported = setOf(HeightClass(0), HeightClass(1), HeightClass(2))
        val ordered = listOf(HeightClass(2), HeightClass(1), HeightClass(0))
    }
}

/** The width (dp) from which a width class applies. */
object WidthBreakpoints {
    fun minWidth(widthClass: Int): Float = when (widthClass) {
        2 -> 840f
        1 -> 600f
        else -> 0f
    }
}

/** The height (dp) from which a height class applies. */
object HeightBreakpoints {
    fun minHeight(heightClass: Int): Float = when (heightClass) {
        2 -> 900f
        1 -> 480f
        else -> 0f
    }
}

/** The window's bounds before API 29's window configuration: the default display's rect. */
object WindowBoundsCompat {
    @Suppress("DEPRECATION")
    fun legacyBounds(activity: Activity): Rect = Rect().also { activity.windowManager.defaultDisplay.getRectSize(it) }
}

object ActivityCompatHelper {
    fun isInMultiWindowMode(activity: Activity): Boolean = activity.isInMultiWindowMode
}
