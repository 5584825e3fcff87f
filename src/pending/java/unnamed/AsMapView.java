/*
 * Presents a list multimap's key-to-list map as a Map. Lookups and entries wrap each stored list
 * in a keyed list view tied to the owning multimap, so changes made through them reach the owner.
 * Removing a key updates the owner's totalSize. The entry set and values are built lazily and
 * cached here, and the key set is cached on the owner. Size, equality, hash and string form come
 * straight from the wrapped map.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

public class AsMapView extends AbstractMap {
    /**
     * Both caches are transient and are built on the first call to entrySet or values.
     */
    public transient AsMapEntrySet entrySetCache;
    public transient AsMapValues valuesCache;
    public final MultimapBase owner;
    /**
     * Either the owner's backing map itself or another key-to-list map; clear tells the two cases
     * apart by identity.
     */
    public final transient Map wrappedMap;

    public AsMapView(MultimapBase multimapBase, Map map) {
        super();
        this.owner = multimapBase;
        this.wrappedMap = map;
    }

    /**
     * RandomAccess lists get the random-access view so callers keep fast indexed access; other
     * lists get the plain keyed view.
     */
    public final KeyValueEntry createEntry(Map.Entry entry) {
        Object key = entry.getKey();
        List list = (List) entry.getValue();
        boolean z = list instanceof RandomAccess;
        MultimapBase base = this.owner;
        return new KeyValueEntry(key, z ? new RandomAccessKeyedListView(base, key, list, null) : new KeyedListView(base, key, list, null));
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final void clear() {
        MultimapBase base = this.owner;
        // When this view covers the whole backing map, clearAll resets the owner in one step.
        // Otherwise each entry is removed through the iterator's remove.
        if (this.wrappedMap == base.backingMap) {
            base.clearAll();
            return;
        }
        AsMapIterator iterator = new AsMapIterator(this);
        while (iterator.hasNext()) {
            iterator.next();
            iterator.remove();
        }
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean containsKey(Object obj) {
        Map map = this.wrappedMap;
        // getClass() throws NullPointerException on a null map outside the try. Only the lookup's
        // own ClassCastException or NullPointerException becomes false.
        map.getClass();
        try {
            return map.containsKey(obj);
        } catch (ClassCastException | NullPointerException unused) {
            return false;
        }
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Set entrySet() {
        AsMapEntrySet entrySet = this.entrySetCache;
        if (entrySet == null) {
            entrySet = new AsMapEntrySet(this);
            this.entrySetCache = entrySet;
        }
        return entrySet;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean equals(Object obj) {
        // Delegating means this view equals any map that equals the wrapped map.
        return this == obj || this.wrappedMap.equals(obj);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object get(Object obj) {
        Map map = this.wrappedMap;
        map.getClass();
        Object value = null;
        try {
            value = map.get(obj);
        } catch (ClassCastException | NullPointerException unused) {
            // keys of a foreign type or null keys are treated as absent
        }
        Collection collection = (Collection) value;
        KeyedListView wrapped = null;
        // An absent key returns null. A present key gets a new view on every call; views are not
        // cached.
        if (collection != null) {
            List list = (List) collection;
            boolean z = list instanceof RandomAccess;
            MultimapBase base = this.owner;
            wrapped = z ? new RandomAccessKeyedListView(base, obj, list, null) : new KeyedListView(base, obj, list, null);
        }
        return wrapped;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int hashCode() {
        return this.wrappedMap.hashCode();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public Set keySet() {
        MultimapBase base = this.owner;
        Set set = base.keySetCache;
        if (set == null) {
            set = base.createKeySet();
            base.keySetCache = set;
        }
        return set;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object remove(Object obj) {
        // A missing key returns null. Otherwise the list's contents are copied into a fresh owner
        // collection and totalSize drops by the list's size, then the original list is cleared so
        // existing views of it see it empty. Example: a key with 3 values lowers totalSize by 3
        // and returns 3 values.
        Collection collection = (Collection) this.wrappedMap.remove(obj);
        if (collection == null) {
            return null;
        }
        MultimapBase base = this.owner;
        Collection g = base.createCollection();
        g.addAll(collection);
        base.totalSize -= collection.size();
        collection.clear();
        return g;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int size() {
        return this.wrappedMap.size();
    }

    @Override // java.util.AbstractMap
    public final String toString() {
        return this.wrappedMap.toString();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Collection values() {
        AsMapValues values = this.valuesCache;
        if (values == null) {
            values = new AsMapValues(this);
            this.valuesCache = values;
        }
        return values;
    }
}
