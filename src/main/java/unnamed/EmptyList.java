package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.EmptyList's instance under the names the shrunk build gave it. */
public final class EmptyList {
    public static final List INSTANCE = CollectionsKt.emptyList();
    public static final List d = INSTANCE;

    private EmptyList() {
    }
}
