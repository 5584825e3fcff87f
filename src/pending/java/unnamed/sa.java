/*
 * Replays a call to t23.a with the transition, modifier, transition spec, content alignment,
 * content key and content captured at construction. The call is made on the composer it is given,
 * with the stored changed flags after bit 1 is set through updateChangedFlags. The int argument is
 * unboxed and discarded.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class sa extends r01 implements Function2 {
    public final xq2 d;
    public final yd1 e;
    public final Function1 f;
    public final zf g;
    public final Function1 h;
    public final Function4 i;
    public final int j;

    public sa(xq2 transition, yd1 modifier, Function1 transitionSpec, zf contentAlignment, Function1 contentKey, Function4 content,
            int changed) {
        // Arity 2 matches the two arguments taken by invoke.
        super(2);
        d = transition;
        e = modifier;
        f = transitionSpec;
        g = contentAlignment;
        h = contentKey;
        i = content;
        j = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Uses the changed value captured at construction, not the one passed in, so every replay
        // carries the same flags plus bit 1.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(j | 1);
        t23.a(d, e, f, g, h, i, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
