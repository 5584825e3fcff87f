package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** kotlinx.coroutines' read-only StateFlow view (asStateFlow) over a state, under the name the shrunk build gave it. */
public final class ReadOnlyStateView<T> implements StateFlow<T> {
    public final StateFlow<T> source;

    public ReadOnlyStateView(StateFlow<T> source) {
        this.source = source;
    }

    @Override
    public T getValue() {
        return source.getValue();
    }

    @Override
    public List<T> getReplayCache() {
        return source.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return source.collect(collector, (Continuation) continuation);
    }
}
