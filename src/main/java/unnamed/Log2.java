package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** kotlin's error helpers under the name the shrunk build gave them. */
public final class Log2 {
    private Log2() {
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** A state machine resumed in a state it does not know. */
    public static Void fail(String message) {
        throw new IllegalStateException(message);
    }
}
