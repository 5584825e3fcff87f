package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * r8-merged statics under the name the shrunk build gave them: material-icons' lazily built vectors,
 * as their callers cache them, and kotlinx.coroutines' launch with its defaults mask (bit 0: no
 * context, bit 1: default start; start is CoroutineStart's ordinal + 1).
 */
public final class ColorMath {
    public static ImageVector infoIcon;
    public static ImageVector dnsIcon;
    public static ImageVector cardGiftcard;

    private ColorMath() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start - 1], block);
    }

    public static Job B(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    /** Modifier.clip(shape). */
    public static androidx.compose.ui.Modifier o(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    /** kotlinx.coroutines' withContext, called with the caller's continuation. */
    public static Object withContext(CoroutineContext context, Function2 block, kotlin.coroutines.Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
