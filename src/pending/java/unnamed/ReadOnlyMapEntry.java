/*
 * Immutable key-value pair serving as both a Map.Entry and an EntryView; setValue always throws,
 * and equality, hashing and text depend only on the key and value.
 */
package unnamed;

import java.util.Map;

public final class ReadOnlyMapEntry implements Map.Entry, EntryView {
    public final Object key;
    public final Object value;

    public ReadOnlyMapEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another ReadOnlyMapEntry can be equal, so a different Map.Entry type with the same
        // contents compares unequal.
        if (!(other instanceof ReadOnlyMapEntry)) {
            return false;
        }
        ReadOnlyMapEntry readOnlyMapEntry = (ReadOnlyMapEntry) other;
        return ColorPacker.equal(this.key, readOnlyMapEntry.key) && ColorPacker.equal(this.value, readOnlyMapEntry.value);
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        Object currentKey = this.key;
        // Key hash times 31 plus value hash, with a null counting as 0; key hash 2 and value hash
        // 5 give 67.
        int hashCode = (currentKey == null ? 0 : currentKey.hashCode()) * 31;
        Object currentValue = this.value;
        return hashCode + (currentValue != null ? currentValue.hashCode() : 0);
    }

    @Override
    public final Object setValue(Object newValue) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        return "MapEntry(key=" + this.key + ", value=" + this.value + ")";
    }
}
