/*
 * Resume state for collectSharedFlow: it keeps the flow, scope and collector between suspensions,
 * records the resumed result, sets the label's sign bit and re-enters that function with itself.
 */
package unnamed;

public final class CollectSharedFlowContinuation extends ContinuationImpl {
    public JobHandle sharedFlow;
    public DispatcherProvider scope;
    public FlowCollectorHolder flowCollector;

    public Object result;
    public int label;

    public CollectSharedFlowContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return AnimateHelpersKt.collectSharedFlow(null, null, null, this);
    }
}
