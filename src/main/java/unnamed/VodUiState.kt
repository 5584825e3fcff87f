package unnamed

import com.dorravel.player.data.local.entity.PlaybackProgressEntity
import com.dorravel.player.domain.model.Category
import com.dorravel.player.domain.model.VodDetail
import com.dorravel.player.domain.model.VodItem

/**
 * The movies screen's state (VodViewModel): the categories, all movies, the filtered movies with
 * their count and page size, the selected category and search, the loading flag and error, the
 * movie whose detail is open with that detail, its loading flag and the saved position, and the
 * keys pinned to the top. The Java callers copy the first thirteen fields by mask; the readers'
 * other names for a field are kept beside it.
 */
data class VodUiState(
    @JvmField val categories: List<Category> = emptyList(),
    @JvmField val allItems: List<VodItem> = emptyList(),
    @JvmField val items: List<VodItem> = emptyList(),
    @JvmField val totalCount: Int = 0,
    @JvmField val visibleCount: Int = 60,
    @JvmField val selectedCategoryId: String? = null,
    @JvmField val searchQuery: String = "",
    @JvmField val isLoading: Boolean = true,
    @JvmField val error: String? = null,
    @JvmField val selected: VodItem? = null,
    @JvmField val detail: VodDetail? = null,
    @JvmField val detailLoading: Boolean = false,
    @JvmField val pinnedKeys: List<String> = emptyList(),
    @JvmField val progress: PlaybackProgressEntity? = null,
) {
    @JvmField val filteredItems = items
    @JvmField val selectedCategory = selectedCategoryId
    @JvmField val selection = selectedCategoryId
    @JvmField val section = selectedCategoryId
    @JvmField val filterText = searchQuery

    companion object {
        /** The data-class copy as Java calls it: each set bit of mask keeps that field of old. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            old: VodUiState, categories: List<*>?, allItems: List<*>?, items: List<*>?, totalCount: Int, visibleCount: Int,
            selectedCategoryId: String?, searchQuery: String?, isLoading: Boolean, error: String?, selected: VodItem?, detail: VodDetail?,
            detailLoading: Boolean, pinnedKeys: List<*>?, mask: Int,
        ) = old.copy(
            categories = if (mask and 1 != 0) old.categories else categories as List<Category>,
            allItems = if (mask and 2 != 0) old.allItems else allItems as List<VodItem>,
            items = if (mask and 4 != 0) old.items else items as List<VodItem>,
            totalCount = if (mask and 8 != 0) old.totalCount else totalCount,
            visibleCount = if (mask and 16 != 0) old.visibleCount else visibleCount,
            selectedCategoryId = if (mask and 32 != 0) old.selectedCategoryId else selectedCategoryId,
            searchQuery = if (mask and 64 != 0) old.searchQuery else searchQuery!!,
            isLoading = if (mask and 128 != 0) old.isLoading else isLoading,
            error = if (mask and 256 != 0) old.error else error,
            selected = if (mask and 512 != 0) old.selected else selected,
            detail = if (mask and 1024 != 0) old.detail else detail,
            detailLoading = if (mask and 2048 != 0) old.detailLoading else detailLoading,
            pinnedKeys = if (mask and 4096 != 0) old.pinnedKeys else pinnedKeys as List<String>,
        )

        @JvmStatic
        fun copyWith(
            old: VodUiState, categories: List<*>?, allItems: List<*>?, items: List<*>?, totalCount: Int, visibleCount: Int,
            selectedCategoryId: String?, searchQuery: String?, isLoading: Boolean, error: String?, selected: VodItem?, detail: VodDetail?,
            detailLoading: Boolean, pinnedKeys: List<*>?, mask: Int,
        ) = copy(old, categories, allItems, items, totalCount, visibleCount, selectedCategoryId, searchQuery, isLoading, error, selected,
            detail, detailLoading, pinnedKeys, mask)
    }
}
