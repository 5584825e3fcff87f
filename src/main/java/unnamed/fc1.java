package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines' launch under the name the shrunk build gave it; see ColorMath.launch. */
public final class fc1 {
    private fc1() {
    }

    public static Job B(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return ColorMath.launch(scope, context, start, block, mask);
    }

    /** Modifier.clip(shape). */
    public static androidx.compose.ui.Modifier o(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }
}
