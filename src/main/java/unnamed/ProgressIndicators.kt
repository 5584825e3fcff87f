package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

/** material3's CircularProgressIndicator under the name the shrunk build gave its holder. */
object ProgressIndicators {
    @JvmStatic
    @JvmName("circular")
    @Composable
    fun circular(
        modifier: Modifier = Modifier,
        color: Color = ProgressIndicatorDefaults.circularColor,
        strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
        trackColor: Color = ProgressIndicatorDefaults.circularIndeterminateTrackColor,
        strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
    ) = CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap)

    /** circular with packed colours, the stroke in dp and an explicit composer. */
    @JvmStatic
    @JvmName("circularPacked")
    fun circular(modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) =
        readWith(composer) { CircularProgressIndicator(modifier, Color(color.toULong()), androidx.compose.ui.unit.Dp(strokeWidth)) }

    /** circular with its colour, stroke and track left at their defaults (mask) and an explicit composer. */
    @JvmStatic
    fun circular(modifier: Modifier, color: Any?, strokeWidth: Int, trackColor: Int, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) =
        readWith(composer) { CircularProgressIndicator(modifier) }
}
