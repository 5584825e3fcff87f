package unnamed

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import com.dorravel.player.domain.model.Series
import com.dorravel.player.domain.model.VodItem
import kotlinx.coroutines.CoroutineScope

// The movies/series grid box's pieces that EmptyStateLambda (the first commit's body) names.

/** The grid's column count: 3, 4, 5 or 6 columns, by ordinal. */
enum class GridSizeMode { THREE_COLUMNS, FOUR_COLUMNS, FIVE_COLUMNS, SIX_COLUMNS }

/** A Density under the name the shrunk build gave BoxWithConstraintsScopeImpl's density. */
class ScreenDensity(private val density: Density) {
    /** Pixels to dp. */
    fun toDp(px: Int): Float = with(density) { px.toDp().value }

    /** Dp to pixels. */
    fun dpToPx(dp: Float): Float = with(density) { dp.dp.toPx() }
}

/** Constraints' getters over the boxed constraints (BoxWithConstraintsScopeImpl's b). */
object ConstraintsUtil {
    @JvmStatic
    fun hasBoundedWidth(constraints: Any): Boolean = (constraints as Constraints).hasBoundedWidth

    @JvmStatic
    fun maxWidth(constraints: Any): Int = (constraints as Constraints).maxWidth
}

/** A Dp as the shrunk build boxes it (value in dp), comparable for minOf. */
class CardSize(@JvmField val value: Float) : Comparable<CardSize> {
    override fun compareTo(other: CardSize): Int = value.compareTo(other.value)
}

/** GridCells.Fixed(count). */
class FixedColumns(count: Int) : GridCells by GridCells.Fixed(count)

/** PaddingValues(start, top, end, bottom) in dp. */
class GridPadding(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** MaterialTheme.typography's composition local. */
object TypographyKey {
    @JvmField
    val local = TypographyLocals.localTextStyles
}

/**
 * The items in a row of the grid (read by the remote's row moves): those drawn on the first drawn
 * row, or the grid's column count before anything is drawn. variant 0 is series, 1 movies.
 */
class GridPositionLambda(private val gridState: LazyGridState, private val columns: Int, private val variant: Int) : () -> Int {
    override fun invoke(): Int {
        val drawn = gridState.layoutInfo.visibleItemsInfo
        return if (drawn.isEmpty()) columns else drawn.count { it.row == drawn.first().row }
    }
}

/**
 * The grid's items (variant 0: the series page of SeriesUiState, else the movies VodUiState shows),
 * each drawn by the first commit's GridItemRenderer.
 */
class GridItemsLambda(
    private val uiState: State<*>,
    private val pendingFocus: FocusRequester,
    private val selectedFocus: FocusRequester,
    private val firstFocus: FocusRequester,
    private val focusRequesters: Map<*, *>,
    private val cardWidth: Float,
    private val posterHeight: Float,
    private val posterWidth: Float,
    private val selectedId: MutableState<*>,
    private val viewModel: ClosableViewModel,
    private val pendingIndex: MutableState<*>,
    private val scope: CoroutineScope,
    private val columns: State<*>,
    private val gridState: LazyGridState,
    private val favorites: State<*>,
    private val variant: Int,
) : LambdaBase<Any?>(1), ClickHandler {
    override fun invoke(grid: Any?): Any? {
        val items: List<Any> = if (variant == 0) {
            (uiState.value as SeriesUiState).items
        } else {
            val state = uiState.value as VodUiState
            state.items.take(state.visibleCount)
        }
        val renderer = GridItemRenderer(items, pendingFocus, selectedFocus, firstFocus, focusRequesters, cardWidth, posterHeight,
            posterWidth, selectedId, viewModel, pendingIndex, uiState, scope, columns, gridState, favorites, variant)
        (grid as LazyGridScope).items(items.size, key = { (items[it] as? Series)?.id ?: (items[it] as VodItem).id }) { index ->
            renderer.invoke(this, index, currentComposer, 0)
        }
        return Unit
    }
}

/** LazyGridState under the name ScrollToFocusedItem gives the grid's state. */
typealias GridScrollState = LazyGridState

/**
 * A drawn grid item as ScrollToFocusedItem reads it: its index, and its offset and size packed as
 * IntOffset and IntSize pack them (x or width in the high 32 bits, y or height in the low 32).
 */
class VisibleItemInfo(@JvmField val index: Int, @JvmField val offset: Long, @JvmField val size: Long)

/** The grid's layout as ScrollToFocusedItem reads it: the items drawn now. */
class GridLayoutSnapshot(@JvmField val visibleItems: List<VisibleItemInfo>)

/** The grid's drawn items (its layoutInfo's visibleItemsInfo). */
fun LazyGridState.layoutInfo(): GridLayoutSnapshot = GridLayoutSnapshot(layoutInfo.visibleItemsInfo.map {
    VisibleItemInfo(it.index, (it.offset.x.toLong() shl 32) or (it.offset.y.toLong() and 0xffffffffL),
        (it.size.width.toLong() shl 32) or (it.size.height.toLong() and 0xffffffffL))
})

/** Scrolls the grid by the given pixels (scrollBy). */
suspend fun LazyGridState.scrollByPixels(pixels: Float): Float = scrollBy(pixels)
