/*
 * Gives a read-only StateFlow face over a MutableStateFlow: value, replay cache and collection are
 * all forwarded to source, so readers see every update made to it but this type offers no way to
 * set the value.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/** The read-only view of SelectedGameStore's selection (kotlinx.coroutines' asStateFlow), over its source. */
public final class GameSelectionFlow implements StateFlow {
    public final MutableStateFlow source;

    public GameSelectionFlow(MutableStateFlow source) {
        this.source = source;
    }

    @Override
    public Object getValue() {
        return source.getValue();
    }

    @Override
    public List getReplayCache() {
        return source.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // Hands back whatever source's collect returns; collecting a StateFlow suspends until the
        // caller is cancelled.
        return source.collect(collector, continuation);
    }
}
