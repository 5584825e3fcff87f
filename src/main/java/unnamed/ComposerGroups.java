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

    /** Opens two groups (a branch and a remember group) and reads the remembered value. */
    public static Object startGroupsAndRemember(int branchKey, int rememberKey, Composer composer) {
        composer.startReplaceableGroup(branchKey);
        composer.startReplaceableGroup(rememberKey);
        return composer.rememberedValue();
    }

    /** closeGroups under the other name its callers use. */
    public static void endLayout(Composer composer) {
        closeGroups(composer);
    }
}
