package unnamed

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.vector.ImageVector

// The made-up names the Kotlin files give Compose value types, pointed at the real types.

typealias VectorIcon = ImageVector

/** EmAltaTag's restart lambda, which the Java side holds as ComposableRecomposeWrapper. */
typealias EmAltaTagRestart = ComposableRecomposeWrapper

/**
 * The focus requester, which the shrunk code calls Action: remembered as a new Action(), asked to
 * focus with run() or request(), and swallowing the error when nothing is attached to it yet.
 */
typealias Action = FocusRequester

/** The top bar's support-button focus requester, as MCFlixTopBar names its type. */
typealias TopBarAction = FocusRequester
