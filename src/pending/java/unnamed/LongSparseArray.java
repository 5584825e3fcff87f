/*
 * Maps long keys to values in two parallel arrays kept sorted by key; only the first mSize slots
 * are in use, and lookups binary-search that prefix. A slot whose value is DeletedMarker.DELETED
 * counts as absent. When mGarbage is set, size, keyAt, valueAt and the full-array paths of insert
 * and put first compact the live entries to the front. put appends directly when keys arrive in
 * rising order and falls back to insert otherwise.
 */
package unnamed;

import java.util.Arrays;

public final class LongSparseArray implements Cloneable {
    /**
     * True when DELETED markers may sit among the used slots; every compaction resets it.
     */
    public boolean mGarbage;
    public long[] mKeys;
    /**
     * Count of used slots, DELETED ones included until compaction.
     */
    public int mSize;
    public Object[] mValues;

    /**
     * The argument is ignored; capacity is the default 10, which rounds up to 14 slots.
     */
    public LongSparseArray(Object ignored) {
        this(10);
    }

    public final void insert(long j, Object obj) {
        // A non-negative result is the key's index; a negative one is the complement of the
        // insertion point.
        int G = CollectionArrays.binarySearch(this.mKeys, this.mSize, j);
        if (G >= 0) {
            this.mValues[G] = obj;
            return;
        }
        int i = ~G;
        int i2 = this.mSize;
        Object obj2 = DeletedMarker.DELETED;
        // A DELETED slot at the insertion point is reused in place, since the key before it is
        // smaller and the key in it larger, so writing j there keeps the order.
        if (i >= i2 || this.mValues[i] != obj2) {
            // Compaction runs only when the arrays are full and markers exist, because it may free
            // room and avoid growth; the insertion point is searched again since slots moved.
            if (this.mGarbage && i2 >= this.mKeys.length) {
                long[] jArr = this.mKeys;
                Object[] objArr = this.mValues;
                int i3 = 0;
                for (int i4 = 0; i4 < i2; i4++) {
                    Object obj3 = objArr[i4];
                    if (obj3 != obj2) {
                        if (i4 != i3) {
                            jArr[i3] = jArr[i4];
                            objArr[i3] = obj3;
                            objArr[i4] = null;
                        }
                        i3++;
                    }
                }
                this.mGarbage = false;
                this.mSize = i3;
                i = ~CollectionArrays.binarySearch(this.mKeys, i3, j);
            }
            int i5 = this.mSize;
            if (i5 >= this.mKeys.length) {
                // The new capacity is (size+1)*8 raised to the first (1<<k)-12 for k from 4 to 31,
                // then divided by 8; e.g. size 14 gives 120, raised to 244, so 30 slots.
                int i6 = (i5 + 1) * 8;
                int i7 = 4;
                while (true) {
                    if (i7 >= 32) {
                        break;
                    }
                    int i8 = (1 << i7) - 12;
                    if (i6 <= i8) {
                        i6 = i8;
                        break;
                    }
                    i7++;
                }
                int i9 = i6 / 8;
                this.mKeys = Arrays.copyOf(this.mKeys, i9);
                this.mValues = Arrays.copyOf(this.mValues, i9);
            }
            // Shifts the tail one slot right to open index i; e.g. for keys [3,7,9] and key 5 the
            // insertion point is 1, so 7 and 9 move to slots 2 and 3 and 5 lands at 1.
            int i10 = this.mSize - i;
            if (i10 != 0) {
                long[] jArr2 = this.mKeys;
                int i11 = i + 1;
                System.arraycopy(jArr2, i, jArr2, i11, i10);
                Object[] objArr2 = this.mValues;
                ArrayCopyUtils.copyInto(objArr2, objArr2, i11, i, this.mSize);
            }
            this.mKeys[i] = j;
            this.mValues[i] = obj;
            this.mSize++;
            return;
        }
        this.mKeys[i] = j;
        this.mValues[i] = obj;
    }

