/*
 * Suspend helpers that refresh cached poster lists, keep a text input session running and the
 * caret visible, forward channel loading, and set up press and tap tracking. Both refresh
 * functions follow one path: they merge the old lists and drop repeated ids, take the first result
 * of the refresh use case, and put fresh items back into each list in its original order. They
 * then publish those lists to the cache states and run color hydration on the IO dispatcher.
 * watchPressAndTap builds the press and tap callbacks and passes them to trackGestures inside a
 * child scope.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import com.dorravel.player.domain.model.FeaturedItem
import com.dorravel.player.presentation.screens.channels.ChannelsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

// Suspend blocks run from the catalog, channel, text input and gesture code.

suspend fun refreshFeaturedItems(
    previousSeries: List<FeaturedItem>,
    previousMovies: List<FeaturedItem>,
    cache: com.dorravel.player.data.cache.CatalogCache,
    refreshUseCase: RefreshAllPostersUseCase
) {
    // Each id is refreshed once even if it is in both lists; the series copy comes first, so it is
    // the one kept.
    val uniqueItems = (previousSeries + previousMovies).distinctBy { it.id }
    val freshlyEnriched = coroutineScope { refreshUseCase.invoke(uniqueItems).first() }
    val freshMap = freshlyEnriched.associateBy { it.id }

    // An id missing from the refreshed result keeps its old item, so list length and order never
    // change; if only id 7 comes back, every other entry is the previous object.
    val freshSeriesItems = previousSeries.map { freshMap[it.id] ?: it }
    val freshMovieItems = previousMovies.map { freshMap[it.id] ?: it }

    // The states are set before hydration starts, so readers get the new lists while hydration is
    // still running.
    cache.featuredSeriesState.value = freshSeriesItems
    cache.featuredMoviesState.value = freshMovieItems

    // The two hydration steps run one after the other, series and then movies, off the calling
    // dispatcher.
    withContext(Dispatchers.IO) {
        unnamed.ChannelComposables.handleFeaturedUpdate(
            cache,
            freshSeriesItems
        )
    }

    withContext(Dispatchers.IO) {
        com.dorravel.player.presentation.screens.shared.utils.DominantColorCache.hydrateFromFeaturedItems(
            cache,
            freshMovieItems
        )
    }
}

suspend fun refreshKidsItems(
    previousKids: List<com.dorravel.player.domain.model.KidsItem>,
    previousFavoriteKids: List<com.dorravel.player.domain.model.KidsItem>,
    cache: com.dorravel.player.data.cache.CatalogCache,
    refreshUseCase: RefreshAllPostersUseCase
) {
    val uniqueItems = (previousKids + previousFavoriteKids).distinctBy { it.id }
    val freshlyEnriched = coroutineScope { refreshUseCase.invoke(uniqueItems).first() }
    val freshMap = freshlyEnriched.associateBy { it.id }

    val freshKidsItems = previousKids.map { freshMap[it.id] ?: it }
    val freshFavoriteKidsItems = previousFavoriteKids.map { freshMap[it.id] ?: it }

    // The main kids list goes to the hero state and the favorites go to the row state.
    cache.kidsHeroState.value = freshKidsItems
    cache.kidsRowState.value = freshFavoriteKidsItems
    withContext(Dispatchers.IO) {
        com.dorravel.player.presentation.screens.shared.utils.DominantColorCache.hydrateFromKids(
            cache,
            freshKidsItems
        )
    }
    withContext(Dispatchers.IO) {
        com.dorravel.player.presentation.screens.shared.utils.DominantColorCache.hydrateFromKidsFavorites(
            cache,
            freshFavoriteKidsItems
        )
    }
}

suspend fun watchInputSession(
    fieldState: FieldState,
    watchedState: State<*>,
    inputService: InputService,
    inputOptions: InputOptions,
    inputCallbacks: InputCallbacks
) {
    try {
        // Each new value of the watched state goes to the collector; snapshotFlow does not
        // complete by itself, so this ends only on cancellation or an exception.
        snapshotFlow { watchedState.value }
            .collect(SessionCollector(fieldState, inputService, inputOptions, inputCallbacks, 1))
    } finally {
        // The session is closed whether collection ends normally or fails
        endInputSession(fieldState)
    }
}

suspend fun bringSelectionIntoView(
    requester: IntoViewRequester,
    value: FieldValue,
    fieldState: FieldState,
    layoutHolder: LayoutResultHolder,
    offsetMapper: OffsetMapper
) {
    val textSetup = fieldState.textDelegate
    val layoutResult = layoutHolder.value
    val offset = offsetMapper.toTransformed(rangeMax(value.selection))
    // An offset inside the text uses its own character box, and an offset at the end uses the
    // previous character: with text length 5 and offset 5, boundsAt(4) is used.
    val bounds = if (offset < layoutResult.input.text.value.length) {
        layoutResult.boundsAt(offset)
    } else if (offset != 0) {
        layoutResult.boundsAt(offset - 1)
    } else {
        // Empty text: a box one unit wide and as tall as the default text size
        val size = defaultTextSize(textSetup.style, textSetup.density, textSetup.fontResolver)
        // Only the low 32 bits of the packed size value become the height.
        BoundsRect(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
    }
    requester.bringIntoView(bounds)
}

/**
 * Only the first entry is looked at: an empty list returns the receiver, a null first entry
 * throws, and any other entry calls rejectEntry and returns null.
 */
suspend fun collectEntries(receiver: Any?, entries: List<*>, results: ArrayList<*>): Any? {
    val iterator = entries.iterator()
    if (!iterator.hasNext()) {
        return receiver
    }
    if (iterator.next() == null) {
        throw NullPointerException()
    }
    rejectEntry()
    return null
}

suspend fun loadChannels(
    viewModel: ChannelsViewModel,
    selection: ChannelSelection,
    leadingListener: ChannelListener,
    middleListener: ChannelListener,
    trailingListener: ChannelListener
) {
    collectChannelUpdates(viewModel, selection, leadingListener, middleListener, trailingListener)
}

suspend fun trackGestures(
    scope: CoroutineScope,
    gestureScope: GestureScope,
    onPress: PressHandler,
    onTap: TapHandler,
    pressScope: PressScope
) {
    awaitGestures(gestureScope, GestureHandler(scope, onPress, onTap, pressScope, null))
}

suspend fun GestureScope.watchPressAndTap(
    scope: CoroutineScope,
    pressedState: MutableState<*>,
    pressTracker: PressTracker,
    tapState: State<*>
) {
    val onPress = PressCallback(scope, pressedState, pressTracker, null)
    val onTap = TapCallback(tapState, 2)
    val pressScope = PressScope(this)
    // coroutineScope waits for every coroutine launched in it, so watchPressAndTap returns only
    // after the gesture work has finished or been cancelled.
    coroutineScope {
        trackGestures(this, this@watchPressAndTap, onPress, onTap, pressScope)
    }
}
