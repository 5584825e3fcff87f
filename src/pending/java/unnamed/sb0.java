/*
 * Scheduled task for a given time. When run, it calls E on the continuation with the captured
 * event loop. toString appends the continuation to the parent's text.
 */
package unnamed;

public final class sb0 extends ub0 {
    public final wb0 g;
    public final fl f;

    public sb0(wb0 eventLoop, long time, fl continuation) {
        super(time);
        g = eventLoop;
        this.f = continuation;
    }

    @Override
    public final void run() {
        f.E(g);
    }

    @Override
    public final String toString() {
        return super.toString() + f;
    }
}
