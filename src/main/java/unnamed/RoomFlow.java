package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** The flow of a Room query over its tables (Icons.createFlow), under the name the shrunk build gave it. */
public final class RoomFlow implements Flow<Object> {
    private final Flow<Object> flow;

    public RoomFlow(Flow flow) {
        this.flow = flow;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
