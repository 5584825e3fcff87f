package unnamed;

import java.util.LinkedHashMap;

/** A JSON object's members by name (see JsonNode). */
public final class JsonMap extends LinkedHashMap<String, Object> {
}
