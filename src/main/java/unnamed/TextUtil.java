package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt.isBlank under the name the shrunk build gave its holder. */
public final class TextUtil {
    private TextUtil() {
    }

    public static boolean u0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
