/*
 * Holds shared layout values for Java composables: a space-between row arrangement and the
 * rectangle shape. It also has one helper that reads an interaction source's focus state.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** r8's merged holder; d_2 is Arrangement.SpaceBetween (the device-code card's row). */
public final class zr2 {
    /**
     * SpaceBetween puts the first and last children at the row's edges and spreads the leftover
     * space evenly between the children.
     */
    public static final Arrangement.Horizontal d_2 = Arrangement.INSTANCE.getSpaceBetween();

    private zr2() {
    }

    /** RectangleShape (background's default shape). */
    public static final androidx.compose.ui.graphics.Shape l = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    /** interactionSource.collectIsFocusedAsState(). */
    public static androidx.compose.runtime.State v(androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.runtime.Composer composer, int changed) {
        // The returned State becomes true on a focus interaction and false after unfocus. A
        // composable that reads it recomposes when focus changes.
        return androidx.compose.foundation.interaction.FocusInteractionKt.collectIsFocusedAsState(interactionSource, composer, changed);
    }
}
