/*
 * Suspension frame for EmittingCollector.emit. When resumed, it stores the incoming result, sets
 * the top bit of label, and calls emit again with itself, so emit can continue from the step saved
 * in this frame.
 */
package unnamed;

public final class EmitContinuation extends SuspendFrame {
    public Object result;
    public int label;
    public final EmittingCollector collector;

    public EmitContinuation(EmittingCollector emittingCollector, ContinuationHandle completion) {
        super(completion);
        this.collector = emittingCollector;
    }

    @Override // unnamed.SuspendFrame
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resumed and leaves the lower bits of label, the
        // saved step, intact.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
