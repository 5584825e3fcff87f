package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt.isBlank under the name the shrunk build gave it. */
public final class xj2 {
    private xj2() {
    }

    public static boolean u0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
