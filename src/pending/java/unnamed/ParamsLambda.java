/*
 * Stores the arguments of one qz0.b call and, when invoked with a Composer, repeats that call with
 * the same values and returns Unit. invoke reads only the fields, so the constructor must receive
 * all eight values first.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.Map;

/**
 * Restart lambda that calls qz0.b again with every stored argument.
 */
public final class ParamsLambda implements Function2 {
    public final String text;
    public final int index;
    public final Map map;
    public final Map secondMap;
    public final String secondText;
    public final uj0 callback;
    public final tj0 secondCallback;
    /**
     * Saved flags from the first call, passed on with bit 0 set, so 4 becomes 5 before
     * updateChangedFlags.
     */
    public final int changed;

    public ParamsLambda(String text, int index, Map map, Map secondMap, String secondText, uj0 callback,
            tj0 secondCallback, int changed) {
        this.text = text;
        this.index = index;
        this.map = map;
        this.secondMap = secondMap;
        this.secondText = secondText;
        this.callback = callback;
        this.secondCallback = secondCallback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A first argument that is not a Composer, or a second that is not an Integer, throws
        // ClassCastException.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is set so the repeated call is not skipped. The incoming changed argument is
        // ignored.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // The fields are passed in constructor order, with the composer before the flags.
        qz0.b(text, index, map, secondMap, secondText, callback, secondCallback, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
