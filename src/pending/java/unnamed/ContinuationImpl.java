/*
 * Continuation base that holds a context and lazily caches an intercepted form of itself.
 * intercepted() builds that form once from the context's interceptor element. releaseIntercepted()
 * tears down a cached wrapper and stores the as.e marker in its place.
 */
package unnamed;

public abstract class ContinuationImpl extends hf {
    private transient gw<Object> intercepted;
    private final lx _context;

    /**
     * Takes its context from the given continuation, or null when there is none, and then
     * getContext throws.
     */
    public ContinuationImpl(gw continuation) {
        this(continuation != null ? continuation.getContext() : null, continuation);
    }

    @Override
    public lx getContext() {
        lx context = this._context;
        context.getClass();
        return context;
    }

    public final gw<Object> intercepted() {
        gw continuation = this.intercepted;
        if (continuation == null) {
            // With an interceptor present, this is wrapped in p50; without one it intercepts to
            // itself. Either result is cached.
            CoroutineDispatcherBase coroutineDispatcherBase = (CoroutineDispatcherBase) getContext().get(Alignments.INTERCEPTOR_KEY);
            if (coroutineDispatcherBase != null) {
                continuation = new p50(coroutineDispatcherBase, this);
            } else {
                continuation = this;
            }
            this.intercepted = continuation;
        }
        return continuation;
    }

    @Override
    public void releaseIntercepted() {
        gw<Object> intercepted = this.intercepted;
        if (intercepted != null && intercepted != this) {
            jx element = getContext().get(Alignments.INTERCEPTOR_KEY);
            element.getClass();
            CoroutineDispatcherBase coroutineDispatcherBase = (CoroutineDispatcherBase) element;
            p50 dispatched = (p50) intercepted;
            dispatched.k();
            fl cancellable = dispatched.n();
            if (cancellable != null) {
                cancellable.o();
            }
        }
        // Afterwards intercepted() returns this marker instead of building a new wrapper, because
        // the field is no longer null.
        this.intercepted = as.e;
    }

    public ContinuationImpl(lx context, gw continuation) {
        super(continuation);
        this._context = context;
    }
}
