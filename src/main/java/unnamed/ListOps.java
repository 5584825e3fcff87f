/*
 * Static methods that Java code calls in place of Kotlin's collection extension functions. Each
 * one forwards straight to CollectionsKt and returns its result unchanged.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt under another name the shrunk build gave it. */
public final class ListOps {
    private ListOps() {
    }

    /**
     * A negative n makes Kotlin's take throw IllegalArgumentException. An n larger than the size
     * returns every element.
     */
    public static <T> List<T> take(Iterable<T> list, int n) {
        return CollectionsKt.take(list, n);
    }

    public static <T> List<T> drop(Iterable<T> list, int n) {
        return CollectionsKt.drop(list, n);
    }

    /**
     * The index comes first and the list second. An index outside the list, negative included,
     * gives null instead of throwing.
     */
    public static <T> T getOrNull(int index, List<T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static <T> List<T> plus(Iterable<T> first, Iterable<T> second) {
        return CollectionsKt.plus(first, second);
    }

    /**
     * The sort is stable, so items the comparator ranks as equal keep their input order.
     */
    public static <T> List<T> sortedWith(Iterable<T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
