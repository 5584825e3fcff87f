/*
 * Coroutine scope over a fixed context that can be closed with try-with-resources. close looks up
 * the Job stored under Alignments.JOB_KEY and cancels it with no cause. If the context holds no
 * job, close does nothing.
 */
package unnamed;

public final class CoroutineScopeCloser implements AutoCloseable, CoroutineScope2 {
    public final Continuation3 context;

    public CoroutineScopeCloser(Continuation3 continuation3) {
        this.context = continuation3;
    }

    @Override
    public final void close() {
        Alignments jobKey = Alignments.JOB_KEY;
        Job job = (Job) this.context.get(jobKey);
        if (job != null) {
            job.cancel(null);
        }
    }

    @Override
    public final Continuation3 getCoroutineContext() {
        return this.context;
    }
}
