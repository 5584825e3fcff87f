package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/** r8's merged holder; B closes a layout (content group, node, layout and outer groups) and tells whether a trace runs. */
public final class ha1 {
    private ha1() {
    }

    public static boolean B(Composer composer) {
        VectorUtils.endLayout(composer);
        return ComposerKt.isTraceInProgress();
    }

    /** RowScope's Modifier.weight(weight) (filling). */
    public static androidx.compose.ui.Modifier E(androidx.compose.ui.Modifier modifier, float weight) {
        return modifier.then(new androidx.compose.foundation.layout.LayoutWeightElement(weight, true));
    }
}
