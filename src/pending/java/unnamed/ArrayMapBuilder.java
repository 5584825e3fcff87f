/*
 * Collects key/value pairs into one flat array and turns them into an ArrayBackedMap on build. Any
 * error recorded in the builder is thrown instead of a map.
 */
package unnamed;

import java.util.Arrays;

public final class ArrayMapBuilder {
    public ErrorHolder error;
    /**
     * Stores pairs flat: the key at slot 2i and its value at 2i+1, so size counts pairs and the
     * array holds twice that many slots.
     */
    public Object[] entries;
    public int size;

    public ArrayMapBuilder(int initialCapacity) {
        this.entries = new Object[initialCapacity * 2];
        this.size = 0;
    }

    /**
     * The error is checked both before and after create because the builder itself is passed to
     * create, which can record a new error while building.
     */
    public final ArrayBackedMap build() {
        ErrorHolder errorHolder = this.error;
        if (errorHolder != null) {
            throw errorHolder.exception();
        }
        ArrayBackedMap map = ArrayBackedMap.create(size, entries, this);
        ErrorHolder errorHolder2 = this.error;
        if (errorHolder2 != null) {
            throw errorHolder2.exception();
        }
        return map;
    }

    public final void put(Object key, Object value) {
        // Needed slot count after adding one pair. At size 3 this is 8, so an array of 6 slots is
        // grown through Capacity.grow before writing.
        int newSize = (size + 1) * 2;
        Object[] newCapacity = entries;
        if (newSize > newCapacity.length) {
            entries = Arrays.copyOf(newCapacity, Capacity.grow(newCapacity.length, newSize));
        }
        // Validation runs after any growth but before any write, so a rejected pair leaves size
        // and contents unchanged.
        KeyValueChecker.checkNotNull(key, value);
        Object[] array = entries;
        final int index = size * 2;
        array[index] = key;
        array[index + 1] = value;
        size++;
    }
}
