package unnamed;

/** kotlinx.serialization's JSON string quoting, under the name the shrunk build gave it. */
public final class JsonStrings {
    private JsonStrings() {
    }

    public static void printQuoted(StringBuilder builder, String value) {
        kotlinx.serialization.json.internal.StringOpsKt.printQuoted(builder, value);
    }
}
