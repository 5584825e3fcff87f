package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** A packed TextUnit (type in the high word: 1 sp, 2 em; the float value in the low word) as a TextUnit. */
fun packedTextUnit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed ushr 32) {
        1L -> value.sp
        2L -> value.em
        else -> TextUnit.Unspecified
    }
}

/** A TextOverflow by its value (1 clip, 2 ellipsis, 3 visible). */
fun packedTextOverflow(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

/** TextComposable.text as the shrunk Kotlin bodies call it, with packed colour and sizes. */
fun TextComposable.text(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
    letterSpacing: Long, textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean,
    maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, mask: Int,
) = text(
    text, modifier, Color(color.toULong()), packedTextUnit(fontSize), fontWeight, fontFamily, packedTextUnit(letterSpacing),
    textAlign, packedTextUnit(lineHeight), packedTextOverflow(overflow), softWrap, maxLines, minLines, style, composer,
    changed, changed1, mask,
)

/** TextComposable.text under the other holder name the StatusBadge body calls it by. */
object TextComposables {
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Long, textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = TextComposable.text(
        text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
        maxLines, minLines, style, composer, changed, changed1, mask,
    )

    /** text with the text alignment the shrunk build boxed as TextAlignValue. */
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Long, textAlign: TextAlignValue, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = text(
        text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign.textAlign, lineHeight, overflow, softWrap,
        maxLines, minLines, style, composer, changed, changed1, mask,
    )

    /** The same call from Java, with textAlign boxed as a TextAlignment. */
    @JvmStatic
    @JvmName("b")
    fun b(
        text: String, modifier: Modifier?, color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: TextUnit, textAlign: TextAlignment?, lineHeight: TextUnit, overflow: TextOverflow, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = TextComposable.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing,
        textAlign?.let { TextAlign.values()[it.value - 1] }, lineHeight, overflow, softWrap, maxLines, minLines, style,
        composer, changed, changed1, mask)
}

/** The font weights the StatusBadge and title bodies read. */
object FontWeightValue {
    @JvmField
    val emphasized: FontWeight = FontWeight.ExtraBold

    @JvmField
    val regular: FontWeight = FontWeight.Normal

    @JvmField
    val Title: FontWeight = FontWeight.Bold
}

/** A TextAlign boxed by its value (1 left, 2 right, 3 center, 4 justify, 5 start, 6 end), as the shrunk build passes it. */
class TextAlignValue(value: Int) {
    val textAlign: TextAlign = TextAlign.values()[value - 1]
}
