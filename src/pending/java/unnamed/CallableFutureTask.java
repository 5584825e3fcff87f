/*
 * Runnable future that executes a Callable through a TaskRunner held in the volatile sync field.
 * run delegates to the runner and then drops it. Cancellation with interruption signals the thread
 * that is running it. While sync is set, pendingToString describes the task.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.locks.LockSupport;

public final class CallableFutureTask extends AbstractFutureBase implements RunnableFuture, FutureCompletion {
    public volatile TaskRunner sync;

    public CallableFutureTask(Callable callable) {
        this.sync = new TaskRunner(this, callable);
    }

    @Override
    public void interruptTask() {
        Object state = this.value;
        // Acts only for a Cancellation whose cancelled flag is set. The runner's state holds the
        // running thread, which compareAndSet swaps for an Interrupter, so only one caller
        // interrupts it.
        if ((state instanceof Cancellation) && ((Cancellation) state).cancelled) {
            TaskRunner taskRunner = this.sync;
            if (taskRunner != null) {
                EmojiInitTask doneMarker = TaskRunner.doneMarker;
                EmojiInitTask interruptedMarker = TaskRunner.interruptedMarker;
                Runnable runnable = (Runnable) taskRunner.get();
                if (runnable instanceof Thread) {
                    Interrupter interrupter = new Interrupter(taskRunner);
                    Interrupter.setThread(interrupter, Thread.currentThread());
                    if (taskRunner.compareAndSet(runnable, interrupter)) {
                        try {
                            ((Thread) runnable).interrupt();
                        } finally {
                            // Marks the interrupt as finished, and if the runner had already
                            // stored doneMarker, its thread may be parked waiting for this, so it
                            // is unparked.
                            if (((Runnable) taskRunner.getAndSet(interruptedMarker)) == doneMarker) {
                                LockSupport.unpark((Thread) runnable);
                            }
                        }
                    }
                }
            }
        }
        this.sync = null;
    }

    @Override
    public String pendingToString() {
        TaskRunner taskRunner = this.sync;
        if (taskRunner != null) {
            return "task=[" + taskRunner + "]";
        }
        return super.pendingToString();
    }

    @Override // java.util.concurrent.Future
    public boolean isCancelled() {
        return this.value instanceof Cancellation;
    }

    @Override // java.lang.Runnable
    public void run() {
        TaskRunner taskRunner = this.sync;
        if (taskRunner != null) {
            taskRunner.run();
        }
        this.sync = null;
    }
}
