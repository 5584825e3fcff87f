/*
 * Suspension frame for StateUpdater.update that holds the update's locals, result and resume label
 * between suspensions.
 */
package unnamed;

public final class StateMachineContinuation extends ContinuationFrame {
    public StateUpdater updater;
    public String key;
    public ClickHandler block;
    public CapturedState state;
    public Object result;
    public int label;
    public final StateUpdater owner;

    public StateMachineContinuation(StateUpdater owner, ContinuationFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes null arguments plus this frame, whose fields carry the saved values.
        return this.owner.update(null, null, this);
    }
}
