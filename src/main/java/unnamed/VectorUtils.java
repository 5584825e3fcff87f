package unnamed;

import androidx.compose.runtime.Composer;

/** r8-outlined group ends under the name the shrunk build gave them. */
public final class VectorUtils {
    private VectorUtils() {
    }

    /** Closes a layout: its content group, node, layout and outer groups. */
    public static void endLayout(Composer composer) {
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }

    /**
     * Closes a layout drawn in a branch, and then the branch's group (the game channel chip's logo
     * box): without that last end the chip's groups do not balance.
     */
    public static void endNodeGroups(Composer composer) {
        endLayout(composer);
        composer.endReplaceableGroup();
    }
}
