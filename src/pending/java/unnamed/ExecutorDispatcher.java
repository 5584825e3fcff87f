/*
 * Coroutine dispatcher and Delay backed by a wrapped Executor. Tasks run on the executor; if it
 * rejects them, the job in the coroutine context is cancelled and the work falls back to
 * Dispatchers.Default or the default executor. Delays use the executor's own scheduling only when
 * it is a ScheduledExecutorService. Equality and hashing follow the identity of the wrapped
 * executor.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorDispatcher extends BaseDispatcher implements Delay {
    /**
     * Owned by the dispatcher, since close shuts it down when it is an ExecutorService.
     */
    public final Executor executor;

    /**
     * When the executor is a ScheduledThreadPoolExecutor and the helper holds a cached method,
     * that method is invoked with true. Any failure in this step is swallowed, so it never makes
     * construction fail.
     */
    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
        Method method = ScheduledExecutorHelper.removeOnCancelMethod;
        try {
            ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = null;
            if (executor instanceof ScheduledThreadPoolExecutor) {
                scheduledThreadPoolExecutor = (ScheduledThreadPoolExecutor) executor;
            }
            if (scheduledThreadPoolExecutor == null) {
                return;
            }
            Method method2 = ScheduledExecutorHelper.removeOnCancelMethod;
            if (method2 == null) {
                return;
            }
            method2.invoke(scheduledThreadPoolExecutor, Boolean.TRUE);
        } catch (Throwable unused) {
        }
    }

    @Override
    public final void dispatch(Continuation3 continuation3, Runnable runnable) {
        try {
            this.executor.execute(runnable);
        } catch (RejectedExecutionException e) {
            CancellationException cancellationException = new CancellationException("The task was rejected");
            cancellationException.initCause(e);
            Job job = (Job) continuation3.get(CoroutineKeys.JOB);
            if (job != null) {
                job.cancel(cancellationException);
            }
            Dispatchers.Default.dispatch(continuation3, runnable);
        }
    }

    @Override
    public final void close() {
        ExecutorService executorService = null;
        Executor executor = this.executor;
        if (executor instanceof ExecutorService) {
            executorService = (ExecutorService) executor;
        }
        if (executorService == null) {
            return;
        }
        executorService.shutdown();
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ExecutorDispatcher) && ((ExecutorDispatcher) obj).executor == this.executor;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.executor);
    }

    @Override
    public final String toString() {
        return this.executor.toString();
    }

    @Override
    public final DisposableHandle invokeOnTimeout(long j, TimeoutTask timeoutTask, Continuation3 continuation3) {
        ScheduledFuture future = null;
        ScheduledExecutorService executorService = null;
        Executor executor = this.executor;
        if (executor instanceof ScheduledExecutorService) {
            executorService = (ScheduledExecutorService) executor;
        }
        if (executorService != null) {
            try {
                future = executorService.schedule(timeoutTask, j, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellationException = new CancellationException("The task was rejected");
                cancellationException.initCause(e);
                Job job = (Job) continuation3.get(CoroutineKeys.JOB);
                if (job != null) {
                    job.cancel(cancellationException);
                }
            }
        }
        if (future != null) {
            return new FutureDisposableHandle(future);
        }
        return DefaultExecutorHolder.INSTANCE.invokeOnTimeout(j, timeoutTask, continuation3);
    }

    @Override
    public final void scheduleResumeAfterDelay(long j, CancellableContinuation cancellableContinuation) {
        ScheduledFuture future = null;
        ScheduledExecutorService executorService = null;
        Executor executor = this.executor;
        if (executor instanceof ScheduledExecutorService) {
            executorService = (ScheduledExecutorService) executor;
        }
        if (executorService != null) {
            ResumeTask resumeTask = new ResumeTask(4, this, cancellableContinuation);
            Continuation3 continuation3 = cancellableContinuation.context;
            try {
                future = executorService.schedule(resumeTask, j, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellationException = new CancellationException("The task was rejected");
                cancellationException.initCause(e);
                Job job = (Job) continuation3.get(CoroutineKeys.JOB);
                if (job != null) {
                    job.cancel(cancellationException);
                }
            }
        }
        if (future != null) {
            // Registering the future's cancel handler means cancelling the continuation also
            // cancels the pending scheduled resume.
            cancellableContinuation.invokeOnCancellation(new FutureCancelHandler(future, 0));
        } else {
            DefaultExecutorHolder.INSTANCE.scheduleResumeAfterDelay(j, cancellableContinuation);
        }
    }
}
