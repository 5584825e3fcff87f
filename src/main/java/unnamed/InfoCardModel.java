/*
 * Immutable card data: a key, a title, a description split into prefix, highlighted middle and
 * suffix, an icon, an accent color and a click callback. The constructor also fills the alias
 * fields the card UI reads, joining the three description parts into one subtitle. Equality,
 * hashing and the string form cover the eight constructor values, and the derived fields follow
 * from them.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.internal.Intrinsics;

public final class InfoCardModel {
    public final long accent;
    public final ActionCallback onClick;
    public final String descriptionPrefix;
    public final String highlight;
    public final ImageVector icon;
    public final String key;
    public final String descriptionSuffix;
    public final String title;
    /**
     * The same values under the names the Kotlin card (InfoCards.kt) reads: the icon, the whole
     * description as the subtitle; the model has no separate status, label or longer description.
     */
    public final ImageVector badgeIcon;
    public final String subtitle;
    public final String status = null;
    public final String label = null;
    public final String description = null;

    /**
     * key, icon and onClick must not be null, because equals calls key.equals and hashCode calls
     * hashCode on icon and onClick, so a null there throws NullPointerException.
     */
    public InfoCardModel(String key, String title, String descriptionPrefix, String highlight, String descriptionSuffix, ImageVector icon, long accent, ActionCallback onClick) {
        this.key = key;
        this.title = title;
        this.descriptionPrefix = descriptionPrefix;
        this.highlight = highlight;
        this.descriptionSuffix = descriptionSuffix;
        this.icon = icon;
        this.accent = accent;
        this.onClick = onClick;
        this.badgeIcon = icon;
        // Java string concatenation turns a null part into the text "null", so "Ends in ", "3" and
        // " days" give "Ends in 3 days", and subtitle is null only when all three parts are empty.
        String whole = descriptionPrefix + highlight + descriptionSuffix;
        this.subtitle = whole.isEmpty() ? null : whole;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InfoCardModel)) {
            return false;
        }
        InfoCardModel infoCardModel = (InfoCardModel) obj;
        // accent, a long color value, is compared through Color2.equalsImpl, while the text fields
        // go through Intrinsics.areEqual, which treats two nulls as equal.
        return this.key.equals(infoCardModel.key) && Intrinsics.areEqual(this.title, infoCardModel.title) && Intrinsics.areEqual(this.descriptionPrefix, infoCardModel.descriptionPrefix) && Intrinsics.areEqual(this.highlight, infoCardModel.highlight) && Intrinsics.areEqual(this.descriptionSuffix, infoCardModel.descriptionSuffix) && Intrinsics.areEqual(this.icon, infoCardModel.icon) && Color2.equalsImpl(this.accent, infoCardModel.accent) && Intrinsics.areEqual(this.onClick, infoCardModel.onClick);
    }

    public int hashCode() {
        int hashSeed = Color2.hashSeed;
        // Folds key, title, the three description parts, icon and accent with factor 31, then adds
        // onClick's hash, so objects that are equal under equals hash alike.
        return this.onClick.hashCode() + ComposeHelpers.hashCombine((this.icon.hashCode() + ComposerTraces.hashWith(ComposerTraces.hashWith(ComposerTraces.hashWith(ComposerTraces.hashWith(this.key.hashCode() * 31, 31, this.title), 31, this.descriptionPrefix), 31, this.highlight), 31, this.descriptionSuffix)) * 31, this.accent, 31);
    }

    public String toString() {
        String accentText = Color2.toStringImpl(this.accent);
        StringBuilder concatFields = ComposerTraces.concatFields("InfoCardModel(key=", this.key, ", title=", this.title, ", descriptionPrefix=");
        ComposerTraces.appendFields(concatFields, this.descriptionPrefix, ", highlight=", this.highlight, ", descriptionSuffix=");
        concatFields.append(this.descriptionSuffix);
        concatFields.append(", icon=");
        concatFields.append(this.icon);
        concatFields.append(", accent=");
        concatFields.append(accentText);
        concatFields.append(", onClick=");
        concatFields.append(this.onClick);
        concatFields.append(")");
        return concatFields.toString();
    }
}
