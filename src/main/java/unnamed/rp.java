package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt under the name the shrunk build gave it. */
public final class rp {
    private rp() {
    }

    public static List S0(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static <T> T B0(List<T> items) {
        return CollectionsKt.first(items);
    }

    public static List Y0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List V0(Iterable items) {
        return CollectionsKt.distinct(items);
    }
}
