/*
 * Implements ra2 by passing the receiver to the captured properties function in T. U and u both
 * return false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class sa2 extends xd1 implements ra2 {
    public final Function1 d;

    public sa2(Function1 properties) {
        super();
        d = properties;
    }

    @Override
    public final void T(ab2 receiver) {
        d.invoke(receiver);
    }

    @Override
    public final boolean U() {
        return false;
    }

    @Override
    public final boolean u() {
        return false;
    }
}
