package unnamed;

import kotlin.Unit;

/** kotlin.Unit's instance under the name the shrunk build gave it. */
public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidResult() {
    }
}
