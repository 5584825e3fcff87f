/*
 * Narrows KeyedLookup so that a lookup by key returns a List.
 */
package unnamed;

import java.util.List;

public interface ItemListLookup extends KeyedLookup {
   List get(Object key);
}
