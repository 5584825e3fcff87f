package unnamed;

import androidx.compose.ui.Alignment;

/** Alignment.Companion's constants under the names the shrunk build gave them. */
public final class Alignments {
    public static final Alignment center = Alignment.Companion.getCenter();
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();

    public static final Alignment.Horizontal columnAlignment = Alignment.Companion.getCenterHorizontally();

    private Alignments() {
    }
}
