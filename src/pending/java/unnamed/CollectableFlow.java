/*
 * Single-method contract for collecting values into a FlowCollector.
 */
package unnamed;

public interface CollectableFlow {
    Object collect(FlowCollector collector, Continuation continuation);
}
