package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/** r8-merged Compose runtime helpers under the name the shrunk build gave them. */
public final class NavHelper {
    private NavHelper() {
    }

    /** Closes the layout that the caller opened (content group, node, layout and outer groups), then tells whether a trace runs. */
    public static boolean isTracing(Composer composer) {
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return ComposerKt.isTraceInProgress();
    }

    /** RowScope/ColumnScope weight(weight, fill = true). */
    public static androidx.compose.ui.Modifier fill(androidx.compose.ui.Modifier modifier, float weight) {
        return ComposerTraces.weight(modifier, weight);
    }

    public static boolean B(Composer composer) {
        return isTracing(composer);
    }
}
