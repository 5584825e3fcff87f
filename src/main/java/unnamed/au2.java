package unnamed;

import kotlin.Unit;

/** kotlin.Unit's instance under the name the shrunk build gave it. */
public final class au2 {
    public static final Unit a = Unit.INSTANCE;

    private au2() {
    }
}
