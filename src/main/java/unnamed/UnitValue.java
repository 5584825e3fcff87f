package unnamed;

import kotlin.Unit;

/** kotlin.Unit's instance under the name the shrunk build gave it. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit VALUE = Unit.INSTANCE;

    private UnitValue() {
    }

    public static final Unit instance = Unit.INSTANCE;
}
