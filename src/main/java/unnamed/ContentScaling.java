package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** ContentScale's constants under the name the shrunk build gave their holder. */
public final class ContentScaling {
    public static final ContentScale fit = ContentScale.Companion.getFit();

    private ContentScaling() {
    }
}
