/*
 * Routes drag gestures into a shared DragStateHolder: drag runs the given block through the
 * holder's runner at user-input priority, and each dragBy scales the raw delta and then applies it
 * to offset.
 */
package unnamed;

public final class DragGestureHandler implements DragCallback, FloatConsumer {
    public DragStateHolder state;
    public DragOffset offset;

    @Override
    public final Object drag(SuspendDispatchContinuation block, DragContinuation continuation) {
        PriorityRunner runner = this.state.runner;
        Object outcome = runner.run(ScrollPriority.UserInput, new SuspendDispatchContinuation(this, block, null, 25), continuation);
        // Passes the suspension marker up unchanged; any other outcome is replaced by Unit.
        if (outcome != SuspendMarker.COROUTINE_SUSPENDED) {
            outcome = UnitValue.INSTANCE;
        }
        return outcome;
    }

    @Override
    public final void dragBy(float delta) {
        DragStateHolder dragStateHolder = this.state;
        dragStateHolder.applyDelta(this.offset, dragStateHolder.scaleDelta(delta), 1);
    }
}
