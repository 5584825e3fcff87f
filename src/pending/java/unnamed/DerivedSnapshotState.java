/*
 * Acts as a State whose value is an animation driven by a transition segment. Each read first
 * pushes the segment's mapped target, and while seeking also its mapped initial value, into the
 * StateStore along with a spec. It then returns the store's current value. The two mapper fields
 * are mutable, so later reads use whichever functions are currently set.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class DerivedSnapshotState implements State {
    public final SnapshotSource source;
    public final StateStore store;
    public ClickHandler specFactory;
    public ClickHandler valueMapper;

    public DerivedSnapshotState(SnapshotSource source, StateStore store, ClickHandler specFactory, ClickHandler valueMapper) {
        this.source = source;
        this.store = store;
        this.specFactory = specFactory;
        this.valueMapper = valueMapper;
    }

    /**
     * While the owner is seeking, both ends of the animation are reset so the value can be placed
     * anywhere between them. Otherwise only the target changes and the animation continues from
     * its current value.
     */
    public final void update(ReaderScope scope) {
        Object target = this.valueMapper.invoke(scope.getTarget());
        boolean seeking = this.source.owner.isSeeking();
        StateStore stateStore = this.store;
        if (seeking) {
            stateStore.updateInitialAndTarget(this.valueMapper.invoke(scope.getInitial()), target, (AnimationSpecValue) this.specFactory.invoke(scope));
            return;
        }
        stateStore.updateTarget(target, (AnimationSpecValue) this.specFactory.invoke(scope));
    }

    @Override
    public final Object getValue() {
        // Refreshing on every read keeps the returned value in step with the owner's current
        // segment without a separate update call.
        update(source.owner.currentSegment());
        return store.valueState.getValue();
    }
}
