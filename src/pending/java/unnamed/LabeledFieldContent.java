/*
 * Serves as the restart lambda for the labeled field composable, capturing every argument of the
 * original call. It replays that call with the same text, flags, spacing, style and colors when
 * Compose recomposes the scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LabeledFieldContent implements Lambda2 {

    public final String text;

    public final boolean enabled;

    public final float startPadding;

    public final float endPadding;

    public final Action style;

    public final ActionCallback colors;

    /**
     * The changed flags recorded at the original call are reused on each restart instead of the
     * value the composer passes in.
     */
    public final int changedFlags;

    public final int changedFlagsExtra;

    public LabeledFieldContent(String text, boolean enabled, float startPadding, float endPadding, Action style, ActionCallback colors, int changedFlags, int changedFlagsExtra) {
        this.text = text;
        this.enabled = enabled;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.style = style;
        this.colors = colors;
        this.changedFlags = changedFlags;
        this.changedFlagsExtra = changedFlagsExtra;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        ((Number) o2).intValue();
        // The low bit is set before updateChangedFlags, and the extra flags are passed through as
        // stored.
        AnimateHelpersKt.labeledField(this.text, this.enabled, this.startPadding, this.endPadding, this.style, this.colors, (Composer) o, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.changedFlagsExtra);
        return UnitValue.INSTANCE;
    }
}
