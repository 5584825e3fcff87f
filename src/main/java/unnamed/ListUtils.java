package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt under the name the shrunk build gave it. */
public final class ListUtils {
    private ListUtils() {
    }

    public static <E> List<E> newMutableList() {
        return CollectionsKt.createListBuilder();
    }

    public static <E> List<E> immutableCopy(List<E> builder) {
        return CollectionsKt.build(builder);
    }

    public static <E> E firstOrNull(List<E> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
