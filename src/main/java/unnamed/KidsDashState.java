package unnamed;

import com.dorravel.player.domain.model.KidsItem;

import java.util.List;
import java.util.Objects;

/**
 * The kids hub's state (KidsDashViewModel): the fixed kids row, the two hero items, the featured
 * item, the bottom row and the id of the catalogue's kids category ("see all"), null when none.
 */
public final class KidsDashState {
    public final List kidsRow;
    public final List heroItems;
    public final KidsItem featuredItem;
    public final List bottomRow;
    public final String kidsCategoryId;

    public KidsDashState(List kidsRow, List heroItems, KidsItem featuredItem, List bottomRow, String kidsCategoryId) {
        this.kidsRow = kidsRow;
        this.heroItems = heroItems;
        this.featuredItem = featuredItem;
        this.bottomRow = bottomRow;
        this.kidsCategoryId = kidsCategoryId;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof KidsDashState)) {
            return false;
        }
        KidsDashState other = (KidsDashState) o;
        return kidsRow.equals(other.kidsRow) && heroItems.equals(other.heroItems) && Objects.equals(featuredItem, other.featuredItem)
                && bottomRow.equals(other.bottomRow) && Objects.equals(kidsCategoryId, other.kidsCategoryId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kidsRow, heroItems, featuredItem, bottomRow, kidsCategoryId);
    }

    @Override
    public String toString() {
        return "KidsDashState(kidsRow=" + kidsRow + ", heroItems=" + heroItems + ", featuredItem=" + featuredItem + ", bottomRow=" + bottomRow + ", kidsCategoryId=" + kidsCategoryId + ")";
    }
}
