package unnamed;

import androidx.compose.runtime.Composer;

/** r8-outlined group ends under the name the shrunk build gave them. */
public final class ComposerGroups {
    private ComposerGroups() {
    }

    /** Closes a layout (content group, node, layout and outer groups) and the branch group around it. */
    public static void closeGroups(Composer composer) {
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }
}
