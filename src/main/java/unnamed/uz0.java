package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

/** r8's holder of stringResource (A) and the modifier materializer (x). */
public final class uz0 {
    private uz0() {
    }

    public static String A(int id, int changed, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, changed);
    }

    public static ComposableLambda x(Modifier modifier) {
        return StringResources.materializerOf(modifier);
    }
}
