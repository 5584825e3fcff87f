/*
 * Resume frame for CollectorSink.emit: it stores the resumed value, sets the label's top bit and
 * calls emit again with itself as the continuation.
 */
package unnamed;

public final class CollectorContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public final CollectorSink this$0;

    public CollectorContinuation(CollectorSink collectorSink, ContinuationFrame completion) {
        super(completion);
        this.this$0 = collectorSink;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.emit(null, this);
    }
}
