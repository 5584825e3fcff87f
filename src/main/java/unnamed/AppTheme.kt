package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified

/**
 * The app's theme: a dark colour scheme whose primary colour is the panel's accent (accent_color);
 * the screens read it as their accent (accentColor(), PlayerColors.accent()).
 */
object AppTheme {
    /** The scheme before the panel names an accent: primary is the panel's default accent, #E50914. */
    @JvmField
    val defaultScheme: ColorScheme = darkColorScheme(
        primary = Color(0xFFE50914),
        onPrimary = Color.White,
        background = Color(0xFF0B0F19),
        surface = Color(0xFF111827),
    )

    /**
     * MainActivity's theme (LambdaWrapper case 3): accent is a packed Color, Unspecified keeps the default; texts and icons
     * without a colour of their own take the scheme's onBackground (light).
     */
    @JvmStatic
    fun Theme(accent: Long, content: ComposableLambda, composer: Composer, changed: Int) = readWith(composer) {
        val color = Color(accent.toULong())
        MaterialTheme(colorScheme = if (color.isSpecified) defaultScheme.copy(primary = color) else defaultScheme) {
            CompositionLocalProvider(LocalContentColor provides MaterialTheme.colorScheme.onBackground) { content.invoke(currentComposer, 0) }
        }
    }
}

/** What MainActivity shows while the start route is resolved (under the splash): the background and a spinner in the accent. */
object DefaultScreen {
    @JvmStatic
    fun show(accent: Long, composer: Composer, changed: Int) = readWith(composer) {
        val color = Color(accent.toULong())
        Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(color = if (color.isSpecified) color else MaterialTheme.colorScheme.primary)
        }
    }
}
