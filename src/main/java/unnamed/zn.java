package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/** kotlin.text.Charsets.UTF_8 under the name the shrunk build gave it. */
public final class zn {
    public static final Charset a = Charsets.UTF_8;

    private zn() {
    }
}
