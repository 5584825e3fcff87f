/*
 * Provides an optional BoundsState down the composition, null when none is provided.
 */
package unnamed

import androidx.compose.runtime.compositionLocalOf

val LocalBoundsState = compositionLocalOf<BoundsState?> { null }
