package unnamed

import com.dorravel.player.data.api.dto.EpisodeDto
import com.dorravel.player.data.local.entity.EpisodeProgressEntity
import com.dorravel.player.domain.model.Category
import com.dorravel.player.domain.model.Series

/**
 * The series screen's state (SeriesViewModel): all series, the series shown (capped at the page
 * size), the selected category's series, the page and page size, the selected category and search,
 * the loading flag and error, the open series with its seasons, their loading flag and the saved
 * progress of its episodes, and the series categories. The Java callers copy the fields by mask; the readers' other names for
 * a field are kept beside it.
 */
data class SeriesUiState(
    @JvmField val series: List<Series>,
    @JvmField val visibleSeries: List<Series>,
    @JvmField val categorySeries: List<Series>,
    @JvmField val page: Int,
    @JvmField val pageSize: Int,
    @JvmField val selectedCategory: String?,
    @JvmField val searchQuery: String,
    @JvmField val isLoading: Boolean,
    @JvmField val error: String?,
    @JvmField val selectedSeries: Series?,
    @JvmField val seasons: Map<String, List<EpisodeDto>>,
    @JvmField val isDetailLoading: Boolean,
    @JvmField val episodeProgress: Map<String, EpisodeProgressEntity>,
    /** The catalogue's series categories, which the category list shows and the PIN gate looks up. */
    @JvmField val categories: List<Category> = emptyList(),
) {
    @JvmField val items = visibleSeries
    @JvmField val allItems = series
    @JvmField val filteredItems = visibleSeries
    @JvmField val selectedCategoryId = selectedCategory
    @JvmField val selection = selectedCategory
    @JvmField val filterText = searchQuery
    /** This screen pins nothing to the top of its list. */
    @JvmField val pinnedKeys = emptyList<String>()

    companion object {
        /** The data-class copy as Java calls it: each set bit of mask keeps that field of old. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            old: SeriesUiState, series: List<*>?, visibleSeries: List<*>?, categorySeries: List<*>?, page: Int, pageSize: Int,
            selectedCategory: String?, searchQuery: String?, isLoading: Boolean, error: String?, selectedSeries: Series?, seasons: Map<*, *>?,
            isDetailLoading: Boolean, episodeProgress: Map<*, *>?, mask: Int,
        ) = SeriesUiState(
            if (mask and 1 != 0) old.series else series as List<Series>,
            if (mask and 2 != 0) old.visibleSeries else visibleSeries as List<Series>,
            if (mask and 4 != 0) old.categorySeries else categorySeries as List<Series>,
            if (mask and 8 != 0) old.page else page,
            if (mask and 16 != 0) old.pageSize else pageSize,
            if (mask and 32 != 0) old.selectedCategory else selectedCategory,
            if (mask and 64 != 0) old.searchQuery else searchQuery!!,
            if (mask and 128 != 0) old.isLoading else isLoading,
            if (mask and 256 != 0) old.error else error,
            if (mask and 512 != 0) old.selectedSeries else selectedSeries,
            if (mask and 1024 != 0) old.seasons else seasons as Map<String, List<EpisodeDto>>,
            if (mask and 2048 != 0) old.isDetailLoading else isDetailLoading,
            if (mask and 4096 != 0) old.episodeProgress else episodeProgress as Map<String, EpisodeProgressEntity>,
            old.categories,
        )

        @JvmStatic
        fun copyWith(
            old: SeriesUiState, series: List<*>?, visibleSeries: List<*>?, categorySeries: List<*>?, page: Int, pageSize: Int,
            selectedCategory: String?, searchQuery: String?, isLoading: Boolean, error: String?, selectedSeries: Series?, seasons: Map<*, *>?,
            isDetailLoading: Boolean, episodeProgress: Map<*, *>?, mask: Int,
        ) = copy(old, series, visibleSeries, categorySeries, page, pageSize, selectedCategory, searchQuery, isLoading, error, selectedSeries,
            seasons, isDetailLoading, episodeProgress, mask)
    }
}
