package unnamed;

import kotlin.collections.MapsKt;

/** kotlin.collections.EmptyMap's instance under the name the shrunk build gave it. */
public final class EmptyMapHolder {
    public static final java.util.Map INSTANCE = MapsKt.emptyMap();

    private EmptyMapHolder() {
    }
}
