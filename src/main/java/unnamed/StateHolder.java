package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** kotlinx.coroutines' read-only StateFlow view over a state under the second name the shrunk build gave it; flow is the state it shows. */
public final class StateHolder<T> implements StateFlow<T> {
    public final StateFlow<T> flow;

    public StateHolder(StateFlow<T> source) {
        this.flow = source;
    }

    @Override
    public T getValue() {
        return flow.getValue();
    }

    @Override
    public List<T> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, (Continuation) continuation);
    }
}
