package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

// The made-up names that the first commit's FeaturedTitleOverlay (GameChannelsScreen.kt, Compose
// compiler form) calls, each handing on to the runtime or library call it names.

object Strings {
    @JvmStatic
    fun trimmed(text: String): CharSequence = text.trim()

    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()
}

object Values {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    /** A colour packed from its ARGB value. */
    @JvmStatic
    fun Color2(argb: Long): Long = androidx.compose.ui.graphics.Color(argb).value.toLong()
}

object Lookups {
    @JvmStatic
    fun listOf(items: Array<*>): List<Any?> = items.toList()
}

/** Brush.linearGradient of the boxed colours from start to end (packed Offsets); the stops spread evenly when null. */
fun GradientFill(colors: List<*>, stops: List<Float>?, start: Long, end: Long): Brush {
    val colorList = colors.map { Color((it as ColorValue).value.toULong()) }
    val from = Offset(Float.fromBits((start shr 32).toInt()), Float.fromBits(start.toInt()))
    val to = Offset(Float.fromBits((end shr 32).toInt()), Float.fromBits(end.toInt()))
    return if (stops == null) Brush.linearGradient(colorList, from, to)
    else Brush.linearGradient(*stops.zip(colorList).toTypedArray(), start = from, end = to)
}

/** The layout node's setters (ComposeNodeFactories) typed as Updater.set takes them. */
object NodeSetters {
    @JvmField
    val create: () -> Any = ComposeNodeFactories.nodeConstructor

    @JvmField
    val setMeasurePolicy: Any?.(Any?) -> Unit = { ComposeNodeFactories.setMeasurePolicy.invoke(this, it) }

    @JvmField
    val setLocalMap: Any?.(Any?) -> Unit = { ComposeNodeFactories.setLocalMap.invoke(this, it) }

    @JvmField
    val setCompositeKeyHash: Any?.(Any?) -> Unit = { ComposeNodeFactories.setKeyHash.invoke(this, it) }
}

/** TextComposable.text (packed colour and sizes) under the overlay's holder name. */
object TextViews {
    @JvmStatic
    fun TextComposable(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: androidx.compose.ui.text.font.FontWeight?,
        fontFamily: androidx.compose.ui.text.font.FontFamily?, letterSpacing: Long, textAlign: androidx.compose.ui.text.style.TextAlign?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: androidx.compose.ui.text.TextStyle?,
        composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = unnamed.TextComposable.text(
        text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
        minLines, style, composer, changed, changed1, mask,
    )
}

/** FeaturedTitleOverlay's restart lambda (ComposableCallLambda, which calls it as zg.h) as the function type updateScope takes. */
@Suppress("UNCHECKED_CAST")
fun FeaturedTitleOverlayRestart(title: String, modifier: Modifier, changed: Int, kind: Int) =
    ComposableCallLambda(title, modifier, changed, kind) as (Composer, Int) -> Unit
