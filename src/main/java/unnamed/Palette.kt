package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

// The app theme's colours that the dashboards, the hero banner and the game screens read.

val TextPrimary = Color(0xFFF8FAFC)

val TextSecondary = Color(0xFF94A3B8)

val FocusAccent = Color(0xFF22C55E)

/** The theme's accent, the colour scheme's primary. */
@Composable
fun accentColor(): Color = MaterialTheme.colorScheme.primary

/** Colours read with a composer by the shrunk bodies. */
object Palette {
    /** The "em alta" tag's fill: the accent. */
    @JvmStatic
    fun tagColor(composer: Composer): Long = ThemeColors.accent(composer)
}
