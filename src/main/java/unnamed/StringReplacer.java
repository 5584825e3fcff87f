/*
 * Static one-line forwards to kotlin.text for Java callers: a case-sensitive replace of every
 * occurrence, number parsing that yields null instead of throwing, and a prefix test with a
 * caller-chosen case rule.
 */
package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt under the name the shrunk build gave it. */
public final class StringReplacer {
    private StringReplacer() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /**
     * Gives null for text that is not a decimal int, and for an out-of-range value, e.g. "12a" and
     * "3000000000" both give null.
     */
    public static Integer parseInt(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long parseLong(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /**
     * Same result as parseLong, since both call toLongOrNull.
     */
    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
