package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/**
 * A stroke draw style as the shrunk bodies build it: cap and join by their values, then miter and
 * width, with the mask of the defaulted arguments (1 width, 2 miter, 4 cap, 8 join).
 */
fun StrokeSpec(cap: Int, join: Int, width: Float, miter: Float, mask: Int): Stroke = Stroke(
    width = if (mask and 1 != 0) 0f else width,
    miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
    cap = if (mask and 4 != 0) Stroke.DefaultCap else listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square).getOrElse(cap) { Stroke.DefaultCap },
    join = if (mask and 8 != 0) Stroke.DefaultJoin else listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel).getOrElse(join) { Stroke.DefaultJoin },
)

/** A TextStyle with a packed colour and size, a weight, a font family and a draw style; the rest defaulted. */
fun TextStyleSpec(color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: Any?, drawStyle: Stroke?, mask: Int): TextStyle =
    TextStyle(
        color = Color(color.toULong()),
        fontSize = if (fontSize == 0L) TextUnit.Unspecified else packedTextUnit(fontSize),
        fontWeight = fontWeight,
        fontFamily = fontFamily as? FontFamily,
        drawStyle = drawStyle,
    )
