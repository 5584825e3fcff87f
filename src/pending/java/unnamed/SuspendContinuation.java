/*
 * Frame that keeps AsyncLoader.load's intermediate values (job, state, owner) and its resume point
 * in label across suspension. On resume, invokeSuspend stores the result, sets the sign bit of
 * label and calls load again with this same frame.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationImpl {
    public ScaleFlowReader job;
    public final AsyncLoader this$0;
    public LoadState state;
    public AsyncLoader owner;
    public Object result;
    public int label;


    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE keeps the lower label bits intact, so the stored resume
        // point survives while the frame is flagged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(this);
    }

    public SuspendContinuation(AsyncLoader loader, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = loader;
    }
}
