package unnamed;

import androidx.compose.runtime.MutableFloatState;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;

// The targets of FlowCollectorAction's library cases 0, 1, 2 and the default one (a channel
// forwarder, a refresh coordinator, a first-value holder, an animated float), kept only under
// their shrunk names. Nothing in the program creates those cases, so each type is the smallest
// thing that lets the class compile.

final class ForwardingChannel {
    Object send(Continuation continuation, Object value) {
        return kotlin.Unit.INSTANCE;
    }
}

final class ForwardingSource {
    final ForwardingChannel downstream = new ForwardingChannel();
}

final class BusyState {
}

final class RefreshState {
    Object current() {
        return null;
    }
}

final class RefreshCoordinator {
    final RefreshState stateHolder = new RefreshState();

    static Object refresh(RefreshCoordinator coordinator, boolean force, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

final class ResultHolder {
    Object value;
}

/** kotlinx.coroutines' AbortFlowException: ends a collection once its collector has the value it wanted. */
final class FlowAbortedException extends CancellationException {
    final transient Object collector;

    FlowAbortedException(Object collector) {
        super("Flow was aborted, no more elements needed");
        this.collector = collector;
    }
}

final class FloatStateHolder {
    MutableFloatState floatState;
}
