package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/** material3 Text (its defaulted form without fontStyle, textDecoration and onTextLayout) under the names the shrunk build gave it. */
object TextComposable {
    /**
     * Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
     * overflow, softWrap, maxLines, minLines, style) with the shrunk build's outlined signature: the
     * composer, the changed flags and the default mask come last, and the mask's bits are those of the
     * full Text (bit 1 modifier, 2 color, 3 fontSize, 5 fontWeight, 6 fontFamily, 7 letterSpacing,
     * 9 textAlign, 10 lineHeight, 11 overflow, 12 softWrap, 13 maxLines, 14 minLines, 16 style).
     */
    @JvmStatic
    @JvmName("text")
    fun text(
        text: String, modifier: Modifier?, color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: TextUnit, textAlign: TextAlign?, lineHeight: TextUnit, overflow: TextOverflow, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        readWith(composer) {
            androidx.compose.material3.Text(text, if (given(1)) modifier!! else Modifier, if (given(2)) color else Color.Unspecified,
                if (given(3)) fontSize else TextUnit.Unspecified, null, if (given(5)) fontWeight else null,
                if (given(6)) fontFamily else null, if (given(7)) letterSpacing else TextUnit.Unspecified, null,
                if (given(9)) textAlign else null, if (given(10)) lineHeight else TextUnit.Unspecified,
                if (given(11)) overflow else TextOverflow.Clip, if (given(12)) softWrap else true,
                if (given(13)) maxLines else Int.MAX_VALUE, if (given(14)) minLines else 1, null,
                if (given(16)) style!! else LocalTextStyle.current)
        }
    }

    /** text() under the other name its callers use. */
    @JvmStatic
    @JvmName("Text")
    fun Text(
        text: String, modifier: Modifier?, color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: TextUnit, textAlign: TextAlign?, lineHeight: TextUnit, overflow: TextOverflow, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
        maxLines, minLines, style, composer, changed, changed1, mask)

    /** text() under another name its callers use. */
    @JvmStatic
    @JvmName("render")
    fun render(
        text: String, modifier: Modifier?, color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: TextUnit, textAlign: TextAlign?, lineHeight: TextUnit, overflow: TextOverflow, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
        maxLines, minLines, style, composer, changed, changed1, mask)

    /**
     * Text(AnnotatedString) with color, fontSize, fontWeight, lineHeight, overflow and maxLines given; the
     * outlined call fixes the rest at Text's defaults, so modifier, letterSpacing, softWrap, minLines,
     * inlineContent, onTextLayout and style carry only placeholders.
     */
    @JvmStatic
    @JvmName("annotatedText")
    fun annotatedText(
        text: AnnotatedString, modifier: Modifier?, color: Color, fontSize: TextUnit, fontWeight: FontWeight?,
        letterSpacing: TextUnit, lineHeight: TextUnit, overflow: TextOverflow, softWrap: Boolean, maxLines: Int, minLines: Int,
        inlineContent: Any?, onTextLayout: Any?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int,
    ) = readWith(composer) {
        androidx.compose.material3.Text(text, color = color, fontSize = fontSize, fontWeight = fontWeight, lineHeight = lineHeight, overflow = overflow, maxLines = maxLines)
    }
}
