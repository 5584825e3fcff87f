package unnamed;

import kotlin.coroutines.CoroutineContext;

/** r8-merged statics under the name the shrunk build gave them: the job lookup of SuspendTaskContinuation's dead case 6. */
public final class ou0 {
    private ou0() {
    }

    /** Case 6 (kotlinx.coroutines' runInterruptible body) is never created in this program. */
    public static pv0 C(CoroutineContext context) {
        throw new UnsupportedOperationException("runInterruptible's body is not used");
    }
}
