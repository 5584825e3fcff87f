/*
 * Holds the four parts of the movies hub's screen state in final fields with value semantics:
 * equals and hashCode cover every field, and toString prints them all.
 */
package unnamed;

import com.dorravel.player.domain.model.FeaturedItem;

import java.util.List;
import java.util.Objects;

/**
 * The movies hub's state (MoviesDashViewModel): the hero banners, the two secondary cards, the
 * featured card and the bottom row, as the series hub's SeriesDashUiState holds them.
 */
public final class MoviesDashUiState {
    public final List heroItems;
    public final List secondaryCards;
    public final FeaturedItem featuredCard;
    public final List bottomRow;

    public MoviesDashUiState(List heroItems, List secondaryCards, FeaturedItem featuredCard, List bottomRow) {
        this.heroItems = heroItems;
        this.secondaryCards = secondaryCards;
        this.featuredCard = featuredCard;
        this.bottomRow = bottomRow;
    }

    @Override
    public boolean equals(Object o) {
        // instanceof also rejects null, so equals(null) returns false.
        if (!(o instanceof MoviesDashUiState)) {
            return false;
        }
        MoviesDashUiState other = (MoviesDashUiState) o;
        // The three lists are compared with their own equals, so here they must not be null;
        // featuredCard alone goes through Objects.equals and may be null.
        return heroItems.equals(other.heroItems) && secondaryCards.equals(other.secondaryCards)
                && Objects.equals(featuredCard, other.featuredCard) && bottomRow.equals(other.bottomRow);
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts null fields, and equal states give equal hashes.
        return Objects.hash(heroItems, secondaryCards, featuredCard, bottomRow);
    }

    @Override
    public String toString() {
        return "MoviesDashUiState(heroItems=" + heroItems + ", secondaryCards=" + secondaryCards + ", featuredCard=" + featuredCard + ", bottomRow=" + bottomRow + ")";
    }
}
