/*
 * Hands out pool items under the pool's lock, creating the slot array and items lazily and
 * doubling the array when size reaches its length. acquire scans from nextIndex, wrapping at the
 * end, until an item's tryAcquire accepts this pool, then records where the next scan starts.
 * release lowers size and resumes the waiters the item returns. The size signal is created on
 * first request, seeded with the current size, and then moved by plus or minus one outside the
 * lock.
 */
package unnamed;

import java.util.Arrays;

/** Grows a ring of reusable slots on demand and publishes how many are in use. */
public abstract class ObjectPool {
    public PoolItem[] items;
    public int size;
    public int nextIndex;
    public SizeSignal sizeSignal;

    public final PoolItem acquire() {
        PoolItem poolItem;
        SizeSignal sizeSignal;
        synchronized (this) {
            PoolItem[] poolItemArr = this.items;
            if (poolItemArr == null) {
                poolItemArr = createItemArray();
                this.items = poolItemArr;
            } else if (this.size >= poolItemArr.length) {
                Object[] copyOf = Arrays.copyOf(poolItemArr, poolItemArr.length * 2);
                this.items = (PoolItem[]) copyOf;
                poolItemArr = (PoolItem[]) copyOf;
            }
            int i = this.nextIndex;
            // The scan keeps going around the ring until tryAcquire succeeds; an empty slot gets a
            // fresh item before it is tried.
            do {
                poolItem = poolItemArr[i];
                if (poolItem == null) {
                    poolItem = createItem();
                    poolItemArr[i] = poolItem;
                }
                i++;
                if (i >= poolItemArr.length) {
                    i = 0;
                }
            } while (!poolItem.tryAcquire(this));
            this.nextIndex = i;
            this.size++;
            sizeSignal = this.sizeSignal;
        }
        // The signal is read under the lock but updated after the lock is released.
        if (sizeSignal != null) {
            sizeSignal.update(1);
        }
        return poolItem;
    }

    public abstract PoolItem createItem();

    public abstract PoolItem[] createItemArray();

    public final SizeSignal getSizeSignal() {
        SizeSignal sizeSignal;
        synchronized (this) {
            sizeSignal = this.sizeSignal;
            if (sizeSignal == null) {
                int i = this.size;
                sizeSignal = new SizeSignal(1, Integer.MAX_VALUE, 2);
                sizeSignal.setValue(i);
                this.sizeSignal = sizeSignal;
            }
        }
        return sizeSignal;
    }

    public final void release(PoolItem poolItem) {
        Continuation[] drainWaiters;
        SizeSignal sizeSignal;
        synchronized (this) {
            int i = this.size - 1;
            this.size = i;
            sizeSignal = this.sizeSignal;
            // When the pool becomes empty, scans restart at slot 0.
            if (i == 0) {
                this.nextIndex = 0;
            }
            poolItem.getClass();
            drainWaiters = poolItem.drainWaiters(this);
        }
        // Waiters are resumed after the lock is released, so they do not run while holding the
        // pool's lock; null slots in the returned array are skipped.
        for (Continuation continuation : drainWaiters) {
            if (continuation != null) {
                continuation.resumeWith(Unit.INSTANCE);
            }
        }
        if (sizeSignal != null) {
            sizeSignal.update(-1);
        }
    }
}
