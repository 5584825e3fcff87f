/*
 * Runs one of five coroutine jobs for the series and VOD screens, picked by kind, which each
 * constructor fixes. Category selection (kinds 1 and 4) marks the state as loading, fetches
 * categories only while none are held, and then takes the items from catalogCache. On a cache miss
 * it first asks the repository and then reads the cache again. Either way it records the cache
 * version, clears isLoadingMore and calls loadMore. The other kinds hand the list state to grid
 * watchers or to a snapshot collector.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.ViewModel
import com.dorravel.player.presentation.screens.series.SeriesViewModel
import com.dorravel.player.presentation.screens.vod.VodViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Coroutine body shared by the series and VOD screens. [kind] selects the work:
 * 0 and 3 watch the series or VOD grid, 2 feeds snapshots of the VOD grid to its view model,
 * 1 and 4 select a series or VOD category.
 */
class ViewModelLoadCoroutine private constructor(
    private val kind: Int,
    private val viewModel: ViewModel,
    private val source: CatalogListState?,
    private val argument: Any?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Always builds kind 2; the State argument is passed on to the collector rather than read
     * here.
     */
    constructor(source: CatalogListState, viewModel: VodViewModel, argument: State<*>) :
        this(2, viewModel, source, argument)

    /**
     * The caller supplies kind; invoke casts argument to LoadTrigger only for kinds 0 and 3.
     */
    constructor(viewModel: ViewModel, source: CatalogListState, argument: LoadTrigger, kind: Int) :
        this(kind, viewModel, source, argument)

    /**
     * Kind 1 never reads source, so it is null here.
     */
    constructor(viewModel: SeriesViewModel, argument: String) : this(1, viewModel, null, argument)

    constructor(viewModel: VodViewModel, argument: String) : this(4, viewModel, null, argument)

    override suspend fun invoke(scope: CoroutineScope) {
        // Each branch casts viewModel, source and argument to the types its constructor stored, so
        // kind and constructor must stay paired; any kind other than 0 to 3 falls to the VOD
        // selection branch.
        when (kind) {
            0 -> observeSeriesGrid(viewModel as SeriesViewModel, source as CatalogListState, argument as LoadTrigger)
            1 -> {
                val seriesViewModel = viewModel as SeriesViewModel
                val categoryId = argument as String
                seriesViewModel.uiState.update {
                    // Setting visibleCount to 60 and isLoading before any suspending call lets the
                    // new category show as loading at once.
                    it.copy(visibleCount = 60, selectedCategoryId = categoryId, isLoading = true)
                }
                // Categories are fetched only once.
                if (seriesViewModel.uiState.value.categories.isEmpty()) {
                    // Only success stores categories; after a failure the list stays empty, so the
                    // next selection fetches again.
                    seriesViewModel.repository.getSeriesCategories().onSuccess { categories ->
                        seriesViewModel.uiState.update { it.copy(categories = categories) }
                    }
                }
                // A cache hit returns early and makes no repository call for the items.
                val cached = seriesViewModel.catalogCache.seriesByCategory[categoryId] ?: emptyList()
                if (cached.isNotEmpty()) {
                    seriesViewModel.cacheVersion = seriesViewModel.catalogCache.seriesVersion
                    // isLoadingMore is cleared before loadMore runs on the new items.
                    seriesViewModel.isLoadingMore = false
                    seriesViewModel.uiState.update { it.copy(items = cached, isLoading = false) }
                    seriesViewModel.loadMore()
                    return
                }
                // Both outcomes are checked after this call: on success exceptionOrNull is null,
                // and on failure the isSuccess block is skipped.
                val result = seriesViewModel.repository.getSeriesByCategory(categoryId)
                if (result.isSuccess) {
                    // The repository fills the cache; the items are read back from there.
                    val loaded = seriesViewModel.catalogCache.seriesByCategory[categoryId] ?: emptyList()
                    seriesViewModel.cacheVersion = seriesViewModel.catalogCache.seriesVersion
                    seriesViewModel.isLoadingMore = false
                    seriesViewModel.uiState.update { it.copy(items = loaded, isLoading = false) }
                    seriesViewModel.loadMore()
                }
                // On failure only isLoading and error change; the items from the previous state
                // stay.
                result.exceptionOrNull()?.let { error ->
                    seriesViewModel.uiState.update { it.copy(isLoading = false, error = error.message) }
                }
            }
            // snapshotFlow reruns the reader whenever the snapshot state it reads changes and
            // emits each new distinct value to the collector.
            2 -> snapshotFlow(CatalogListReader(source as CatalogListState, 1))
                .collect(ViewModelFlowCollector(7, viewModel as VodViewModel, argument as State<*>))
            3 -> observeVodGrid(viewModel as VodViewModel, source as CatalogListState, argument as LoadTrigger)
            else -> {
                val vodViewModel = viewModel as VodViewModel
                val categoryId = argument as String
                vodViewModel.uiState.update {
                    it.copy(visibleCount = 60, selectedCategoryId = categoryId, isLoading = true)
                }
                // Categories are fetched only once.
                if (vodViewModel.uiState.value.categories.isEmpty()) {
                    vodViewModel.repository.getVodCategories().onSuccess { categories ->
                        vodViewModel.uiState.update { it.copy(categories = categories) }
                    }
                }
                // Same cache-first order as the series branch, using the VOD map and version.
                val cached = vodViewModel.catalogCache.vodByCategory[categoryId] ?: emptyList()
                if (cached.isNotEmpty()) {
                    vodViewModel.cacheVersion = vodViewModel.catalogCache.vodVersion
                    vodViewModel.isLoadingMore = false
                    vodViewModel.uiState.update { it.copy(items = cached, isLoading = false) }
                    vodViewModel.loadMore()
                    return
                }
                // The loaded items are not taken from the result but read back from vodByCategory.
                val result = vodViewModel.repository.getVodStreamsByCategory(categoryId)
                if (result.isSuccess) {
                    // The repository fills the cache; the items are read back from there.
                    val loaded = vodViewModel.catalogCache.vodByCategory[categoryId] ?: emptyList()
                    vodViewModel.cacheVersion = vodViewModel.catalogCache.vodVersion
                    vodViewModel.isLoadingMore = false
                    vodViewModel.uiState.update { it.copy(items = loaded, isLoading = false) }
                    vodViewModel.loadMore()
                }
                // A failed load leaves the previous items and sets the error message.
                result.exceptionOrNull()?.let { error ->
                    vodViewModel.uiState.update { it.copy(isLoading = false, error = error.message) }
                }
            }
        }
    }
}
