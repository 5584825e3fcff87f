/*
 * Live key set over a multimap's backing map from keys to value collections. Lookups, size and
 * equality go straight to the map. Removal also empties the removed collection and subtracts its
 * size from the owner's totalSize, keeping that running count in step. clear goes through the
 * iterator one entry at a time, so each removal uses the iterator's own bookkeeping.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class KeySetView extends AbstractKeySetView {
    public final MultimapOwner multimap;
    public final Map map;

    public KeySetView(MultimapOwner multimapOwner, Map map) {
        super();
        this.multimap = multimapOwner;
        // Fails with NullPointerException on a null map before it is stored.
        map.getClass();
        this.map = map;
    }

    @Override
    public final void clear() {
        KeySetIterator keySetIterator = (KeySetIterator) iterator();
        while (keySetIterator.hasNext()) {
            keySetIterator.next();
            keySetIterator.remove();
        }
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.map.keySet().containsAll(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || this.map.keySet().equals(obj);
    }

    @Override
    public final int hashCode() {
        return this.map.keySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new KeySetIterator(this, this.map.entrySet().iterator());
    }

    @Override
    public final boolean remove(Object obj) {
        int i = 0;
        // Example: removing a key whose collection holds 3 values clears that collection, lowers
        // totalSize by 3 and returns true. An absent key, or one with an empty collection, returns
        // false.
        Collection collection = (Collection) this.map.remove(obj);
        if (collection != null) {
            i = collection.size();
            collection.clear();
            this.multimap.totalSize -= i;
        }
        return i > 0;
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
