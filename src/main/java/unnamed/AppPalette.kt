package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The app palette as the re-written Kotlin screens read it (as Compose colours, under the name
 * AppColors, which those files import this object as; the Java bodies read the packed colours of
 * the Java AppColors/Colors).
 */
object AppPalette {
    val background = Color(0xFF0F172A)
    val screenBackground = background
    val onBackground = Color.White
    val textPrimary = Color.White
    val textSecondary = Color(0xFF94A3B8)
    val cardBackground = Color(0xFF1F2937)
    val button = Color(0xFF22C55E)
    val onButton = Color(0xFF111827)
    val focusBorder = Color.White
    val track = Color(0xFF334155)

    /** The theme's accent: the colour scheme's primary. */
    @Composable
    fun accent(): Color = MaterialTheme.colorScheme.primary
}
