/*
 * A Compose restart lambda: when the runtime calls it with a composer, it draws UhdBadge again
 * with the saved modifier, and it does so whatever kind holds.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of composables that take only a modifier; kind 2 restarts UhdBadge. */
public final class ModifierRestartLambda implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public ModifierRestartLambda(Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the force bit so the restarted call recomposes instead of skipping, and
        // updateChangedFlags turns the saved flags into ones valid for this new call.
        UhdBadgeKt.UhdBadge(this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
