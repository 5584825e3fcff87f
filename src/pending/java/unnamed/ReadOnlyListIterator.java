/*
 * List iterator over a ReadOnlyListBase that moves both ways but rejects add and set with
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class ReadOnlyListIterator extends IndexedIterator implements ListIterator {
    public final ReadOnlyListBase list;

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            // The index moves back first, so previous() returns the element just before the
            // cursor, and nextIndex() then equals that element's index.
            int i = --this.index;
            return this.list.get(i);
        }
        WavExtractorsFactory.throwNoSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public ReadOnlyListIterator(ReadOnlyListBase list, int index) {
        // The base starts at 0, and the requested index is checked against 0..size and only then
        // stored. Example: size 3 accepts index 3, and previous() then returns element 2.
        super(list, 0);
        this.list = list;
        ListIndexChecks.checkPositionIndex(index, list.size());
        this.index = index;
    }
}
