package unnamed;

/** String concatenation of a prefix, a number and a suffix, under the name the shrunk build gave it. */
public final class StringFormat {
    private StringFormat() {
    }

    public static String format(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }
}
