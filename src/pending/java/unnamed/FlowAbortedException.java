package unnamed;

import java.util.concurrent.CancellationException;

public final class FlowAbortedException extends CancellationException {
    /**
     * Transient, so the collector is left out if the exception is serialized.
     */
    public final transient ValueCollector collector;

    public FlowAbortedException(ValueCollector flowCollector) {
        super("Flow was aborted, no more elements needed");
        this.collector = flowCollector;
    }

    // Used for control flow only, so no stack trace is captured
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
