/*
 * Passes each emitted value to the delegate and returns the suspension marker when the delegate
 * suspends, or Unit for any other result.
 */
package unnamed;

public final class FlowCollectorAdapter implements FlowCollector {

    public final EmitDelegate delegate;

    public FlowCollectorAdapter(EmitDelegateSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Object emit = delegate.emitValue(continuation, value);
        return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
    }
}
