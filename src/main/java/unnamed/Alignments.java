package unnamed;

import androidx.compose.ui.Alignment;

/** Alignment.Companion's constants under the names the shrunk build gave them. */
public final class Alignments {
    public static final Alignment center = Alignment.Companion.getCenter();
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment.Vertical rowAlignment = centerVertically;

    public static final Alignment.Horizontal columnAlignment = Alignment.Companion.getCenterHorizontally();

    /** Used as a row's vertical alignment: Alignment.CenterVertically. */
    public static final Alignment.Vertical CenterHorizontally = Alignment.Companion.getCenterVertically();
    /** Used as a column's horizontal alignment: Alignment.Start. */
    public static final Alignment.Horizontal CenterVertically = Alignment.Companion.getStart();

    public static final Alignment.Vertical rowVertical = Alignment.Companion.getCenterVertically();

    public static final Alignment boxAlignment = Alignment.Companion.getTopStart();
    public static final Alignment.Horizontal columnHorizontal = Alignment.Companion.getStart();


    public static final Alignment.Horizontal s = Alignment.Companion.getCenterHorizontally();
    public static final Alignment j = Alignment.Companion.getCenter();
    public static final Alignment g = Alignment.Companion.getTopCenter();

    public static final Alignment BOX_CONTENT = Alignment.Companion.getCenter();
    public static final Alignment.Horizontal COLUMN_CONTENT = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Vertical ROW_CONTENT = Alignment.Companion.getCenterVertically();

    private Alignments() {
    }

    /** A row's vertical alignment: Alignment.Top. */
    public static final Alignment.Vertical Start = Alignment.Companion.getTop();
    /** A column's horizontal alignment: Alignment.Start. */
    public static final Alignment.Horizontal TopStart = Alignment.Companion.getStart();
    /** A dashboard's bottom row inside its box: Alignment.BottomCenter. */
    public static final Alignment Center = Alignment.Companion.getBottomCenter();

    /** The dashboard's spacer, centred across its column. */
    public static final Alignment.Horizontal spacerAlignment = Alignment.Companion.getCenterHorizontally();
    /** The dashboard's status banners, at the bottom of its box. */
    public static final Alignment bannerAlignment = Alignment.Companion.getBottomCenter();

    /** ColumnScope.align(modifier, alignment). */
    public static androidx.compose.ui.Modifier align(androidx.compose.ui.Modifier modifier, Alignment.Horizontal alignment) {
        return androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.align(modifier, alignment);
    }

    // The player overlay's alignments.
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment bottomCenter = Alignment.Companion.getBottomCenter();
    public static final Alignment.Vertical top = Alignment.Companion.getTop();
    public static final Alignment.Vertical bottom = Alignment.Companion.getBottom();
    /** The recharge screen's warning box and polling labels: centred vertically in their rows. */
    public static final Alignment.Vertical warningRowAlignment = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical labelRowAlignment = Alignment.Companion.getCenterVertically();

    /** The PIN screen's column alignment and its success row's. */
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
}
