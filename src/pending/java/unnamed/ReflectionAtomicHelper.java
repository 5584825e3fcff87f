/*
 * Implements ScrollerHelper's atomic operations with five caller-supplied
 * AtomicReferenceFieldUpdaters. Two act on WaiterNode fields, its thread and its next link. Three
 * act on PendingFuture fields: waiters, listeners and value. Swaps install a REMOVED marker, plain
 * setters use lazySet, and each compare-and-set method retries until it wins or the field no
 * longer holds the expected reference.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ReflectionAtomicHelper extends ScrollerHelper {
    /**
     * Field roles: threadUpdater writes a WaiterNode's thread, nextUpdater its next link,
     * stateUpdater the future's waiters, headUpdater its listeners, and tailUpdater its value.
     * Each updater must target a field of the matching type, or the calls fail.
     */
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater stateUpdater;
    public final AtomicReferenceFieldUpdater headUpdater;
    public final AtomicReferenceFieldUpdater tailUpdater;

    public ReflectionAtomicHelper(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater3, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater4, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater5) {
        this.threadUpdater = atomicReferenceFieldUpdater;
        this.nextUpdater = atomicReferenceFieldUpdater2;
        this.stateUpdater = atomicReferenceFieldUpdater3;
        this.headUpdater = atomicReferenceFieldUpdater4;
        this.tailUpdater = atomicReferenceFieldUpdater5;
    }

    @Override // unnamed.ScrollerHelper
    public final ListenerNode swapListeners(PendingFuture conflatedChannel$Subscriber) {
        ListenerNode empty = ListenerNode.REMOVED;
        return (ListenerNode) this.headUpdater.getAndSet(conflatedChannel$Subscriber, empty);
    }

    @Override // unnamed.ScrollerHelper
    public final WaiterNode swapWaiters(PendingFuture conflatedChannel$Subscriber) {
        WaiterNode proposedUpdate = WaiterNode.REMOVED;
        return (WaiterNode) this.stateUpdater.getAndSet(conflatedChannel$Subscriber, proposedUpdate);
    }

    @Override // unnamed.ScrollerHelper
    public final void setNextWaiter(WaiterNode node, WaiterNode next) {
        // lazySet gives an ordered write without a full fence; these node fields are written with
        // it rather than with a volatile set.
        this.nextUpdater.lazySet(node, next);
    }

    @Override // unnamed.ScrollerHelper
    public final void setWaiterThread(WaiterNode node, Thread newValue) {
        this.threadUpdater.lazySet(node, newValue);
    }

    @Override // unnamed.ScrollerHelper
    public final boolean compareAndSetListeners(PendingFuture conflatedChannel$Subscriber, ListenerNode expect, ListenerNode update) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.headUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(conflatedChannel$Subscriber, expect, update)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(conflatedChannel$Subscriber) == expect);
        return false;
    }

    @Override // unnamed.ScrollerHelper
    public final boolean compareAndSetValue(PendingFuture conflatedChannel$Subscriber, Object expect, Object update) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.tailUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(conflatedChannel$Subscriber, expect, update)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(conflatedChannel$Subscriber) == expect);
        return false;
    }

    @Override // unnamed.ScrollerHelper
    public final boolean compareAndSetWaiters(PendingFuture conflatedChannel$Subscriber, WaiterNode expect, WaiterNode update) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.stateUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(conflatedChannel$Subscriber, expect, update)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(conflatedChannel$Subscriber) == expect);
        return false;
    }
}
