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

/** material3 Text's outlined call under another name (see TextComposable.text); textAlign comes boxed as a TextAlignment. */
object TextComposables {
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
