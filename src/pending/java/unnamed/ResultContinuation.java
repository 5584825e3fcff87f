/*
 * Continuation frame for a suspending flow collection. On resume it stores the result, sets the
 * sign bit of stateFlags, and re-enters AnimateHelpersKt.collectFlow with itself.
 */
package unnamed;

public final class ResultContinuation extends ContinuationImpl {
    public Flow flow;
    public DispatcherProvider collector;
    public int stateFlags;
    public Object result;

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return AnimateHelpersKt.collectFlow(null, null, null, null, this);
    }
}
