package unnamed;

import kotlin.Unit;

/** kotlin.Unit's instance under another name the shrunk build gave it. */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit instance = Unit.INSTANCE;

    private UnitResult() {
    }
}
