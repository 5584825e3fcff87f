/*
 * Queue task that sends one window update through the owner's writer, passing mode and delay, and
 * returns -1 after that single attempt. An IOException from the write does not propagate; the
 * owner's connection is failed with codes 2 and 2 and the exception instead.
 */
package unnamed;

import java.io.IOException;

public final class FlushTask extends QueueTask {
    public final BindContext owner;
    public final int mode;
    public final long delay;

    public FlushTask(final String string, final BindContext connection, final int n, final long delayNanos) {
        super(string, true);
        this.owner = connection;
        this.mode = n;
        this.delay = delayNanos;
    }

    @Override
    public final long runOnce() {
        BindContext owner = this.owner;
        try {
            owner.writer.windowUpdate(this.mode, this.delay);
        } catch (final IOException ex) {
            owner.failConnection(2, 2, ex);
        }
        return -1L;
    }
}
