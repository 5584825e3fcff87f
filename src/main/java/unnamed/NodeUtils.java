package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

/** Compose's modifier materializer under the name the shrunk build gave its holder. */
public final class NodeUtils {
    private NodeUtils() {
    }

    public static ComposableLambda materializerOf(Modifier modifier) {
        return StringResources.materializerOf(modifier);
    }
}
