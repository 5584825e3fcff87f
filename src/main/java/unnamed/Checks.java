package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** kotlin's precondition failures under the name the shrunk build gave them. */
public final class Checks {
    private Checks() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
