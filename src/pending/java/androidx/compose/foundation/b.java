package androidx.compose.foundation;

import androidx.compose.ui.focus.FocusTargetNode;

import unnamed.ComposerTraces;
import unnamed.FocusElementKey;
import unnamed.InteractionSource;
import unnamed.ModifierCompanion;
import unnamed.Modifier2;

/**
 * Focusable modifier builders.
 */
public abstract class b {
    public static final FocusElementKey a = new FocusElementKey();

    /**
     * Used by the clickable builders in a as the base that focus handling is attached to.
     */
    public static final FocusableKt$FocusableInNonTouchModeElement$1 b = new FocusableKt$FocusableInNonTouchModeElement$1();

    /**
     * FocusableElement is placed before the focus target element. When disabled, nothing is added.
     */
    public static final Modifier2 a(Modifier2 modifier2, final InteractionSource interactionSource, final boolean enabled) {
        return modifier2.then(enabled ? ComposerTraces.combineModifiers(new FocusableElement(interactionSource), FocusTargetNode.FocusTargetElement.a) : ModifierCompanion.Empty);
    }

    /**
     * Always enabled; only the interaction source has a default.
     */
    public static Modifier2 b(Modifier2 modifier2, InteractionSource interactionSource, int mask) {
        // Bit 2 of the mask selects the default interaction source.
        if ((mask & 2) != 0) {
            interactionSource = null;
        }
        return a(modifier2, interactionSource, true);
    }
}
