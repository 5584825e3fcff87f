/*
 * Exposes the values of a LinkedMap as a collection: queries, iteration and removals act on the
 * map directly, while adding is refused.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class MapValuesView extends AbstractMapView {
    public final LinkedMap map;

    public MapValuesView(LinkedMap linkedMap) {
        this.map = linkedMap;
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection elements) {
        // A null collection fails with NullPointerException before the
        // UnsupportedOperationException is reached.
        elements.getClass();
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsValue(element);
    }

    @Override
    public final int getSize() {
        return this.map.size;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        this.map.getClass();
        return new MapIterator(this.map, 2);
    }

    @Override
    public final boolean remove(Object element) {
        LinkedMap linkedMap = this.map;
        linkedMap.ensureMutable();
        // A negative index means no match, and the map is left as it was; otherwise one entry is
        // removed per call.
        int index = linkedMap.indexOf(element);
        if (index < 0) {
            return false;
        }
        linkedMap.removeAt(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        elements.getClass();
        // ensureMutable runs before the superclass walks the elements, so its check happens before
        // anything is removed.
        this.map.ensureMutable();
        return super.removeAll(elements);
    }

    @Override
    public final boolean retainAll(Collection elements) {
        elements.getClass();
        this.map.ensureMutable();
        return super.retainAll(elements);
    }
}
