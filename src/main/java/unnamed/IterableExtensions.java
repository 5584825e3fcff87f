package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections' list helpers under the name the shrunk build gave them. */
public final class IterableExtensions {
    private IterableExtensions() {
    }

    public static <T> T firstOrNull(List<T> list) {
        return CollectionsKt.firstOrNull(list);
    }
}
