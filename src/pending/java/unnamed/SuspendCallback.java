package unnamed;

/**
 * Saved state for SuspendTarget.execute while it is suspended. label records where to resume.
 */
public final class SuspendCallback extends hw {
    public SuspendTarget savedTarget;
    public long J$0;
    public long J$1;
    public Object L$0;
    public int label;
    public final SuspendTarget this$0;

    public SuspendCallback(SuspendTarget suspendTarget, hw continuation) {
        super(continuation);
        this.this$0 = suspendTarget;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // The sign bit marks this continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // The zero arguments are only what is passed in on resume.
        return this.this$0.execute(0L, 0L, this);
    }
}
