@file:JvmName("AnimateHelpersKt")
@file:JvmMultifileClass

package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Label
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.ui.graphics.vector.ImageVector

// The icons that the shrunk build reads through AnimateHelpersKt.

/** The tag icon of the game channel tags: material's Label. */
fun tagIcon(): ImageVector = Icons.AutoMirrored.Filled.Label

/** material's PlayArrow, on the watch buttons. */
fun playIcon(): ImageVector = Icons.Filled.PlayArrow
