/*
 * Contract for a store exposing its capacity, its entries as a Map, a count, and clearing.
 */
package unnamed;

import java.util.Map;

public interface CacheView {
    int getCapacity();

    Map getEntries();

    int getCount();

    void clear();
}
