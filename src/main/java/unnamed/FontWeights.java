/*
 * Holds shared Compose font weights as static fields, each read once from FontWeight.Companion
 * when the class loads. Several names stand for the same weight: bold, semi-bold, medium or
 * normal. Callers choose by role name, such as title or skipLabel, so retuning one field changes
 * only the readers of that name.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** FontWeight.Companion's weights under the names the shrunk build gave them. */
public final class FontWeights {
    public static final FontWeight bold = FontWeight.Companion.getBold();
    public static final FontWeight medium = FontWeight.Companion.getMedium();
    public static final FontWeight semiBold = FontWeight.Companion.getSemiBold();
    public static final FontWeight Normal = FontWeight.Companion.getNormal();

    /**
     * label, labelWeight, skipLabel, SEMI_BOLD and semiBold are all semi-bold, weight 600.
     */
    public static final FontWeight label = FontWeight.Companion.getSemiBold();

    public static final FontWeight BOLD = FontWeight.Companion.getBold();
    public static final FontWeight SEMI_BOLD = FontWeight.Companion.getSemiBold();

    /**
     * TITLE and title are bold (700), the same as bold and BOLD; BODY and subtitle are normal
     * (400), the same as Normal.
     */
    public static final FontWeight TITLE = FontWeight.Companion.getBold();
    public static final FontWeight BODY = FontWeight.Companion.getNormal();

    public static final FontWeight skipLabel = FontWeight.Companion.getSemiBold();
    public static final FontWeight title = FontWeight.Companion.getBold();
    public static final FontWeight subtitle = FontWeight.Companion.getNormal();

    private FontWeights() {
    }

    /**
     * Declared after the constructor, this field is still set during class initialisation, in
     * textual order with the others.
     */
    public static final FontWeight labelWeight = FontWeight.Companion.getSemiBold();
}
