/*
 * Multimap-style contract: a key maps to a collection of values, and put and remove take single
 * pairs.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;

public interface kf1 {

    Collection get(Object key);

    boolean put(Object key, Object value);

    int size();

    boolean remove(Object key, Object value);

    Collection values();

    Collection a();

    Map b();
}
