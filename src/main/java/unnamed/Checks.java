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

    /** Marks the start of a class's initialisation; carries no value. */
    public static int marker;

    public static int checkNonnegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