    public final void clear() {
        // Values are nulled so they can be garbage-collected; keys and capacity are left as they
        // are.
        int i = this.mSize;
        Object[] objArr = this.mValues;
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = null;
        }
        this.mSize = 0;
        this.mGarbage = false;
    }

    @Override
    public final LongSparseArray clone() {
        try {
            // Both arrays are copied so that writes to the clone leave this map unchanged; the
            // values themselves are shared.
            Object clone = super.clone();
            LongSparseArray longSparseArray = (LongSparseArray) clone;
            long[] jArr = this.mKeys;
            long[] jArr2 = new long[jArr.length];
            System.arraycopy(jArr, 0, jArr2, 0, jArr.length);
            longSparseArray.mKeys = jArr2;
            Object[] objArr = this.mValues;
            Object[] objArr2 = new Object[objArr.length];
            System.arraycopy(objArr, 0, objArr2, 0, objArr.length);
            longSparseArray.mValues = objArr2;
            return longSparseArray;
        } catch (CloneNotSupportedException e) {
            throw rethrow(e);
        }
    }

    public final Object get(long j) {
        int G = CollectionArrays.binarySearch(this.mKeys, this.mSize, j);
        if (G < 0 || this.mValues[G] == DeletedMarker.DELETED) {
            return null;
        }
        return this.mValues[G];
    }

    public final Object getOrMinusOne(long j) {
        Object obj;
        int G = CollectionArrays.binarySearch(this.mKeys, this.mSize, j);
        // A missing or deleted key yields a boxed -1L instead of null.
        return (G < 0 || (obj = this.mValues[G]) == DeletedMarker.DELETED) ? -1L : obj;
    }

    public final long keyAt(int i) {
        if (i < 0 || i >= this.mSize) {
            Checks.fail(ComposerTraces.concat(i, "Expected index to be within 0..size()-1, but was "));
            return 0L;
        }
        // The index is resolved after compacting, so it counts live entries only.
        if (this.mGarbage) {
            long[] jArr = this.mKeys;
            Object[] objArr = this.mValues;
            int i2 = 0;
            for (int i3 = 0; i3 < this.mSize; i3++) {
                Object obj = objArr[i3];
                if (obj != DeletedMarker.DELETED) {
                    if (i3 != i2) {
                        jArr[i2] = jArr[i3];
                        objArr[i2] = obj;
                        objArr[i3] = null;
                    }
                    i2++;
                }
            }
            this.mGarbage = false;
            this.mSize = i2;
        }
        return this.mKeys[i];
    }

    public final void put(long j, Long obj) {
        int i = this.mSize;
        // Appending is valid only when the map is empty or j exceeds the last key; any other key,
        // an existing one included, goes through insert, which keeps order and replaces
        // duplicates. E.g. with keys [3,7], put 9 appends and put 5 inserts.
        if (i != 0 && j <= this.mKeys[i - 1]) {
            insert(j, obj);
            return;
        }
        if (this.mGarbage && i >= this.mKeys.length) {
            long[] jArr = this.mKeys;
            Object[] objArr = this.mValues;
            int i2 = 0;
            for (int i3 = 0; i3 < i; i3++) {
                Object obj2 = objArr[i3];
                if (obj2 != DeletedMarker.DELETED) {
                    if (i3 != i2) {
                        jArr[i2] = jArr[i3];
                        objArr[i2] = obj2;
                        objArr[i3] = null;
                    }
                    i2++;
                }
            }
            this.mGarbage = false;
            this.mSize = i2;
        }
        int i4 = this.mSize;
        if (i4 >= this.mKeys.length) {
            int i5 = (i4 + 1) * 8;
            int i6 = 4;
            while (true) {
                if (i6 >= 32) {
                    break;
                }
                int i7 = (1 << i6) - 12;
                if (i5 <= i7) {
                    i5 = i7;
                    break;
                }
                i6++;
            }
            int i8 = i5 / 8;
            this.mKeys = Arrays.copyOf(this.mKeys, i8);
            this.mValues = Arrays.copyOf(this.mValues, i8);
        }
        // i4 is the size after any compaction, so the new pair goes right after the last used
        // slot.
        this.mKeys[i4] = j;
        this.mValues[i4] = obj;
        this.mSize = i4 + 1;
    }

    public final int size() {
        if (this.mGarbage) {
            int i = this.mSize;
            long[] jArr = this.mKeys;
            Object[] objArr = this.mValues;
            int i2 = 0;
            for (int i3 = 0; i3 < i; i3++) {
                Object obj = objArr[i3];
                if (obj != DeletedMarker.DELETED) {
                    if (i3 != i2) {
                        jArr[i2] = jArr[i3];
                        objArr[i2] = obj;
                        objArr[i3] = null;
                    }
                    i2++;
                }
            }
            this.mGarbage = false;
            this.mSize = i2;
        }
        return this.mSize;
    }

    public final Object valueAt(int i) {
        if (i < 0 || i >= this.mSize) {
            Checks.fail(ComposerTraces.concat(i, "Expected index to be within 0..size()-1, but was "));
            return null;
        }
        if (this.mGarbage) {
            long[] jArr = this.mKeys;
            Object[] objArr = this.mValues;
            int i2 = 0;
            for (int i3 = 0; i3 < this.mSize; i3++) {
                Object obj = objArr[i3];
                if (obj != DeletedMarker.DELETED) {
                    if (i3 != i2) {
                        jArr[i2] = jArr[i3];
                        objArr[i2] = obj;
                        objArr[i3] = null;
                    }
                    i2++;
                }
            }
            this.mGarbage = false;
            this.mSize = i2;
        }
        return this.mValues[i];
    }

    @Override
    public final String toString() {
        // size() compacts first, so the loop sees live entries only.
        if (size() <= 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder(this.mSize * 28);
        sb.append('{');
        int i = this.mSize;
        for (int i2 = 0; i2 < i; i2++) {
            if (i2 > 0) {
                sb.append(", ");
            }
            sb.append(keyAt(i2));
            sb.append('=');
            Object valueAt = valueAt(i2);
            // A map holding itself prints as (this Map) to avoid endless recursion; e.g. keys 3
            // and 5 give {3=a, 5=b}.
            if (valueAt != this) {
                sb.append(valueAt);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }

    public LongSparseArray(int i) {
        // Zero capacity uses the shared empty arrays; the first put or insert grows them.
        if (i == 0) {
            this.mKeys = CollectionArrays.EMPTY_LONGS;
            this.mValues = CollectionArrays.EMPTY_OBJECTS;
            return;
        }
        // Rounds like growth: i*8 up to the first (1<<k)-12, then divided by 8; e.g. 10 gives 80,
        // raised to 116, so 14 slots.
        int i2 = i * 8;
        int i3 = 4;
        while (true) {
            if (i3 >= 32) {
                break;
            }
            int i4 = (1 << i3) - 12;
            if (i2 <= i4) {
                i2 = i4;
                break;
            }
            i3++;
        }
        int i5 = i2 / 8;
        this.mKeys = new long[i5];
        this.mValues = new Object[i5];
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
