/*
 * Abstract lookup from an ExtrasKey to a value, with an insertion-ordered map field for
 * subclasses.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class ResolverBase {
    public final LinkedHashMap cache = new LinkedHashMap<>();

    public abstract Object resolve(ExtrasKey key);
}
