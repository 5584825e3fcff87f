package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

/** Compose's string resources and modifier materializer under the name the shrunk build gave them. */
public final class ComposeResources {
    private ComposeResources() {
    }

    public static ComposableLambda composableLambda(Modifier modifier) {
        return StringResources.materializerOf(modifier);
    }

    public static String stringResource(int id, int changed, Composer composer) {
        return StringResources.stringResource(id, changed, composer);
    }
}
