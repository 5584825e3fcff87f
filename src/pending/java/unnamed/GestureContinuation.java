/*
 * Resume state for a suspending gesture helper: on resume it stores the result, sets the label's
 * sign bit and calls the helper again with itself.
 */
package unnamed;

public final class GestureContinuation extends ContinuationImpl {
    public DispatcherProvider scope;

    public Object result;
    public int label;

    public GestureContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return androidx.compose.foundation.gestures.a.a(null, this);
    }
}
