package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

// foundation-layout and material3 helpers under the names the shrunk Kotlin bodies give them.

/** Modifier.clip. */
object FillerKt {
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}

/** The text weights of the EPG rows: the badge label, the airing title and the others. */
val FontWeight.Companion.label: FontWeight get() = FontWeight.Bold
val FontWeight.Companion.highlighted: FontWeight get() = FontWeight.SemiBold
val FontWeight.Companion.regular: FontWeight get() = FontWeight.Normal

/** material3's progress indicators: LinearProgressIndicator(progress, modifier, color, trackColor) with its defaults mask, and (render) CircularProgressIndicator. */
object Divider {
    @JvmStatic
    @JvmName("render")
    @androidx.compose.runtime.Composable
    fun render(
        modifier: Modifier = Modifier,
        color: Color = ProgressIndicatorDefaults.circularColor,
        strokeWidth: androidx.compose.ui.unit.Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
        trackColor: Color = ProgressIndicatorDefaults.circularIndeterminateTrackColor,
        strokeCap: androidx.compose.ui.graphics.StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
    ) = androidx.compose.material3.CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap)

    @JvmStatic
    fun linearProgress(progress: () -> Float, modifier: Modifier, color: Long, trackColor: Long, composer: Composer, changed: Int, mask: Int) =
        readWith(composer) {
            LinearProgressIndicator(progress, modifier, Color(color.toULong()), Color(trackColor.toULong()), ProgressIndicatorDefaults.LinearStrokeCap)
        }
}

/** material3's HorizontalDivider(modifier, thickness, color); mask 2 keeps the default thickness. */
object Dividers {
    @JvmStatic
    fun divider(modifier: Modifier, thickness: Float, color: Long, composer: Composer, changed: Int, mask: Int) =
        readWith(composer) {
            HorizontalDivider(modifier, if (mask and 2 != 0) 1.dp else thickness.dp, Color(color.toULong()))
        }
}
