package unnamed;

/** A JSON null member (see JsonNode), as kotlinx.serialization's JsonNull is a primitive. */
public final class JsonNull extends JsonValue {
    public static final JsonNull INSTANCE = new JsonNull();

    private JsonNull() {
        super(null);
    }
}
