/*
 * A ScrollableState that passes scrolling, raw delta dispatch and the in-progress query to a
 * delegate. canScrollForward and canScrollBackward are answered instead from two derived states
 * built on a ScrollState.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class DerivedScrollableState implements ScrollableState {
    public final ScrollableState delegate;
    public final State forwardState;
    public final State backwardState;

    public DerivedScrollableState(ScrollableState delegate, ScrollState scrollState) {
        this.delegate = delegate;
        // derivedStateOf caches each boolean and notifies readers only when it changes. The
        // forward field gets the lambda built with 1 and the backward field the one built with 0.
        this.forwardState = SnapshotStateKt.derivedStateOf(new ScrollStateLambda(scrollState, 1));
        this.backwardState = SnapshotStateKt.derivedStateOf(new ScrollStateLambda(scrollState, 0));
    }

    @Override
    public final Object scroll(ScrollPriority scrollPriority, Function2 function2, ContinuationImpl continuation) {
        return this.delegate.scroll(scrollPriority, function2, continuation);
    }

    @Override
    public final float dispatchRawDelta(float f) {
        return this.delegate.dispatchRawDelta(f);
    }

    @Override
    public final boolean isScrollInProgress() {
        return this.delegate.isScrollInProgress();
    }

    @Override
    public final boolean canScrollForward() {
        return ((Boolean) this.forwardState.getValue()).booleanValue();
    }

    @Override
    public final boolean canScrollBackward() {
        return ((Boolean) this.backwardState.getValue()).booleanValue();
    }
}
