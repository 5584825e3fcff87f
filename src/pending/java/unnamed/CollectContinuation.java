/*
 * Resumption state for collecting stateFlow. The public fields hold collect's locals between
 * suspensions, and invokeSuspend stores the result and then re-enters collect with this object.
 */
package unnamed;

public final class CollectContinuation extends hw {
    public cj2 flow;
    public cf0 collector;
    public dj2 slot;
    public pv0 job;
    public Object value;
    public Object result;
    public int label;
    public final cj2 stateFlow;

    public CollectContinuation(cj2 stateFlow, gw continuation) {
        super(continuation);
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering collect.
        this.label |= Integer.MIN_VALUE;
        this.stateFlow.collect(null, this);
        // Whatever collect returns is discarded, and the caller is always told to suspend.
        return vx.COROUTINE_SUSPENDED;
    }
}
