/*
 * Stores every argument of one HeroCarousel call so that the call can be run again later as a
 * Function2. invoke casts its first argument to Composer, ignores the second, derives a fresh
 * change bitmask from changed and calls GameChannelsScreenKt.HeroCarousel with the stored values,
 * then returns Unit. Both switch branches are identical, so the value of kind never changes the
 * outcome.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeActionInvoker implements Function2 {
    public final int kind;
    public final List items;
    public final boolean selected;
    public final boolean enabled;
    public final ClickHandler onFirstClick;
    public final ClickHandler onSecondClick;
    public final Modifier modifier;
    public final boolean flagA;
    public final boolean flagB;
    /**
     * Change bitmask from the original call. It is never passed on raw: each run ORs in 1 and
     * passes the result through updateChangedFlags.
     */
    public final int changed;
    /**
     * Forwarded unchanged as the last argument of every HeroCarousel call.
     */
    public final int defaults;

    public ComposeActionInvoker(
            List list,
            boolean z,
            boolean z2,
            ClickHandler function1,
            ClickHandler function12,
            Modifier modifier2,
            boolean z3,
            boolean z4,
            int i,
            int i2,
            int i3
    ) {
        // kind comes from the last constructor argument, so constructor order and field order
        // differ.
        this.kind = i3;
        this.items = list;
        this.selected = z;
        this.enabled = z2;
        this.onFirstClick = function1;
        this.onSecondClick = function12;
        this.modifier = modifier2;
        this.flagA = z3;
        this.flagB = z4;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object result;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // ORing in 1 sets the lowest bit before RecomposeScopeImplKt.updateChangedFlags
                // processes the mask. For example, a stored changed of 6 goes in as 7.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                GameChannelsScreenKt.HeroCarousel(items, selected, enabled, onFirstClick, onSecondClick, modifier, flagA, flagB, composer, updateChangedFlags, defaults);
                result = Unit.INSTANCE;
                break;
            }
            default: {
                Composer composer = (Composer) obj;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                GameChannelsScreenKt.HeroCarousel(items, selected, enabled, onFirstClick, onSecondClick, modifier, flagA, flagB, composer, updateChangedFlags, defaults);
                result = Unit.INSTANCE;
                break;
            }
        }
        return result;
    }
}
