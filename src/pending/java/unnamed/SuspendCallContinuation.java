/*
 * Holds the state of a suspended call to yi1's b method. On resumption it stores the result, sets
 * the label's sign bit and calls b again with itself. Kotlin's coroutine convention uses that sign
 * bit to tell the callee it is being resumed with this continuation, not called afresh.
 */
package unnamed;

public final class SuspendCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final yi1 this$0;

    public SuspendCallContinuation(yi1 owner, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.b(0L, this);
    }
}
