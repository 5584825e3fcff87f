/*
 * Scheduled executor that wraps each submitted task in a local task object before passing it to
 * the delegate. It returns a future pairing that task with the delegate's future. One-shot
 * schedules use CallableFutureTask, and periodic schedules use RunnableTask. close hands this
 * wrapper to a platform helper.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledExecutorWrapper extends he1 implements ScheduledExecutorService {
    public final ScheduledExecutorService delegate;

    public ScheduledExecutorWrapper(ScheduledExecutorService delegate) {
        // The same executor goes to the superclass and to this field, which the scheduling methods
        // use.
        super(delegate);
        this.delegate = delegate;
    }

    @Override
    public final void close() {
        PlatformHelper2.awaitShutdown(this);
    }

    @Override
    public final ScheduledFuture schedule(Runnable runnable, long delay, TimeUnit timeUnit) {
        // The runnable is adapted with a null result so both one-shot overloads share one task
        // type.
        CallableFutureTask task = new CallableFutureTask(Executors.callable(runnable, (Object)null));
        ScheduledFuture delegateFuture = this.delegate.schedule(task, delay, timeUnit);
        return new ScheduledFutureWrapper(task, delegateFuture);
    }

    @Override
    public final ScheduledFuture scheduleAtFixedRate(Runnable runnable, long initialDelay, long period, TimeUnit timeUnit) {
        RunnableTask task = new RunnableTask(runnable);
        // The delegate repeats the wrapper task, not the caller's runnable, so every run passes
        // through RunnableTask.
        ScheduledFuture delegateFuture = this.delegate.scheduleAtFixedRate(task, initialDelay, period, timeUnit);
        return new ScheduledFutureWrapper(task, delegateFuture);
    }

    @Override
    public final ScheduledFuture scheduleWithFixedDelay(Runnable runnable, long initialDelay, long delay, TimeUnit timeUnit) {
        RunnableTask task = new RunnableTask(runnable);
        ScheduledFuture delegateFuture = this.delegate.scheduleWithFixedDelay(task, initialDelay, delay, timeUnit);
        return new ScheduledFutureWrapper(task, delegateFuture);
    }

    @Override
    public final ScheduledFuture schedule(Callable callable, long delay, TimeUnit timeUnit) {
        CallableFutureTask task = new CallableFutureTask(callable);
        ScheduledFuture delegateFuture = this.delegate.schedule(task, delay, timeUnit);
        return new ScheduledFutureWrapper(task, delegateFuture);
    }
}
