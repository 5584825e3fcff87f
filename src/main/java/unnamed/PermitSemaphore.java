package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

/** kotlinx.coroutines' Semaphore as the cover prefetch's loaders take and give back its permits. */
public class PermitSemaphore {
    private final Semaphore semaphore;

    public PermitSemaphore(int permits) {
        this.semaphore = SemaphoreKt.Semaphore(permits, 0);
    }

    /** Takes a permit with the caller's continuation (an Object, so Kotlin callers pass theirs as it is). */
    public final Object acquire(Object continuation) {
        return semaphore.acquire((Continuation) continuation);
    }

    public final void release() {
        semaphore.release();
    }
}
