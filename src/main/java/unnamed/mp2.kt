package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/**
 * r8's holder of TextStyle.copy's default-argument form (a): the mask's bit n set keeps the style's
 * own value of copy's n-th parameter. r8 kept seven of them; the callers pass colour (bit 0), font
 * size (1), weight (2) and letter spacing (7), and the others at their defaults.
 */
object mp2 {
    @JvmStatic
    @JvmName("a")
    fun a(
        style: TextStyle, color: Color, fontSize: TextUnit, fontWeight: FontWeight?, unused3: Any?, letterSpacing: TextUnit,
        unused5: Long, unused6: Any?, mask: Int,
    ): TextStyle = style.copy(
        color = if (mask and 1 != 0) style.color else color,
        fontSize = if (mask and 2 != 0) style.fontSize else fontSize,
        fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight,
        letterSpacing = if (mask and 128 != 0) style.letterSpacing else letterSpacing,
    )
}
