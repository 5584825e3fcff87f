package unnamed;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt under the name the shrunk build gave it. */
public final class IterableUtils {
    private IterableUtils() {
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
