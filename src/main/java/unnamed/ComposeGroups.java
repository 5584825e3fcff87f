package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/** r8-outlined group ends under the name the shrunk build gave them. */
public final class ComposeGroups {
    private ComposeGroups() {
    }

    /** Closes a row (its content group, node, layout and outer groups), then tells whether a trace runs. */
    public static boolean endRowAndCheckTrace(Composer composer) {
        VectorUtils.endLayout(composer);
        return ComposerKt.isTraceInProgress();
    }

    /** Closes a column the same way, then tells whether a trace runs. */
    public static boolean closeGroupsAndCheckTrace(Composer composer) {
        return endRowAndCheckTrace(composer);
    }

    /** Closes a column drawn in a branch (its content group, node, layout and outer groups), then the branch's group. */
    public static void endColumn(Composer composer) {
        VectorUtils.endNodeGroups(composer);
    }
}
