package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The app theme's colours that the dashboard buttons and step rows read. */
object PlayerColors {
    /** The theme's accent, the colour scheme's primary. */
    @Composable
    fun accent(): Color = MaterialTheme.colorScheme.primary

    val bodyText = Color(0xFFE5E7EB)

    val focusBorder = Color.White

    val surface = Color(0xFF1E293B)
}
