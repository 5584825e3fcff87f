package unnamed;

import com.google.gson.JsonPrimitive;

/** A JSON number, string or boolean (see JsonNode); a number given as text reads as a number too. */
public class JsonValue {
    private final JsonPrimitive primitive;

    JsonValue(JsonPrimitive primitive) {
        this.primitive = primitive;
    }

    public int asInt() {
        return primitive.getAsInt();
    }

    public String asString() {
        return primitive.getAsString();
    }
}
