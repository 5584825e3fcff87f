/*
 * Holds one mutable object in elements and an int in size, with kind, set by the constructor,
 * deciding what they are: an int, long or char array with a fill count, an Object array used as a
 * pool, an open-addressing hash table, a list with a cursor, a task queue, or an animation result.
 * Most methods cast elements to the type they expect, so each must only be called on an instance
 * built for it, and a wrong type throws ClassCastException. toString reads kind to format an
 * animation result or a char buffer. The static deleteDatabaseFile shares no state.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

public final class PooledBuffer {

    /**
     * Backing object whose type depends on kind; array forms replace it with a larger copy when
     * they fill.
     */
    public Object elements;
    /**
     * Count of used slots for the array and pool forms, a cursor for the list form, the number
     * given for kind 9, a fixed 300 for the hash-table form, or the end reason for kind 0.
     */
    public int size;
    public int kind;

    /**
     * Kind 3 allocates an int array, kind 8 an Object pool array of the given positive size, and
     * kind 9 records the number only; other kinds leave elements null and store the number in
     * size.
     */
    public PooledBuffer(int initialCapacity, int kind) {
        this.kind = kind;
        switch (kind) {
            case 3:
                this.elements = new int[initialCapacity];
                return;
            case 8:
                if (!(initialCapacity > 0)) {
                    // A non-positive pool size fails here, before any array is allocated.
                    token.requireFailed("The max pool size must be > 0");
                    throw null;
                }
                this.elements = new Object[initialCapacity];
                return;
            case 9:
                this.size = initialCapacity;
                return;
            default:
                this.elements = null;
                this.size = initialCapacity;
                return;
        }
    }

    /**
     * Skips the in-memory name and blank paths, which have no file; for any other path it logs,
     * then lets Android's SQLiteDatabase.deleteDatabase remove the file, logging instead of
     * throwing if that fails.
     */
    public static void deleteDatabaseFile(String path) {
        if (path.equalsIgnoreCase(":memory:") || path.trim().length() == 0) {
            return;
        }
        Log.w("SupportSQLite", "deleting the database file: " + path);
        try {
            SQLiteDatabase.deleteDatabase(new File(path));
        } catch (Exception e) {
            Log.w("SupportSQLite", "delete failed: ", e);
        }
    }

    /**
     * Takes from the top of the pool stack and returns null when it is empty; the slot is cleared
     * so the pool keeps no reference to an object it has handed out.
     */
    public final Object pop() {
        int count = this.size;
        Object[] items = (Object[]) this.elements;
        if (count <= 0) {
            return null;
        }
        int last = count - 1;
        Object item = items[last];
        item.getClass();
        items[last] = null;
        this.size--;
        return item;
    }

    /**
     * A linear scan keeps the values unique, and a duplicate returns with no change. On a miss, a
     * full array grows to twice its length or at least one more slot (length 4 with 4 values grows
     * to 8), then the value is written at the end.
     */
    public final void addLongIfAbsent(long value) {
        int count = this.size;
        long[] values = (long[]) this.elements;
        int index = 0;
        while (true) {
            if (index >= count) {
                if (count >= values.length) {
                    this.elements = Arrays.copyOf(values, Math.max(count + 1, values.length * 2));
                }
                Object current = this.elements;
                ((long[]) current)[count] = value;
                if (count >= this.size) {
                    this.size = count + 1;
                    return;
                }
                return;
            }
            if (((long[]) this.elements)[index] == value) {
                return;
            } else {
                index++;
            }
        }
    }

    /**
     * Inserts or replaces the entry for key with a new ScalePair holding value and
     * Defaults.DEFAULT_VALUE, and returns that pair. The scrambled hash's upper 25 bits (h1) pick
     * where probing starts, and its low 7 bits (h2) are stored in the slot's control byte so most
     * mismatches are rejected without reading keys.
     */
    public final ScalePair put(Float value, int key) {
        ScalePair scalePair = new ScalePair(value, Defaults.DEFAULT_VALUE);
        ScatterMapStorage map = (ScatterMapStorage) this.elements;
        int scrambled = key * -862048943;
        int hash = scrambled ^ (scrambled << 16);
        int h1 = hash >>> 7;
        int h2 = hash & 127;
        int mask = map.capacityMask;
        int probeOffset = h1 & mask;
        int probeIndex = 0;
        while (true) {
            long[] control = map.control;
            // Each long holds eight control bytes. The group starts at probeOffset, which need not
            // line up with a word, so it is read from two adjacent words.
            int word = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            // The mask term is all ones only when shift is non-zero. At shift 0 the second word is
            // skipped, because a Java shift by 64 would leave it unchanged rather than clear it.
            long group = (control[word] >>> shift) | ((-(long) shift >> 63) & (control[word + 1] << (64 - shift)));
            long h2Long = h2;
            long matched = group ^ (h2Long * 72340172838076673L);
            // Flags, by its high bit, each byte of the group that equals h2; a flag only means the
            // 7-bit tags match, so keys are still compared below.
            long candidates = (~matched) & (matched - 72340172838076673L) & 0x8080808080808080L;
            while (true) {
                int slot;
                if (candidates != 0) {
                    // The lowest flagged byte gives the slot, wrapped by the mask.
                    slot = (probeOffset + (Long.numberOfTrailingZeros(candidates) >> 3)) & mask;
                    if (map.keys[slot] != key) {
                        // Drops that flag and tries the next candidate in the same group.
                        candidates &= candidates - 1;
                        continue;
                    }
                } else {
                    // No empty slot in this group: keep probing
                    if (((~group << 6) & group & 0x8080808080808080L) == 0) {
                        // The step grows by 8 each round, so the start moves 8, then 16, then 24
                        // slots on, wrapped by the mask.
                        probeIndex += 8;
                        probeOffset = (probeOffset + probeIndex) & mask;
                        break;
                    }
                    // Reached only when the group holds an empty byte, so the key is absent and a
                    // new slot is needed.
                    slot = map.findInsertSlot(h1);
                    // The table is rebuilt only when the growth budget is used up and the chosen
                    // slot is not a deleted one (254); reusing a deleted slot costs no budget.
                    if (map.growthLeft == 0 && ((map.control[slot >> 3] >> ((slot & 7) << 3)) & 255L) != 254L) {
                        int capacity = map.capacityMask;
                        // Unsigned compare of size*32 against capacityMask*25: capacityMask 63
                        // with size 40 gives 1280 <= 1575, so deleted slots are reclaimed in
                        // place, while a small or fuller table grows instead.
                        if (capacity > 8 && Long.compare((map.size * 32L) ^ Long.MIN_VALUE, (capacity * 25L) ^ Long.MIN_VALUE) <= 0) {
                            // Turn deleted slots back into empty ones instead of growing
                            long[] oldControl = map.control;
                            int count = map.capacityMask;
                            int reclaimed = 0;
                            for (int index = 0; index < count; index++) {
                                int w = index >> 3;
                                long bits = oldControl[w];
                                int s = (index & 7) << 3;
                                if (((bits >> s) & 255L) == 254L) {
                                    long[] ctrl = map.control;
                                    ctrl[w] = (ctrl[w] & ~(255L << s)) | (128L << s);
                                    int m = map.capacityMask;
                                    // Every control byte is also written at a mirror position so
                                    // that group reads near the end see the table's start: with
                                    // mask 15, slot 2 mirrors to 18, while slot 10 maps to itself.
                                    int cloned = ((index - 7) & m) + (m & 7);
                                    int cw = cloned >> 3;
                                    int cs = (cloned & 7) << 3;
                                    ctrl[cw] = (~(255L << cs) & ctrl[cw]) | (128L << cs);
                                    reclaimed++;
                                }
                            }
                            // Reclaimed slots go back into the growth budget, which lets the
                            // insert below proceed.
                            map.growthLeft += reclaimed;
                        } else {
                            int newCapacity = Capacities.nextCapacity(map.capacityMask);
                            long[] oldControl = map.control;
                            int[] oldKeys = map.keys;
                            Object[] oldValues = map.values;
                            int oldCapacity = map.capacityMask;
                            // resize replaces control, keys and values, so the old arrays are kept
                            // first and every entry is reinserted.
                            map.resize(newCapacity);
                            int[] newKeys = map.keys;
                            Object[] newValues = map.values;
                            for (int index = 0; index < oldCapacity; index++) {
                                // Bytes below 128 mark occupied slots; empty and deleted ones are
                                // dropped.
                                if (((oldControl[index >> 3] >> ((index & 7) << 3)) & 255L) < 128L) {
                                    int oldKey = oldKeys[index];
                                    int keyScrambled = oldKey * -862048943;
                                    int keyHash = keyScrambled ^ (keyScrambled << 16);
                                    // The hash is recomputed from the key alone, so each new
                                    // position depends only on the new mask.
                                    int target = map.findInsertSlot(keyHash >>> 7);
                                    long keyH2 = keyHash & 127;
                                    long[] ctrl = map.control;
                                    int w = target >> 3;
                                    int s = (target & 7) << 3;
                                    ctrl[w] = (ctrl[w] & ~(255L << s)) | (keyH2 << s);
                                    int m = map.capacityMask;
                                    int cloned = ((target - 7) & m) + (m & 7);
                                    int cw = cloned >> 3;
                                    long clonedBits = ctrl[cw];
                                    int cs = (cloned & 7) << 3;
                                    ctrl[cw] = (clonedBits & ~(255L << cs)) | (keyH2 << cs);
                                    newKeys[target] = oldKey;
                                    newValues[target] = oldValues[index];
                                }
                            }
                        }
                        // The table has changed, so the insert slot is looked up again.
                        slot = map.findInsertSlot(h1);
                    }
                    map.size++;
                    int growthLeft = map.growthLeft;
                    long[] ctrl = map.control;
                    int w = slot >> 3;
                    long bits = ctrl[w];
                    int s = (slot & 7) << 3;
                    // The budget drops only when an empty slot (128) is filled; taking a deleted
                    // slot leaves it unchanged.
                    map.growthLeft = growthLeft - (((bits >> s) & 255L) == 128L ? 1 : 0);
                    // The slot's byte now holds h2, and the mirror copy below is kept in step with
                    // it.
                    ctrl[w] = (bits & ~(255L << s)) | (h2Long << s);
                    int m = map.capacityMask;
                    int cloned = ((slot - 7) & m) + (m & 7);
                    int cw = cloned >> 3;
                    int cs = (cloned & 7) << 3;
                    ctrl[cw] = (ctrl[cw] & ~(255L << cs)) | (h2Long << cs);
                }
                // Both a found key and a new slot end here, so an existing entry's value is
                // replaced.
                map.keys[slot] = key;
                map.values[slot] = scalePair;
                return scalePair;
            }
        }
    }

    /**
     * Grows the char array when start plus extra reaches or passes its length, to the larger of
     * that sum and twice start: start 10 and extra 5 in a 12-char array grow it to 20.
     */
    public final void ensureCharCapacity(int start, int extra) {
        char[] chars = (char[]) this.elements;
        int required = start + extra;
        if (chars.length <= required) {
            int doubled = start * 2;
            if (required < doubled) {
                required = doubled;
            }
            this.elements = Arrays.copyOf(chars, required);
        }
    }

    /**
     * True while the cursor in size is below the list's current size.
     */
    public final boolean hasNext() {
        return this.size < ((ArrayList) this.elements).size();
    }

    /**
     * Wraps the database in a DatabaseTask and enqueues it on the held TaskQueue with the two
     * ints.
     */
    public final void dispatch(SqliteDatabaseWrapper database, int first, int second) {
        ((TaskQueue) this.elements).enqueue(new DatabaseTask(database), first, second);
    }

    /**
     * Appends c+a, c+b and c as one three-int record, so a=2, b=5, c=10 stores 12, 15, 10. The
     * array doubles when the record would reach its end.
     */
    public final void appendTriple(int a, int b, int c) {
        int start = this.size;
        int end = start + 3;
        int[] values = (int[]) this.elements;
        if (end >= values.length) {
            this.elements = Arrays.copyOf(values, values.length * 2);
        }
        Object buffer = this.elements;
        ((int[]) buffer)[start] = c + a;
        ((int[]) buffer)[start + 1] = c + b;
        ((int[]) buffer)[start + 2] = c;
        this.size = end;
    }

    /**
     * Appends the four ints unchanged, doubling the array under the same rule as appendTriple.
     */
    public final void appendQuad(int a, int b, int c, int out3) {
        int start = this.size;
        int end = start + 4;
        int[] values = (int[]) this.elements;
        if (end >= values.length) {
            this.elements = Arrays.copyOf(values, values.length * 2);
        }
        Object buffer = this.elements;
        ((int[]) buffer)[start] = a;
        ((int[]) buffer)[start + 1] = b;
        ((int[]) buffer)[start + 2] = c;
        ((int[]) buffer)[start + 3] = out3;
        this.size = end;
    }

    /**
     * Sorts the three-int records whose starts run from low to high inclusive, by first value and
     * then second, with high's record as the pivot. store tracks the last record not greater than
     * the pivot and starts one record before low.
     */
    public final void quickSort(int low, int high) {
        if (low < high) {
            int store = low - 3;
            int index = low;
            while (index < high) {
                int[] values = (int[]) this.elements;
                int current = values[index];
                int pivot = values[high];
                // Ties on the first value fall back to the second, so records sharing a first
                // value are ordered by the second.
                if (current < pivot || (current == pivot && values[index + 1] <= values[high + 1])) {
                    store += 3;
                    swapTriples(store, index);
                }
                index += 3;
            }
            // Puts the pivot just after the smaller records, then sorts each side, skipping the
            // pivot at store+3.
            swapTriples(store + 3, high);
            quickSort(low, store);
            quickSort(store + 6, high);
        }
    }

    /**
     * Offers the char array to the shared CharArrayPool under its lock; the array is kept only
     * while the pool's total cached length stays below BufferLimits.MAX_POOL_SIZE, and is
     * otherwise dropped.
     */
    public final void recycleCharArray() {
        CharArrayPool charArrayPool = CharArrayPool.INSTANCE;
        char[] chars = (char[]) this.elements;
        charArrayPool.getClass();
        chars.getClass();
        synchronized (charArrayPool) {
            int cached = charArrayPool.cachedSize;
            int total = chars.length + cached;
            if (total < BufferLimits.MAX_POOL_SIZE) {
                charArrayPool.cachedSize = total;
                charArrayPool.freeList.addLast(chars);
            }
        }
    }

    /**
     * Returns an object to the pool after an identity check; an object already pooled reports a
     * failure and is not added, and when the pool array is full the object is not kept.
     */
    public final void release(Object item) {
        Object[] items = (Object[]) this.elements;
        item.getClass();
        int count = this.size;
        for (int index = 0; index < count; index++) {
            if (items[index] == item) {
                token.checkFailed("Already in the pool!");
                return;
            }
        }
        int next = this.size;
        if (next < items.length) {
            items[next] = item;
            this.size = next + 1;
        }
    }

    /**
     * Shifts the later longs left one place to close the gap; an index at or past size changes
     * nothing.
     */
    public final void removeAt(int index) {
        int count = this.size;
        if (index < count) {
            while (index < count - 1) {
                long[] values = (long[]) this.elements;
                values[index] = values[index + 1];
                index++;
            }
            this.size--;
        }
    }

    /**
     * Swaps two whole three-int records, given their start offsets.
     */
    public final void swapTriples(int first, int second) {
        int[] values = (int[]) this.elements;
        int temp = values[first];
        values[first] = values[second];
        values[second] = temp;
        int first1 = first + 1;
        int second1 = second + 1;
        int temp1 = values[first1];
        values[first1] = values[second1];
        values[second1] = temp1;
        int first2 = first + 2;
        int second2 = second + 2;
        int temp2 = values[first2];
        values[first2] = values[second2];
        values[second2] = temp2;
    }

    /**
     * Empty text leaves the buffer untouched; otherwise room is ensured before copying so that the
     * copy fits.
     */
    public final void appendString(String text) {
        text.getClass();
        int length = text.length();
        if (length == 0) {
            return;
        }
        ensureCharCapacity(this.size, length);
        str_getChars(text, length);
    }

    /**
     * Copies the text after the current content and advances size, so callers must ensure capacity
     * first.
     */
    private void str_getChars(String text, int length) {
        text.getChars(0, text.length(), (char[]) this.elements, this.size);
        this.size += length;
    }

    /**
     * Records kind only; elements stays null and size 0.
     */
    public PooledBuffer(int kind, short unused) {
        this.kind = kind;
    }

    /**
     * Kind 9 keeps the capacity in size and holds the queue that dispatch uses.
     */
    public PooledBuffer(TaskQueue taskQueue, int capacity) {
        this(capacity, 9);
        this.kind = 9;
        this.elements = taskQueue;
    }

    public PooledBuffer(ArrayList list) {
        this.kind = 10;
        this.elements = list;
    }

    public PooledBuffer(int size, int kind, Object elements) {
        this.kind = kind;
        this.size = size;
        this.elements = elements;
    }

    public PooledBuffer(Typeface typeface) {
        this.kind = 1;
        this.elements = typeface;
        this.size = 0;
    }

    /**
     * Hash-table form used by put; size is fixed at 300 and put does not read it.
     */
    public PooledBuffer() {
        this.kind = 5;
        this.size = 300;
        this.elements = new ScatterMapStorage(6);
    }

    /**
     * Animation-result form: size holds the end reason and elements the end state.
     */
    public PooledBuffer(int endReason, AnimatedFloat endState) {
        this.kind = 0;
        this.elements = endState;
        this.size = endReason;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                StringBuilder builder = new StringBuilder("AnimationResult(endReason=");
                int endReason = this.size;
                // Reason 1 prints BoundReached, 2 prints Finished, and any other value prints
                // null.
                builder.append(endReason != 1 ? endReason != 2 ? "null" : "Finished" : "BoundReached");
                builder.append(", endState=");
                builder.append((AnimatedFloat) this.elements);
                builder.append(')');
                return builder.toString();
            case 4:
                // The char-buffer form prints only the first size characters.
                return new String((char[]) this.elements, 0, this.size);
            default:
                return super.toString();
        }
    }
}
