/*
 * Static forwards to Kotlin's collection functions for list building, lookups, set conversion and
 * membership. The pinned ordering is the one method that goes to PinnedOrder instead of
 * CollectionsKt.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt under the name the shrunk build gave it. */
public final class ListUtils {
    private ListUtils() {
    }

    /**
     * Pair this with immutableCopy. Fill the returned list, then pass that same list to
     * immutableCopy to get the finished read-only list.
     */
    public static <E> List<E> newMutableList() {
        return CollectionsKt.createListBuilder();
    }

    public static <E> List<E> immutableCopy(List<E> builder) {
        return CollectionsKt.build(builder);
    }

    /**
     * Returns null for an empty list, and also when the first element is itself null, so callers
     * can't tell the two cases apart.
     */
    public static <E> E firstOrNull(List<E> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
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
     * Duplicates, judged by equals, collapse to one entry. The first-seen order is kept.
     */
    public static <T> java.util.Set<T> toSet(Iterable<T> items) {
        return CollectionsKt.toSet(items);
    }

    public static <T> List<T> plus(Iterable<T> first, Iterable<T> second) {
        return CollectionsKt.plus(first, second);
    }

    public static <T> boolean containsValue(Iterable<T> items, T value) {
        return CollectionsKt.contains(items, value);
    }

    /** The items whose keys are pinned first, in the pinned order, then the rest as they were (PinnedOrder). */
    public static <T> List<T> sortByPinned(List<T> items, List<String> pinnedKeys) {
        return PinnedOrder.sortByPinned(items, pinnedKeys);
    }

    /**
     * Unlike firstOrNull, this throws NoSuchElementException on an empty list.
     */
    public static <T> T first(List<T> list) {
        return CollectionsKt.first(list);
    }
}
