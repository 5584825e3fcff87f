package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** Compose's SolidColor brush, built from the packed colour that Java holds. */
open class SolidBrush(color: Long) {
    @JvmField
    val brush: Brush = SolidColor(Color(color.toULong()))
}
