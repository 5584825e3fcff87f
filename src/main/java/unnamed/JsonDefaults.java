/*
 * Exposes kotlinx.serialization's default Json instance through a static field, with no instances.
 */
package unnamed;

import kotlinx.serialization.json.Json;

/** kotlinx.serialization's default Json instance. */
public final class JsonDefaults {
    public static final Json DEFAULT = Json.Default;

    private JsonDefaults() {
    }
}
