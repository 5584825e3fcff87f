package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

// The made-up names the Kotlin files give Compose value types, pointed at the real types.

typealias VectorIcon = ImageVector

/** EmAltaTag's restart lambda, which the Java side holds as ComposableRecomposeWrapper. */
typealias EmAltaTagRestart = ComposableRecomposeWrapper
