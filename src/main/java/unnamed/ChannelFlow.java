/*
 * Holds one snapshot of the live-TV screen's state in public final fields that the constructor
 * sets once and nothing changes afterwards. A new state comes from copy, which takes each field
 * either from an older snapshot or from a new argument, chosen by a bitmask; copyDefault hands
 * straight on to copy. equals and hashCode cover all twelve fields, so two snapshots with equal
 * content compare as equal. toString prints ten of the fields under the label ChannelsUiState.
 */
package unnamed;

import com.dorravel.player.domain.model.Category;
import com.dorravel.player.domain.model.ChannelGroup;
import com.dorravel.player.domain.model.ChannelVariant;

import java.util.List;
import java.util.Objects;

/**
 * The live-TV screen's state (ChannelsViewModel.filterState): the categories, the filtered channel
 * groups with their count and page size, the selected category, group and variant, the search
 * query, the loading flag, an error and the keys pinned to the top.
 */
public final class ChannelFlow {
    public final List<Category> categories;
    /**
     * Raw List, so nothing checks its element type; the same holds for pinnedKeys.
     */
    public final List channels;
    public final List<ChannelGroup> groups;
    public final int totalCount;
    public final int pageSize;
    public final String selectedCategory;
    public final ChannelGroup selectedGroup;
    public final ChannelVariant selectedVariant;
    public final String searchQuery;
    public final boolean isLoading;
    public final String error;
    public final List pinnedKeys;

    /**
     * Stores every argument by reference as given, with no copying and no null checks.
     */
    public ChannelFlow(List<Category> categories, List channels, List<ChannelGroup> groups, int totalCount, int pageSize, String selectedCategory, ChannelGroup selectedGroup, ChannelVariant selectedVariant, String searchQuery, boolean isLoading, String error, List pinnedKeys) {
        this.categories = categories;
        this.channels = channels;
        this.groups = groups;
        this.totalCount = totalCount;
        this.pageSize = pageSize;
        this.selectedCategory = selectedCategory;
        this.selectedGroup = selectedGroup;
        this.selectedVariant = selectedVariant;
        this.searchQuery = searchQuery;
        this.isLoading = isLoading;
        this.error = error;
        this.pinnedKeys = pinnedKeys;
    }

    /** The data-class copy: each set bit of mask keeps the field of that index from old. */
    public static ChannelFlow copy(ChannelFlow old, List<Category> categories, List channels, List<ChannelGroup> groups, int totalCount, int pageSize, String selectedCategory, ChannelGroup selectedGroup, ChannelVariant selectedVariant, String searchQuery, boolean isLoading, String error, List pinnedKeys, int mask) {
        // Bit i of mask stands for the i-th state parameter in declaration order, from categories
        // at 1 up to pinnedKeys at 2048. For example, mask 1536 (512 plus 1024) keeps the old
        // isLoading and error and takes every other field from the arguments. Mask 0 takes all
        // arguments, and mask 4095 rebuilds old unchanged.
        return new ChannelFlow(
                (mask & 1) != 0 ? old.categories : categories,
                (mask & 2) != 0 ? old.channels : channels,
                (mask & 4) != 0 ? old.groups : groups,
                (mask & 8) != 0 ? old.totalCount : totalCount,
                (mask & 16) != 0 ? old.pageSize : pageSize,
                (mask & 32) != 0 ? old.selectedCategory : selectedCategory,
                (mask & 64) != 0 ? old.selectedGroup : selectedGroup,
                (mask & 128) != 0 ? old.selectedVariant : selectedVariant,
                (mask & 256) != 0 ? old.searchQuery : searchQuery,
                (mask & 512) != 0 ? old.isLoading : isLoading,
                (mask & 1024) != 0 ? old.error : error,
                (mask & 2048) != 0 ? old.pinnedKeys : pinnedKeys);
    }

    /**
     * Passes every argument and the mask to copy unchanged; the raw List parameters go through
     * unchecked.
     */
    public static ChannelFlow copyDefault(ChannelFlow old, List categories, List channels, List groups, int totalCount, int pageSize, String selectedCategory, ChannelGroup selectedGroup, ChannelVariant selectedVariant, String searchQuery, boolean isLoading, String error, List pinnedKeys, int mask) {
        return copy(old, categories, channels, groups, totalCount, pageSize, selectedCategory, selectedGroup, selectedVariant, searchQuery, isLoading, error, pinnedKeys, mask);
    }

    @Override
    public boolean equals(Object o) {
        // instanceof is false for null, so null and objects of other types are unequal without any
        // cast.
        if (!(o instanceof ChannelFlow)) {
            return false;
        }
        ChannelFlow other = (ChannelFlow) o;
        // categories, channels, groups and pinnedKeys are called directly, so they must be
        // non-null on this object; the nullable fields go through Objects.equals instead.
        return categories.equals(other.categories) && channels.equals(other.channels) && groups.equals(other.groups)
                && totalCount == other.totalCount && pageSize == other.pageSize && Objects.equals(selectedCategory, other.selectedCategory)
                && Objects.equals(selectedGroup, other.selectedGroup) && Objects.equals(selectedVariant, other.selectedVariant)
                && Objects.equals(searchQuery, other.searchQuery) && isLoading == other.isLoading && Objects.equals(error, other.error)
                && pinnedKeys.equals(other.pinnedKeys);
    }

    @Override
    public int hashCode() {
        // Hashes the same twelve fields that equals compares, which keeps the two consistent; null
        // fields hash as 0.
        return Objects.hash(categories, channels, groups, totalCount, pageSize, selectedCategory, selectedGroup, selectedVariant, searchQuery, isLoading, error, pinnedKeys);
    }

    @Override
    public String toString() {
        return "ChannelsUiState(categories=" + categories + ", groups=" + groups + ", totalCount=" + totalCount + ", pageSize=" + pageSize
                + ", selectedCategory=" + selectedCategory + ", selectedGroup=" + selectedGroup + ", selectedVariant=" + selectedVariant
                + ", searchQuery=" + searchQuery + ", isLoading=" + isLoading + ", error=" + error + ")";
    }
}
