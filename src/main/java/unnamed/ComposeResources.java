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

    public static ComposableLambda materializerOf(Modifier modifier) {
        return StringResources.materializerOf(modifier);
    }

    /** Icons.Filled.Pause (the play/pause button while playing). */
    public static androidx.compose.ui.graphics.vector.ImageVector pauseIcon() {
        return androidx.compose.material.icons.filled.PauseKt.getPause(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
