/*
 * Static forwards to Kotlin's collection size estimate and take for iterables, with no state.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/** kotlin.collections' iterable helpers under the name the shrunk build gave them. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int l0(Iterable<?> iterable, int defaultSize) {
        // l0, sizeOrDefault and collectionSizeOrDefault all return the same thing: the real size
        // when iterable is a Collection, otherwise defaultSize.
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static java.util.List take(Iterable iterable, int n) {
        // Returns the first n items, or all of them when there are fewer; a negative n throws
        // IllegalArgumentException.
        return CollectionsKt.take(iterable, n);
    }
}
