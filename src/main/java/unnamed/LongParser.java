package unnamed;

import kotlinx.serialization.json.JsonElementKt;

/** Reads a JSON number literal as a long, as kotlinx.serialization's JsonPrimitive.long does. */
public final class LongParser {
    private final String content;

    public LongParser(String content) {
        this.content = content;
    }

    public long parse() {
        try {
            return JsonElementKt.getLong(JsonElementKt.JsonPrimitive(content));
        } catch (NumberFormatException e) {
            throw new JsonParseException(e.getMessage());
        }
    }
}
