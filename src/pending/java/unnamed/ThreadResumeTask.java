/*
 * Completion hook for a thread waiting on a task: when completion happens elsewhere, the stored
 * thread is unparked so it can continue.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class ThreadResumeTask extends CompletableTask {
    public final TaskQueueDispatcher promise;
    public final Thread thread;

    public ThreadResumeTask(Continuation3 continuation, Thread thread, TaskQueueDispatcher promise) {
        super(continuation, true);

        this.thread = thread;
        this.promise = promise;
    }

    @Override
    public final void onCompleted(Object object) {
        // Completing on the stored thread itself needs no unpark, since that thread is already
        // running.
        Thread current = Thread.currentThread();
        Thread thread = this.thread;

        // wake the waiting thread unless completion happens on it
        if (!ColorPacker.areEqual(current, thread))
            LockSupport.unpark(thread);
    }
}
