package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * kotlinx.coroutines' read-only StateFlow view over a state under the second name the shrunk build
 * gave it; flow is the state it shows. The shrunk build gave the same name to a route argument's
 * builder (NavigationHost, made with an argument spec instead of a flow): argument and
 * setDefaultValue are that one's.
 */
public class StateHolder<T> implements StateFlow<T> {
    public final StateFlow<T> flow;
    public final NavArgumentSpec argument;

    public StateHolder(StateFlow<T> source) {
        this.flow = source;
        this.argument = null;
    }

    protected StateHolder(NavArgumentSpec argument) {
        this.flow = null;
        this.argument = argument;
    }

    public final void setDefaultValue(Object value) {
        argument.setDefault(value);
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
