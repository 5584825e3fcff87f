/*
 * Completion handler that resumes a waiting continuation with the final state of its job. A
 * FailedState resumes it with its cause through ChannelComposables.wrapThrowable, and any other
 * state is passed through Collections2.i0 before resuming.
 */
package unnamed;

public final class ResumeOnCompletion extends BaseWrapper {
    public final PendingContinuation continuation;

    @Override
    public final void resumeWithResult(Throwable cause) {
        // The outcome is read from the job's current state, so the same result is delivered
        // whatever cause is passed in.
        Object state = getJob().currentState();
        Resumable cont = this.continuation;
        if (state instanceof FailedState) {
            FailedState failed = (FailedState) state;
            cont.resumeWith(ChannelComposables.wrapThrowable(failed.cause));
        } else {
            cont.resumeWith(Collections2.i0(state));
        }
    }

    @Override
    public final Object invoke(Object obj) {
        resumeWithResult((Throwable) obj);
        return Unit.a;
    }

    public ResumeOnCompletion(PendingContinuation continuation) {
        this.continuation = continuation;
    }
}
