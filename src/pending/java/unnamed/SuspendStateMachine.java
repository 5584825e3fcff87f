/*
 * Acts as the continuation for HeartFilledIcons.load: on resume it stores the result, sets the
 * sign bit of label, re-enters load with itself, and reports suspension.
 */
package unnamed;

public final class SuspendStateMachine extends hw {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        HeartFilledIcons.load(null, this);
        return vx.COROUTINE_SUSPENDED;
    }

    public SuspendStateMachine(gw continuation) {
        super(continuation);
    }
}
