/*
 * Index i reads entries[offset + 2i], so offset 1 over an interleaved key-value array yields the
 * values and offset 0 yields the keys. Example: with offset 1, index 2 reads slot 5. length counts
 * the exposed elements, not the array size.
 */
package unnamed;

import java.util.Objects;

/** Read-only view over every other element of a backing array, starting at an offset. */
public final class ImmutableKeyValueList extends ImmutableListBase {
    public final transient Object[] entries;
    public final transient int offset;
    public final transient int length;

    public ImmutableKeyValueList(Object[] objArr, int i, int i2) {
        this.entries = objArr;
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final Object get(int i) {
        // The index is checked against length before the array is read; a null slot then fails
        // requireNonNull.
        HeartOutlineIcons.checkIndex(i, this.length);
        Object obj = this.entries[(i * 2) + this.offset];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
