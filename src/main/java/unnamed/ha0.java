package unnamed;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.EmptyList's instance under the name the shrunk build gave it (ha0.d). */
public final class ha0 {
    public static final java.util.List d = CollectionsKt.emptyList();

    private ha0() {
    }
}
