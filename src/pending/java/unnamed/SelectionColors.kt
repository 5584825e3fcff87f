/*
 * Defines the selection-colour composition local and a default pair made of one packed colour and
 * the same colour at 0.4 alpha.
 */
package unnamed

import androidx.compose.runtime.compositionLocalOf

object SelectionColors {
    @JvmField
    val LocalSelectionColors =
        compositionLocalOf(defaultFactory = LocalDefaultProvider.selectionColors)

    @JvmField
    val DefaultSelectionColors = with(ColorPacker.fromArgb(0xFF4286F4)) {
        SelectionColorPair(
            this,
            Color2.withAlpha(0.4f, this)
        )
    }
}
