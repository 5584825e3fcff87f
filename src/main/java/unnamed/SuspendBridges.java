package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Calls that the app's hand-written suspend state machines make with their own continuation, as
 * compiled suspend calls do (see SuspendBridges.kt).
 */
public final class SuspendBridges {
    private SuspendBridges() {
    }

    public static Object collect(Flow flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
