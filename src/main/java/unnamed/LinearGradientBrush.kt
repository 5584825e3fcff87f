package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

/**
 * Compose's linear gradient brush (Brush.linearGradient(colors, start, end)) as the shrunk build
 * constructs it: boxed colours (ColorValue), optional stops, and the start and end as packed Offsets.
 */
class LinearGradientBrush(colors: List<*>, stops: List<Float>?, start: Long, end: Long) : ShaderBrush() {
    private val gradient = run {
        val cs = colors.map { (it as? ColorValue)?.let { c -> Color(c.value.toULong()) } ?: it as Color }
        val s = Offset(Float.fromBits((start ushr 32).toInt()), Float.fromBits(start.toInt()))
        val e = Offset(Float.fromBits((end ushr 32).toInt()), Float.fromBits(end.toInt()))
        if (stops == null) Brush.linearGradient(cs, s, e)
        else Brush.linearGradient(*stops.zip(cs).toTypedArray(), start = s, end = e)
    } as ShaderBrush

    override val intrinsicSize: Size get() = gradient.intrinsicSize

    override fun createShader(size: Size): Shader = gradient.createShader(size)
}
