package unnamed;

/** kotlin.text's StringBuilder concatenation, under the name the shrunk build gave it. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder concat(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
