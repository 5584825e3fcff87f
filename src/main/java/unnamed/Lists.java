/*
 * A third set of static forwards to CollectionsKt. getOrNull takes the index before the list, as
 * in ListOps, and returns null for an out-of-range index.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt under another name the shrunk build gave it. */
public final class Lists {
    private Lists() {
    }

    public static <T> List<T> take(Iterable<T> list, int n) {
        return CollectionsKt.take(list, n);
    }

    public static <T> List<T> drop(Iterable<T> list, int n) {
        return CollectionsKt.drop(list, n);
    }

    public static <T> T getOrNull(int index, List<T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * Equal items collapse to one entry, and the order in which each item first appears is kept.
     */
    public static <T> Set<T> toSet(Iterable<T> items) {
        return CollectionsKt.toSet(items);
    }
}
