/*
 * Replays one composable call for Compose: invoke casts the first argument to the Composer,
 * null-checks the boxed Integer, and calls ComposeHelpers.EmAltaTag with the stored hover flag and
 * a recomputed changed mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableRecomposeWrapper implements Function2 {
    public final boolean isHovered;
    public final int changed;

    public ComposableRecomposeWrapper(boolean z, int i) {
        this.isHovered = z;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is ORed in before updateChangedFlags, as Compose does when restarting a call.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ComposeHelpers.EmAltaTag(this.isHovered, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
