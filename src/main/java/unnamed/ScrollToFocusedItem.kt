package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import com.dorravel.player.presentation.screens.series.SeriesViewModel
import com.dorravel.player.presentation.screens.vod.VodViewModel
import kotlinx.coroutines.CoroutineScope

class ScrollToFocusedItem(
    val viewModel: ClosableViewModel,
    val gridState: GridScrollState,
    val density: ScreenDensity,
    val focusedIndexState: MutableState<Int?>,
    val focusHandle: FocusHandle,
    val sourceType: Int,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // With no pending index nothing runs, and the pending index is left as is.
        val focusedIndex = focusedIndexState.value ?: return
        try {
            // 0 selects the series screen, anything else the VOD screen
            val items = when (sourceType) {
                0 -> (viewModel as SeriesViewModel).uiState.value.items
                else -> (viewModel as VodViewModel).uiState.value.items
            }
            // An empty list still reaches the finally block, so the pending index is cleared.
            if (items.isEmpty()) return
            // An index past the end is clamped to the last item, e.g. 12 with 10 items becomes 9.
            val targetIndex = focusedIndex.coerceIn(0, items.size - 1)
            val visibleItems = gridState.layoutInfo().visibleItems
            val isVisible = visibleItems.any { it.index == targetIndex }
            if (!isVisible && visibleItems.isNotEmpty()) {
                // The low 32 bits of the packed offset hold the vertical position
                val firstRowY = (visibleItems[0].offset and 0xffffffffL).toInt()
                val nextRowItem = visibleItems.firstOrNull {
                    (it.offset and 0xffffffffL).toInt() != firstRowY
                }
                // One row's height: the gap to the next row, or the first item's height plus 10
                var delta = if (nextRowItem != null) {
                    ((nextRowItem.offset and 0xffffffffL).toInt() - firstRowY).toFloat()
                } else {
                    ((visibleItems.first().size and 0xffffffffL).toInt() + density.dpToPx(10.0f)).toFloat()
                }
                val firstIndex = visibleItems.first().index
                // Scroll up when the target lies above the visible items, down when below
                if (targetIndex <= visibleItems.last().index) {
                    // A target inside the visible range needs no scroll. Each call moves at most
                    // one row.
                    delta = if (targetIndex < firstIndex) -delta else 0.0f
                }
                if (delta != 0.0f) {
                    // A failed scroll is ignored and focus is still attempted.
                    runCatching { gridState.scrollByPixels(delta) }
                }
            }
            // Try to focus up to three times, one frame apart
            var attempts = 0
            while (attempts < 3) {
                withFrameNanos { }
                if (!runCatching { focusHandle.requestFocus() }.isFailure) return
                attempts++
            }
        } finally {
            // Cleared on every outcome, including exceptions, so one pending index is acted on at
            // most once.
            focusedIndexState.value = null
        }
    }
}
