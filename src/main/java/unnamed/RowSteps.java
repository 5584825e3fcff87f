package unnamed;

import androidx.compose.runtime.Composer;

/** The r8-outlined end of a row drawn in a branch (the row and its branch group), under the name the shrunk build gave it. */
public final class RowSteps {
    private RowSteps() {
    }

    public static void endRow(Composer composer) {
        ComposerGroups.closeGroups(composer);
    }
}
