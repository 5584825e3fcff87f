package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt.toDoubleOrNull under the name the shrunk build gave it. */
public final class DoubleParser {
    private DoubleParser() {
    }

    public static Double parseDouble(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
