package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

/**
 * Focusable modifier builders.
 */
public abstract class b {
    /**
     * FocusableElement is placed before the focus target element. When disabled, nothing is added.
     */
    public static final Modifier a(Modifier modifier2, final MutableInteractionSource interactionSource, final boolean enabled) {
        return FocusableKt.focusable(modifier2, enabled, interactionSource);
    }

    /**
     * Always enabled; only the interaction source has a default.
     */
    public static Modifier b(Modifier modifier2, MutableInteractionSource interactionSource, int mask) {
        // Bit 2 of the mask selects the default interaction source.
        if ((mask & 2) != 0) {
            interactionSource = null;
        }
        return a(modifier2, interactionSource, true);
    }

    /** focusGroup()'s inspector element (nothing to lay out or draw). */
    public static final Modifier a = Modifier.Companion;
}
