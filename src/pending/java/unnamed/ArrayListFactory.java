/*
 * List multimap whose values for each key go in a new ArrayList sized for three, over a hash map
 * created for an expected 12 keys.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class ArrayListFactory extends ListMultimapBase {
    public final transient int expectedValuesPerKey;

    public ArrayListFactory() {
        super(HashMaps.withExpectedSize(12));
        ArgumentChecks.checkNonNegative(3, "expectedValuesPerKey");
        this.expectedValuesPerKey = 3;
    }

    @Override
    public final Collection createCollection() {
        return new ArrayList(this.expectedValuesPerKey);
    }
}
