/*
 * Completes a settable future with the done value of another future. run acts only while the
 * settable future's pending task is still this instance. The compare-and-set swaps this task for
 * the value, so if something else has already resolved or replaced it, the run completes nothing.
 */
package unnamed;

public final class DeferredCompletionTask implements Runnable {
    public final SettableFuture settableFuture;
    public final ListenableFuture future;

    public DeferredCompletionTask(SettableFuture settableFuture, ListenableFuture listenableFuture) {
        this.settableFuture = settableFuture;
        this.future = listenableFuture;
    }

    @Override
    public final void run() {
        SettableFuture settableFuture = this.settableFuture;
        if (settableFuture.pendingTask == this) {
            Object doneValue = FutureHelper.getDoneValue(this.future);
            if (FutureHelper.casHelper.compareAndSet(settableFuture, this, doneValue)) {
                FutureHelper.complete(settableFuture, false);
            }
        }
    }
}
