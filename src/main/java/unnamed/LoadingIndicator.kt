/*
 * Lets Java code call material3's indeterminate circular progress indicator as a static spinner
 * method. Every argument passes to CircularProgressIndicator unchanged.
 */
package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

/** material3's CircularProgressIndicator under the name the shrunk build gave its holder. */
object LoadingIndicator {
    /**
     * The defaults are material3's own indeterminate defaults, so a call with no arguments draws
     * the stock spinning ring. JvmName fixes the name Java sees as spinner.
     */
    @JvmStatic
    @JvmName("spinner")
    @Composable
    fun spinner(
        modifier: Modifier = Modifier,
        color: Color = ProgressIndicatorDefaults.circularColor,
        strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
        trackColor: Color = ProgressIndicatorDefaults.circularIndeterminateTrackColor,
        strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
    ) = CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap)
}
