package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LiveTv

// The app theme's colours that the dashboards, the hero banner and the game screens read.

val TextPrimary = Color(0xFFF8FAFC)

val TextSecondary = Color(0xFF94A3B8)

val FocusAccent = Color(0xFF22C55E)

/** The theme's accent, the colour scheme's primary. */
@Composable
fun accentColor(): Color = MaterialTheme.colorScheme.primary

/** Colours read with a composer by the shrunk bodies. */
object Palette {
    /** The light square behind a channel logo. */
    @JvmField
    val logoBackground: Long = Color(0xFFF3F4F6).value.toLong()

    /** The "em alta" tag's fill: the accent. */
    @JvmStatic
    fun tagColor(composer: Composer): Long = ThemeColors.accent(composer)
}

val TextMuted = Color(0xFF64748B)

val BgSurface = Color(0xFF0F172A)

val BorderColor = Color(0xFF334155)

val ButtonContent = Color(0xFFE2E8F0)

val PlayerBackground = Color.Black

val OverlayButtonBackground = Color(0x99000000)

/** The colour of error notices such as an offline channel. */
@Composable
fun errorTextColor(): Color = MaterialTheme.colorScheme.error

/** The icon that stands in for a channel with no logo or no selection. */
@Composable
fun channelPlaceholderIcon(): ImageVector = Icons.Filled.LiveTv
