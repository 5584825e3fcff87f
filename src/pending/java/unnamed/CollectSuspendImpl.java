/*
 * Continuation for a suspending collect on a TransformingFlow. On resumption it stores the result,
 * marks the label and calls collect again with itself.
 */
package unnamed;

public final class CollectSuspendImpl extends hw {
    public Object result;
    public int label;

    public final TransformingFlow flow;

    public FlowCollector2 collector;

    public CollectSuspendImpl(TransformingFlow flow, gw continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit marks this call as a resumption for collect to detect.
        this.label |= Integer.MIN_VALUE;

        return this.flow.collect(null, this);
    }
}
