package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;

/** kotlin.collections.setOf(elements) under the name the shrunk build gave it. */
public final class SetFactory {
    private SetFactory() {
    }

    public static <T> Set<T> setOf(T[] elements) {
        return ArraysKt.toSet(elements);
    }
}
