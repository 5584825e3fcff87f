package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import com.dorravel.player.domain.model.Series
import com.dorravel.player.presentation.screens.series.SeriesViewModel
import com.dorravel.player.presentation.screens.vod.VodViewModel
import kotlinx.coroutines.flow.FlowCollector

// The movies/series grid watchers, category selection and prefetch loops: the names that
// ViewModelLoadCoroutine and PrefetchLoopCoroutine (the first commit's bodies) call.

/** The movies or series grid's state, under the name ViewModelLoadCoroutine gives it. */
typealias CatalogListState = LazyGridState

/** CharSequence.isBlank under the name the prefetch loops call it by. */
object TextChecks {
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()
}

/** When the grid watchers ask for the next page: once the grid draws the last item shown. */
object LoadTrigger {
    fun reached(gridState: CatalogListState, shown: Int): Boolean {
        val lastDrawn = gridState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: return false
        return lastDrawn >= shown - 1
    }
}

/** The series grid's watcher (kind 0): while more series wait, the grid's end shows the next page. */
internal suspend fun observeSeriesGrid(viewModel: SeriesViewModel, gridState: CatalogListState, trigger: LoadTrigger) {
    snapshotFlow {
        val state = viewModel.uiState.value
        trigger.reached(gridState, state.items.size) && state.items.size >= state.pageSize
    }.collect { if (it) viewModel.loadMore() }
}

/** The movies grid's watcher (kind 3): while more movies wait, the grid's end shows the next page. */
internal suspend fun observeVodGrid(viewModel: VodViewModel, gridState: CatalogListState, trigger: LoadTrigger) {
    snapshotFlow {
        val state = viewModel.uiState.value
        trigger.reached(gridState, minOf(state.items.size, state.visibleCount)) && state.items.size > state.visibleCount
    }.collect { if (it) viewModel.loadMore() }
}

/**
 * SeriesUiState's copy under the names the series category selection (ViewModelLoadCoroutine
 * kind 1) writes: its page size, the selected category and that category's series.
 */
fun SeriesUiState.copy(
    visibleCount: Int = pageSize,
    selectedCategoryId: String? = selectedCategory,
    isLoading: Boolean = this.isLoading,
    items: List<Series> = categorySeries,
) = copy(pageSize = visibleCount, selectedCategory = selectedCategoryId, isLoading = isLoading, categorySeries = items)

// Kind 2 of ViewModelLoadCoroutine (the VOD grid's snapshots handed to its view model): nothing
// starts it, and the first commit keeps neither the grid reader's nor the collector's body, so
// each is the smallest thing that compiles.

class CatalogListReader(@Suppress("UNUSED_PARAMETER") gridState: CatalogListState, @Suppress("UNUSED_PARAMETER") variant: Int) : () -> Any? {
    override fun invoke(): Any? = null
}

class ViewModelFlowCollector(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") viewModel: VodViewModel,
    @Suppress("UNUSED_PARAMETER") state: State<*>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = Unit
}
