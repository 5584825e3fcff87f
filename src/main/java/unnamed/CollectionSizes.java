package unnamed;

import kotlin.collections.CollectionsKt;

/** kotlin.collections' collectionSizeOrDefault under the name the shrunk build gave it. */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
