package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

/** Compose's modifierMaterializerOf and stringResource under another name the shrunk build gave their holder. */
public final class ComposeKit {
    private ComposeKit() {
    }

    public static ComposableLambda materializerOf(Modifier modifier) {
        return StringResources.materializerOf(modifier);
    }

    public static String stringResource(int id, int changed, Composer composer) {
        return StringResources.stringResource(id, changed, composer);
    }
}
