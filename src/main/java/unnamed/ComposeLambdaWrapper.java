/*
 * Re-enters StringResources.toggleSection with the two flags, the state holder and the three
 * callbacks captured at construction. It passes the Composer from the call and the stored changed
 * mask with its low bit set. Both switch branches make the identical call, so the result never
 * depends on caseIndex.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeLambdaWrapper implements ComposableFunction2 {
    public final int caseIndex;
    public final boolean enabled;
    public final int changed;
    public final ActionCallback thirdAction;
    public final ComposeStateHolder stateHolder;
    public final ActionCallback firstAction;
    public final ActionCallback secondAction;
    public final boolean active;

    public ComposeLambdaWrapper(boolean enabled, ComposeStateHolder stateHolder, boolean active, ActionCallback firstAction, ActionCallback secondAction, ActionCallback thirdAction, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.enabled = enabled;
        this.stateHolder = stateHolder;
        this.active = active;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming Integer is unboxed but ignored; the stored changed value feeds
                // updateChangedFlags instead, so 0 becomes 1 before conversion.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                StringResources.toggleSection(this.enabled, this.stateHolder, this.active, this.firstAction, this.secondAction, this.thirdAction, composer, updateChangedFlags);
                return VoidResult.INSTANCE;
            // Every caseIndex other than 0 lands here and behaves exactly like case 0.
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                StringResources.toggleSection(this.enabled, this.stateHolder, this.active, this.firstAction, this.secondAction, this.thirdAction, composer2, updateChangedFlags2);
                return VoidResult.INSTANCE;
        }
    }
}
