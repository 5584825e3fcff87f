package unnamed;

import kotlin.coroutines.CoroutineContext;

/** r8-merged statics under the name the shrunk build gave them: the job lookup of SuspendTaskContinuation's dead case 6, and foundation's border. */
public final class ou0 {
    private ou0() {
    }

    /** Case 6 (kotlinx.coroutines' runInterruptible body) is never created in this program. */
    public static pv0 C(CoroutineContext context) {
        throw new UnsupportedOperationException("runInterruptible's body is not used");
    }

    /** foundation's border(width dp, packed colour, shape). */
    public static androidx.compose.ui.Modifier i(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return BorderModifiers.borderPacked(modifier, width, color, shape);
    }
}
