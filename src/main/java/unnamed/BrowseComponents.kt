package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.draw.scale
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import coil.compose.AsyncImage
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorravel.player.domain.model.Category
import com.dorravel.player.presentation.screens.series.SeriesViewModel
import com.dorravel.player.presentation.screens.vod.VodViewModel
import com.mcflix.oficial.R

/**
 * The movies and series screens' frame: back and the search field above, the category list on the
 * left and the content (grid, empty text or spinner) beside it.
 */
@Composable
fun BrowseFrame(
    title: String,
    onBack: () -> Unit,
    searchQuery: String,
    onSearch: (String) -> Unit,
    categories: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    Column(Modifier.fillMaxSize().background(HubBackground)) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            BackButton(onBack)
            Text(title, color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.Bold)
            SearchField(searchQuery, onSearch, Modifier.weight(1f))
        }
        Row(Modifier.fillMaxSize()) {
            Box(Modifier.width(220.dp).fillMaxHeight()) { categories() }
            Box(Modifier.weight(1f).fillMaxHeight()) { content() }
        }
    }
}

/** The search field: the hint while empty, each change handed to onSearch. */
@Composable
fun SearchField(query: String, onSearch: (String) -> Unit, modifier: Modifier) {
    BasicTextField(
        value = query,
        onValueChange = onSearch,
        singleLine = true,
        textStyle = TextStyle(color = Color.White, fontSize = 16.sp),
        cursorBrush = SolidColor(Color.White),
        modifier = modifier.background(HubCardColor, RoundedCornerShape(10.dp)).padding(horizontal = 14.dp, vertical = 10.dp),
        decorationBox = { inner ->
            if (query.isEmpty()) Text(stringResource(R.string.action_search), color = Color(0xFF94A3B8), fontSize = 16.sp)
            inner()
        },
    )
}

/**
 * The category list: "all", the favourites and continue-watching virtual categories, then the
 * catalogue's categories; a restricted one shows a lock. A click hands the id (null for all) on.
 */
@Composable
fun CategoryList(categories: List<Category>, selected: String?, onSelect: (String?) -> Unit) {
    val entries = listOf<Pair<String?, String>>(
        null to stringResource(R.string.cat_all),
        "FAVORITES" to stringResource(R.string.cat_favorites),
        "CONTINUE_WATCHING" to stringResource(R.string.dash_row_continue),
    ) + categories.map { it.id to it.name }
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        items(entries, key = { it.first ?: "" }) { (id, name) ->
            var focused by remember { mutableStateOf(false) }
            val isSelected = id == selected
            Surface(
                onClick = { onSelect(id) },
                modifier = Modifier.fillMaxWidth().onFocusChanged { focused = it.isFocused }
                    .border(if (focused) 2.dp else 0.dp, if (focused) Color.White else Color.Transparent, RoundedCornerShape(8.dp)),
                shape = RoundedCornerShape(8.dp),
                color = if (isSelected) Color(0xFF22C55E) else HubCardColor,
            ) {
                Row(Modifier.padding(horizontal = 12.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(name, color = Color.White, fontSize = 14.sp, modifier = Modifier.weight(1f))
                    if (CategoryFilters.isRestricted(name) && id != null) {
                        Icon(Icons.Filled.Lock, contentDescription = null, tint = Color.White, modifier = Modifier.size(16.dp))
                    }
                }
            }
        }
    }
}

/**
 * The movies (kind 1) or series (kind 0) grid box, drawn by the first commit's EmptyStateLambda in a
 * BoxWithConstraints: the spinner while the first load runs, the empty text (the search's, with a
 * hint, when a query is typed), or the grid of three columns whose items GridItemRenderer draws. An
 * item that the remote's row moves scroll to is focused by the first commit's ScrollToFocusedItem;
 * its watcher shows the next page when the grid reaches the end of those shown, and its prefetch loop
 * starts a new category at the first item.
 */
