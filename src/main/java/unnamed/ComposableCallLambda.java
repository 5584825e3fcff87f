/*
 * Replays a composable call by passing the captured text, modifier and changed flags to zg.h with
 * the composer it is given. The int argument is unboxed and then ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ComposableCallLambda implements Function2 {
    /**
     * Selects the switch branch, but both branches make the same call, so no id changes the
     * result.
     */
    public final int id;
    public final String text;
    public final Modifier modifier;
    public final int changed;

    public ComposableCallLambda(String text, Modifier modifier, int changed, int id) {
        this.id = id;
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int id = this.id;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Modifier modifier = this.modifier;
        String text = this.text;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (id) {
            case 0:
                // Setting bit 1 before updateChangedFlags means the replayed call always carries
                // that flag, whatever value of changed was captured.
                zg.h(text, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            default:
                zg.h(text, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
        }
    }
}
