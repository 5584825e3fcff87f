package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * A JSON object as the panel's subscription probe reads the Xtream account status: its members by
 * name (objects as JsonNode, numbers and strings as JsonValue, null as JsonNull). Gson's tree under
 * the names the shrunk build gave it.
 */
public final class JsonNode {
    public final JsonMap fields = new JsonMap();

    private JsonNode(JsonObject object) {
        for (Map.Entry<String, JsonElement> member : object.entrySet()) {
            fields.put(member.getKey(), of(member.getValue()));
        }
    }

    /** The body as a JSON object; null when it is no object (an empty body, a list, a string). */
    public static JsonNode parse(Gson gson, String body) {
        JsonElement element = gson.fromJson(body, JsonElement.class);
        return element != null && element.isJsonObject() ? new JsonNode(element.getAsJsonObject()) : null;
    }

    private static Object of(JsonElement element) {
        if (element.isJsonObject()) {
            return new JsonNode(element.getAsJsonObject());
        }
        if (element.isJsonPrimitive()) {
            return new JsonValue(element.getAsJsonPrimitive());
        }
        return element.isJsonNull() ? JsonNull.INSTANCE : element;
    }
}
