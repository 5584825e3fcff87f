package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridState
import kotlinx.coroutines.CoroutineScope

/** The grid's scroll state (LazyGridState) under the name that PageLoadLambda gives it. */
typealias PageLoader = LazyGridState

/** The scope a PageLoadLambda body runs in (kotlinx.coroutines' CoroutineScope). */
typealias LaunchScope = CoroutineScope

/** PageLoader.loadPage: scrolls the grid to the item at pageIndex. */
suspend fun LazyGridState.Companion.loadPage(loader: LazyGridState, pageIndex: Int) = loader.scrollToItem(pageIndex)
