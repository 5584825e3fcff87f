/*
 * Array-backed list whose size is tracked apart from the array's length, leaving spare capacity at
 * the end. Each mutator first calls ensureMutable and then bumps modCount; EMPTY is a shared
 * instance with mutable cleared. get, set and remove check the index against 0..size-1, while
 * add(int, Object) also accepts size itself, meaning append.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class MutableArrayList extends MutableListBase implements RandomAccess {
    public static final MutableArrayList EMPTY;
    /**
     * Backing array; the slots from size up to its length are spare capacity.
     */
    public Object[] content;
    public int size;

    static {
        // A zero-length array works because growth always adds one: 0 * 3 / 2 + 1 = 1.
        MutableArrayList empty = new MutableArrayList(new Object[0], 0);
        EMPTY = empty;
        empty.mutable = false;
    }

    public MutableArrayList(Object[] content, int size) {
        this.content = content;
        this.size = size;
    }

    @Override
    public final void add(int i, Object obj) {
        ensureMutable();
        if (i < 0 || i > this.size) {
            IndexErrors.throwOutOfBounds(StringConcat.around("Index:", ", Size:", i), this.size);
            return;
        }
        Object[] items = this.content;
        int count = this.size;
        // With spare room the tail shifts right in place; otherwise a larger array is filled
        // around a one-slot gap at i. Example: size 4, length 4, i = 1 gives a new array of length
        // 7, with element 0 kept and elements 1..3 moved to 2..4.
        if (count < items.length) {
            System.arraycopy(items, i, items, i + 1, count - i);
        } else {
            Object[] grown = new Object[count * 3 / 2 + 1];
            System.arraycopy(items, 0, grown, 0, i);
            System.arraycopy(this.content, i, grown, i + 1, this.size - i);
            this.content = grown;
        }
        this.content[i] = obj;
        this.size++;
        this.modCount++;
    }

    @Override
    public final GrowableList withCapacity(int i) {
        if (i < this.size) {
            Unreachable.fail();
            return null;
        }
        // Copies into a new array of length i, so the returned list does not share this list's
        // backing array; a capacity below size is rejected.
        Object[] copy = Arrays.copyOf(this.content, i);
        return new MutableArrayList(copy, this.size);
    }

    public final void checkIndex(int i) {
        if (i < 0 || i >= this.size) {
            IndexErrors.throwOutOfBounds(StringConcat.around("Index:", ", Size:", i), this.size);
        }
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return this.content[i];
    }

    @Override
    public final Object remove(int i) {
        ensureMutable();
        checkIndex(i);
        Object[] items = this.content;
        Object removed = items[i];
        int count = this.size;
        // Removing the last element needs no shift; otherwise the later elements move left by one.
        if (i < count - 1) {
            System.arraycopy(items, i + 1, items, i, count - i - 1);
        }
        this.size--;
        this.modCount++;
        return removed;
    }

    @Override
    public final Object set(int i, Object obj) {
        ensureMutable();
        checkIndex(i);
        Object[] items = this.content;
        Object previous = items[i];
        items[i] = obj;
        this.modCount++;
        return previous;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean add(Object obj) {
        ensureMutable();
        int count = this.size;
        Object[] items = this.content;
        if (count == items.length) {
            this.content = Arrays.copyOf(items, count * 3 / 2 + 1);
        }
        this.content[this.size++] = obj;
        this.modCount++;
        return true;
    }
}
