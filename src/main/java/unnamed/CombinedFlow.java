package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * kotlinx.coroutines' combine under the name the shrunk build gave it: the latest value of each
 * flow through a suspend transform that takes one argument per flow.
 */
public final class CombinedFlow implements Flow {
    private final Flow combined;

    /** Variant 20: an array of three flows. */
    public CombinedFlow(int variant, Flow[] flows, Function4 transform) {
        this.combined = FlowKt.combine(flows[0], flows[1], flows[2], transform);
    }

    /** Variant 6: two flows. */
    public CombinedFlow(Flow first, Flow second, Function3 transform, int variant) {
        this.combined = FlowKt.combine(first, second, transform);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return combined.collect(collector, continuation);
    }
}
