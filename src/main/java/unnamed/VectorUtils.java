package unnamed;

import androidx.compose.runtime.Composer;

/** r8-outlined group ends under the name the shrunk build gave them. */
public final class VectorUtils {
    private VectorUtils() {
    }

    /** Closes a layout: its content group, node, layout and outer groups. */
    public static void endNodeGroups(Composer composer) {
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }
}