@Composable
fun GridBox(viewModel: ClosableViewModel, uiState: State<*>, favorites: State<*>, kind: Int) {
    val gridState = rememberLazyGridState()
    val scope = rememberCoroutineScope()
    val pendingFocus = remember { FocusRequester() }
    val selectedFocus = remember { FocusRequester() }
    val firstFocus = remember { FocusRequester() }
    val focusRequesters = remember { mutableMapOf<Int, FocusRequester>() }
    val selectedId = remember { mutableStateOf<Int?>(null) }
    val pendingIndex = remember { mutableStateOf<Int?>(null) }
    val density = ScreenDensity(LocalDensity.current)
    LaunchedEffect(pendingIndex.value) { ScrollToFocusedItem(viewModel, gridState, density, pendingIndex, pendingFocus, kind).invoke(this) }
    // The grid's watcher (ViewModelLoadCoroutine kind 0 for series, 3 for movies) shows the next page at its end.
    LaunchedEffect(viewModel, gridState) { ViewModelLoadCoroutine(viewModel, gridState, LoadTrigger, if (kind == 0) 0 else 3).invoke(this) }
    // A new category or a cleared search starts the grid at its first item once items are there (the
    // first commit's prefetch loops); the first pass is skipped, so a grid position restored on return
    // stays.
    val skipPass = remember { mutableStateOf(true) }
    val error = remember { mutableStateOf<String?>(null) }
    val state = uiState.value
    val category = if (state is SeriesUiState) state.selectedCategory else (state as VodUiState).selectedCategoryId
    val filter = if (state is SeriesUiState) state.filterText else (state as VodUiState).filterText
    LaunchedEffect(category, filter) {
        @Suppress("UNCHECKED_CAST")
        if (kind == 0) {
            seriesPrefetchLoop(viewModel as SeriesViewModel, gridState, skipPass, uiState as State<SeriesUiState>, error)
        } else {
            vodPrefetchLoop(viewModel as VodViewModel, gridState, skipPass, uiState as State<VodUiState>, error)
        }
    }
    val body = remember(viewModel, uiState, favorites) {
        EmptyStateLambda(GridSizeMode.THREE_COLUMNS, false, gridState, uiState, selectedId, focusRequesters, scope, favorites,
            viewModel, pendingFocus, selectedFocus, firstFocus, pendingIndex, kind)
    }
    BoxWithConstraints(Modifier.fillMaxSize()) {
        body.invoke(androidx.compose.foundation.layout.c(this, LocalDensity.current), currentComposer, 0)
    }
}

/**
 * A poster card of the movies or series grid: the poster (posterWidth x posterHeight inside a card
 * cardWidth wide), the title and a heart when it is a favourite. The remote's down and up keys go to
 * onMoveDown and onMoveUp, which answer whether they moved the focus; a click opens the title; a long press opens the dialog that adds it to the
 * favourites or takes it out: menuText names the title (LambdaWrapper), menuCase is 6 for a series, 11 for a movie (the confirm's
 * label, ComposableContentLambda's case, under ComposeContentLambda 1 or 2), and Cancelar is ComposeLambdaContent's series (7) or
 * movie (8) case.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun MediaCard(
    imageUrl: String,
    title: String,
    cardWidth: Float,
    posterHeight: Float,
    posterWidth: Float,
    favorite: Boolean,
    focusRequester: FocusRequester?,
    onMoveDown: () -> Any?,
    onMoveUp: () -> Any?,
    onClick: () -> Unit,
    onToggleFavorite: () -> Unit,
    menuCase: Int,
    menuText: LambdaWrapper,
) {
    var focused by remember { mutableStateOf(false) }
    val menuOpen = remember { mutableStateOf(false) }
    val shape = RoundedCornerShape(12.dp)
    Box {
        Column(
            Modifier.widthIn(max = cardWidth.dp).fillMaxWidth()
                .then(if (focusRequester != null) Modifier.focusRequester(focusRequester) else Modifier)
                .onFocusChanged { focused = it.isFocused }
                .onPreviewKeyEvent {
                    it.type == KeyEventType.KeyDown && when (it.key) {
                        Key.DirectionDown -> onMoveDown() == true
                        Key.DirectionUp -> onMoveUp() == true
                        else -> false
                    }
                }
                .scale(if (focused) 1.04f else 1f)
                .border(if (focused) 3.dp else 1.dp, if (focused) HubFocusColor else Color.White.copy(alpha = 0.2f), shape)
                .background(HubCardColor, shape)
                .combinedClickable(onClick = onClick, onLongClick = { menuOpen.value = true })
                .padding(6.dp),
        ) {
            Box(Modifier.widthIn(max = posterWidth.dp).fillMaxWidth().height(posterHeight.dp)) {
                AsyncImage(model = imageUrl, contentDescription = null, modifier = Modifier.fillMaxSize())
                if (favorite) {
                    Icon(HeartFilledIcons.icon(), contentDescription = null, tint = Color(0xFFEF4444),
                        modifier = Modifier.align(Alignment.TopEnd).padding(6.dp).size(20.dp))
                }
            }
            Text(title, color = Color.White, fontSize = 14.sp, fontWeight = FontWeight.Bold, maxLines = 2,
                modifier = Modifier.padding(top = 6.dp))
        }
        if (menuOpen.value) {
            AlertDialog(onDismissRequest = { menuOpen.value = false },
                confirmButton = { ComposeContentLambda(if (menuCase == 6) 1 else 2, ClickHandler { onToggleFavorite() }, menuOpen, favorite).invoke(currentComposer, 0) },
                dismissButton = { ComposeLambdaContent(menuOpen, if (menuCase == 6) 7 else 8).invoke(currentComposer, 0) },
                text = { menuText.invoke(currentComposer, 0) })
        }
    }
}
