/*
 * Read-only set of map entries that reports size from a stored count and answers contains by
 * looking the key up in the backing map. Iteration and copyInto both delegate to asList().
 */
package unnamed;

import java.util.Map;

public final class EntrySetView extends ReadOnlySet {
    public final transient ReadOnlyMap map;
    public final transient Object[] entries;
    public final transient int size;


    @Override
    public final ReadOnlyList createKeyIterator() {
        return new EntryListView(this);
    }

    @Override
    public final ReadOnlyIterator listIterator2() {
        return asList().listIterator(0);
    }

    @Override
    public final int size() {
        return this.size;
    }


    @Override
    public final boolean isPartialView() {
        return true;
    }


    @Override
    public final int copyInto(int offset, Object[] dst) {
        return asList().copyInto(offset, dst);
    }

    @Override
    public final boolean contains(Object object) {
        // An entry matches only when its value is non-null and equal to map.get(key), so an entry
        // with a null value is never reported as contained, and a key's presence alone is not
        // enough.
        if (object instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) object;
            Object key = entry.getKey();
            Object value = entry.getValue();
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }


    public EntrySetView(ReadOnlyMap map, Object[] entries, int size) {
        this.map = map;
        this.entries = entries;
        this.size = size;
    }
}
