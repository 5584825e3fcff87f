/*
 * Continuation frame for IdleWaitKt.awaitIdle. invokeSuspend stores the resume result, sets the
 * top bit of label, and calls awaitIdle again with null and this frame. The state field is never
 * read or written here.
 */
package unnamed;

public final class SuspendResultContinuation extends ContinuationImpl {
    public DispatcherProvider state;
    public Object result;
    public int label;

    public SuspendResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return IdleWaitKt.awaitIdle(null, this);
    }
}
