/*
 * Joins items into one string with separator between them, mapping each item through transform
 * when one is given.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** kotlin.collections.CollectionsKt.joinToString with its defaults, as r8 left the call. */
public final class CollectionJoiner {
    private CollectionJoiner() {
    }

    public static String joinToString$default(Iterable<?> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<Object, CharSequence> transform, int defaultsMask) {
        // A null prefix or postfix becomes empty, and limit -1 means no truncation, so "..." never
        // appears; for example [1, 2] with ", " and null prefix and postfix gives "1, 2".
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }
}
