/*
 * Two suspending routines, one for series and one for VOD, react to a list whose content may have
 * changed. A set busy flag is consumed first: it is cleared and nothing else happens. Otherwise,
 * and only when the filter text is blank, the error is cleared and the view model's state flow is
 * polled until it has items. The grid is then scrolled to the first item only if items arrived.
 */
package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridState as ListScrollState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.dorravel.player.presentation.screens.series.SeriesViewModel
import com.dorravel.player.presentation.screens.vod.VodViewModel

// Waits up to 30 x 80 ms for items to appear, then scrolls the list back to the first item
internal suspend fun seriesPrefetchLoop(
    viewModel: SeriesViewModel,
    listState: ListScrollState,
    isBusyState: MutableState<Boolean>,
    state: State<SeriesUiState>,
    errorState: MutableState<String?>
) {

        val seriesFlow = viewModel.seriesStateFlow
        // The busy flag works as a one-shot skip: one call clears it, and the next call runs the
        // wait.
        if (isBusyState.value) {
            isBusyState.value = false
        } else if (TextChecks.isBlank(state.value.filterText)) {
            errorState.value = null
            var attempts = 0
            // The loop ends as soon as items appear, or after 30 checks, about 2400 ms.
            while ((seriesFlow.value as SeriesUiState).items.isEmpty() && attempts < 30) {
                kotlinx.coroutines.delay(80L)
                attempts++
            }
            // Checking again means a list that is still empty after the timeout keeps its scroll
            // position.
            if ((seriesFlow.value as SeriesUiState).items.isNotEmpty()) {
                listState.scrollToItem(0)
            }
        }
}

/**
 * Runs the same steps as seriesPrefetchLoop, using the VOD view model and state.
 */
internal suspend fun vodPrefetchLoop(
    viewModel: VodViewModel,
    listState: ListScrollState,
    isBusyState: MutableState<Boolean>,
    state: State<VodUiState>,
    errorState: MutableState<String?>
) {
        val vodFlow = viewModel.vodStateFlow
        if (isBusyState.value) {
            isBusyState.value = false
        } else if (TextChecks.isBlank(state.value.filterText)) {
            errorState.value = null
            var attempts = 0
            while ((vodFlow.value as VodUiState).items.isEmpty() && attempts < 30) {
                kotlinx.coroutines.delay(80L)
                attempts++
            }
            if ((vodFlow.value as VodUiState).items.isNotEmpty()) {
                listState.scrollToItem(0)
            }
        }
}
