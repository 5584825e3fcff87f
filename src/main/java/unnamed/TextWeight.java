package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** The app's text weights under the name the shrunk build gave them. */
public final class TextWeight {
    public static final FontWeight titleWeight = FontWeight.Companion.getSemiBold();
    public static final FontWeight bodyWeight = FontWeight.Companion.getNormal();

    public static final FontWeight h = FontWeight.Companion.getSemiBold();

    private TextWeight() {
    }

    public static final FontWeight DEFAULT = FontWeight.Companion.getNormal();
}
