/*
 * Holds the content of a series dashboard: three lists and an optional featured card, with
 * value-style equals, hashCode and toString. Two states are equal when all four fields match, and
 * equal states hash alike because both methods read the same four fields.
 */
package unnamed;

import com.dorravel.player.domain.model.FeaturedItem;

import java.util.List;

public final class SeriesDashUiState {

    public final List heroItems;
    public final List secondaryCards;
    public final FeaturedItem featuredCard;
    public final List bottomRow;

    public SeriesDashUiState(List heroItems, List secondaryCards, FeaturedItem featuredCard, List bottomRow) {
        // Each list must be non-null, since getClass throws NullPointerException on null; only
        // featuredCard may be null.
        heroItems.getClass();
        secondaryCards.getClass();
        bottomRow.getClass();
        this.heroItems = heroItems;
        this.secondaryCards = secondaryCards;
        this.featuredCard = featuredCard;
        this.bottomRow = bottomRow;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesDashUiState)) {
            return false;
        }
        SeriesDashUiState other = (SeriesDashUiState) obj;
        if (!ColorPacker.isEqual(this.heroItems, other.heroItems)) {
            return false;
        }
        if (!ColorPacker.isEqual(this.secondaryCards, other.secondaryCards)) {
            return false;
        }
        if (!ColorPacker.isEqual(this.featuredCard, other.featuredCard)) {
            return false;
        }
        if (!ColorPacker.isEqual(this.bottomRow, other.bottomRow)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // heroItems' hash times 31 is mixed with secondaryCards by mixHash; featuredCard's hash,
        // or 0 when null, is added, the sum is multiplied by 31 and bottomRow's hash is added.
        int r = ComposerTraces.mixHash(this.secondaryCards, this.heroItems.hashCode() * 31, 31);
        FeaturedItem featuredItem = this.featuredCard;
        return this.bottomRow.hashCode() + ((r + (featuredItem == null ? 0 : featuredItem.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "SeriesDashUiState(heroItems=" + this.heroItems + ", secondaryCards=" + this.secondaryCards + ", featuredCard=" + this.featuredCard + ", bottomRow=" + this.bottomRow + ")";
    }
}
