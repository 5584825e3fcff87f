package unnamed;

/** FontWeight.Companion's weights under the names the shrunk build's callers read from a class of this name. */
public final class FontWeight {
    public static final androidx.compose.ui.text.font.FontWeight Normal = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();

    public static final androidx.compose.ui.text.font.FontWeight badgeWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
    public static final androidx.compose.ui.text.font.FontWeight labelWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();

    public static final androidx.compose.ui.text.font.FontWeight Bold = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
    public static final androidx.compose.ui.text.font.FontWeight Medium = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();

    private FontWeight() {
    }

    /** The empty grid's hint line. */
    public static final androidx.compose.ui.text.font.FontWeight hint = Normal;
}
