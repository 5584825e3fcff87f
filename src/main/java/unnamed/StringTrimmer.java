package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt under the name the shrunk build gave it. */
public final class StringTrimmer {
    private StringTrimmer() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static char lastChar(CharSequence text) {
        return StringsKt.last(text);
    }

    public static String dropLastChar(String text) {
        return StringsKt.dropLast(text, 1);
    }

    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** The text before the first delimiter, or all of it when there is none. */
    public static String cutAt(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** Whether a normalised name holds a normalised keyword. */
    public static boolean matchesKeyword(CharSequence name, CharSequence keyword) {
        return StringsKt.contains(name, keyword, false);
    }

    public static String trimEnd(String text, char suffix) {
        return StringsKt.trimEnd(text, new char[]{suffix});
    }

    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /** indexOf(text, string, startIndex) with ignoreCase left at its default (mask 4). */
    public static int indexOf(CharSequence text, String string, int startIndex, int mask) {
        return kotlin.text.StringsKt.indexOf(text, string, startIndex, false);
    }

    public static boolean regionMatches(String text, int offset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return kotlin.text.StringsKt.regionMatchesImpl(text, offset, other, otherOffset, length, ignoreCase);
    }
}
