/*
 * Resume frame for SuspendOwner.execute: L$0 and L$1 keep an owner and an action across
 * suspension. On resume it stores the value, sets the label's top bit and calls execute again with
 * itself as the continuation.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationFrame {
    public SuspendOwner L$0;
    public SuspendAction L$1;
    public Object result;
    public int label;
    public final SuspendOwner this$0;

    public SuspendingContinuation(SuspendOwner suspendOwner, ContinuationFrame completion) {
        super(completion);
        this.this$0 = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.execute(null, null, this);
    }
    }
