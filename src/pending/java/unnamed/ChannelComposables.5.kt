package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.media3.common.MediaItem
import com.dorravel.player.domain.model.ChannelGroup
import com.dorravel.player.presentation.screens.channels.ChannelsViewModel
import com.dorravel.player.presentation.screens.onboarding.OnboardingViewModel
import kotlinx.coroutines.launch

const val DEFAULT_INDEX = 0
var cachedIcon: AppTheme? = null
var alternateIcon: AppTheme? = null
private const val FAVORITE_RETRY_ATTEMPTS = 10

@Composable
fun LiveTvScreen(
    onBack: () -> Unit,
    requestSound: (Any?, Any?) -> Unit,
    model: ChannelsViewModel = hiltViewModel(),
) {
    val filterState by model.filterStateFlow.collectAsState()
    val groups by model.channelGroups.collectAsState()
    val isLoading by model.isLoadingState.collectAsState()
    val error by model.channelsError.collectAsState()
    val context = LocalContext.current

    val permissionLabel = remember { toLabel(readPermissionInfo(context)) }
    // Message shown in a dialog; null while no dialog is open.
    val errorEvent = remember { mutableStateOf<String?>(null) }
    // Reporting opens the dialog only while there is no channels error. The dialog carries the
    // group's favorite key as text.
    val onReportChannel: (ChannelGroup) -> Unit = { group ->
        if (error == null) errorEvent.value = group.favoriteKey.toString()
    }

    val headerFocus = remember { FocusRequester() }
    val searchFocus = remember { FocusRequester() }
    val categoriesFocus = remember { FocusRequester() }
    val sidebarFocus = remember { FocusRequester() }
    val channelListFocus = remember { FocusRequester() }
    val playerFocus = remember { FocusRequester() }

    val listState = rememberLazyListState()
    // This re-runs when the group count or selected index changes. A null index leaves the scroll
    // position as it is.
    LaunchedEffect(listState, filterState.groups.size, filterState.selectedIndex) {
        filterState.selectedIndex?.let { listState.scrollToItem(it) }
    }

    // The first category value keeps the list position; later changes reset it.
    val initialLoad = remember { BooleanHolder().apply { value = true } }
    LaunchedEffect(filterState.selectedCategory) {
        if (initialLoad.value) initialLoad.value = false else listState.scrollToItem(0)
    }

    val lifecycleOwner = LocalLifecycleOwner.current
    val coroutineScope = rememberCoroutineScope()
    val resumeTracker = remember { ResumeTracker() }
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_PAUSE -> resumeTracker.paused = true
                // Only a resume that follows an ON_PAUSE seen by this observer moves focus again.
                // If the favorite row cannot be focused, focus goes to the player.
                Lifecycle.Event.ON_RESUME -> if (resumeTracker.paused) {
                    resumeTracker.paused = false
                    coroutineScope.launch {
                        if (!selectFavoriteGroup(model, listState, channelListFocus)) {
                            retryUntilSuccess(playerFocus, FAVORITE_RETRY_ATTEMPTS)
                        }
                    }
                }
                else -> Unit
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // Removing the observer on dispose, or when the lifecycle owner changes, stops older
        // observers from also handling resume events.
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    val focusCurrentChannel: () -> Unit = {
        coroutineScope.launch {
            // A failed favorite selection here sends focus to the sidebar instead of the player.
            if (!selectFavoriteGroup(model, listState, channelListFocus)) {
                retryUntilSuccess(sidebarFocus, FAVORITE_RETRY_ATTEMPTS)
            }
        }
    }

    val livePlayer = model.livePlayerHolder.getPlayer()
    val livePlayerView = model.livePlayerHolder.playerView.value
    val qualityRetryState by model.qualityRetryState.collectAsState()
    val isLiveTvPlaying = remember { mutableStateOf(false) }

    LaunchedEffect(Unit) {
        isLiveTvPlaying.value = false
    }

    // The player is stopped before leaving, so playback does not go on after the screen closes.
    // Back presses take this same path.
    val exitLiveTv: () -> Unit = {
        livePlayer.stop()
        onBack()
    }

    // Keyed on the URL, so recomposition with the same stream does not restart playback. A null
    // URL leaves the current media playing.
    LaunchedEffect(filterState.currentVariant?.streamUrl) {
        val streamUrl = filterState.currentVariant?.streamUrl ?: return@LaunchedEffect
        livePlayer.setMediaItem(MediaItem.fromUri(streamUrl))
        livePlayer.prepare()
        livePlayer.play()
    }

    BackHandler { exitLiveTv() }

    Box(modifier = Modifier.fillMaxSize().background(LiveTvBackground)) {
        LiveTvContent(
            permissionLabel,
            exitLiveTv,
            model,
            headerFocus,
            searchFocus,
            categoriesFocus,
            filterState,
            channelListFocus,
            sidebarFocus,
            onReportChannel,
            playerFocus,
            focusCurrentChannel,
            listState,
            requestSound,
            livePlayerView,
            isLoading,
            groups,
            isLiveTvPlaying.value,
            qualityRetryState,
        )
    }

    val message = errorEvent.value
    if (message != null) {
        // Confirm sends the report and then closes the dialog. Dismiss only closes it.
        MessageDialog(
            onDismiss = { errorEvent.value = null },
            onConfirm = {
                model.reportChannel(message)
                errorEvent.value = null
            },
        )
    }

    val onboardingViewModel: OnboardingViewModel = hiltViewModel()

    // Onboarding overlay, shown while the view model requests it
    if (onboardingViewModel.showOnboarding.collectAsState().value) {
        OnboardingOverlay(onboardingPages, accentColor()) { onboardingViewModel.dismiss() }
    }
}

/**
 * Maps a primitive class to its boxed class, for example int to java.lang.Integer and void to
 * java.lang.Void. Any other class is returned unchanged.
 */
fun toWrapperClass(input: Class<*>): Class<*> {
    if (input == Int::class.javaPrimitiveType) return Int::class.javaObjectType
    if (input == Float::class.javaPrimitiveType) return Float::class.javaObjectType
    if (input == Byte::class.javaPrimitiveType) return Byte::class.javaObjectType
    if (input == Double::class.javaPrimitiveType) return Double::class.javaObjectType
    if (input == Long::class.javaPrimitiveType) return Long::class.javaObjectType
    if (input == Char::class.javaPrimitiveType) return Char::class.javaObjectType
    if (input == Boolean::class.javaPrimitiveType) return Boolean::class.javaObjectType
    if (input == Short::class.javaPrimitiveType) return Short::class.javaObjectType
    if (input == Void.TYPE) return Void::class.java
    return input
}

suspend fun selectFavoriteGroup(
    channelsViewModel: ChannelsViewModel,
    listState: LazyListState,
    focusRequester: FocusRequester,
): Boolean {
    val currentFilterState = channelsViewModel.filterStateFlow.value
    // With no favorite group, or later no exact match, this returns false without scrolling, and
    // the caller moves focus to its fallback target.
    val favorite = currentFilterState.favoriteGroup ?: return false

    val groups = currentFilterState.groups
    if (groups.isEmpty()) return false

    // Find exact match by favorite key AND channel id in one O(n) pass
    val targetIndex = groups.indexOfFirst { group ->
        group.favoriteKey == favorite.favoriteKey &&
            group.defaultVariant.originalChannel.id == favorite.defaultVariant.originalChannel.id
    }
    if (targetIndex < 0) {
        return false
    }

    // Two frames let the list lay out the current groups, so the visible-item check below reads
    // fresh layout data.
    waitFrames(2)
    // If the target row is already on screen, the scroll and its extra frame wait are skipped.
    val alreadyAtTarget = listState.layoutInfo.visibleItemsInfo.any { it.index == targetIndex }
    if (!alreadyAtTarget) {
        try {
            listState.scrollToItem(targetIndex)
        } catch (e: Throwable) {
            // A failed scroll still goes on to the focus attempts
        }
        waitFrames(2)
    }

    return retryUntilSuccess(focusRequester, FAVORITE_RETRY_ATTEMPTS)
}

suspend fun retryUntilSuccess(
    focusRequester: FocusRequester,
    attempts: Int,
): Boolean {
    // Each attempt waits two frames and then asks for focus. The first request that does not throw
    // returns true, so with 10 attempts the longest wait is 20 frames before giving up with false.
    repeat(attempts) {
        waitFrames(2)
        try {
            focusRequester.requestFocus()
            return true
        } catch (e: Throwable) {
            // The focus target may not be attached yet; try again after the next frames
        }
    }
    return false
}

/**
 * Each withFrameNanos call suspends until the next frame, so this waits frameCount frames. Zero
 * returns at once.
 */
suspend fun waitFrames(frameCount: Int) {
    repeat(frameCount) {
        withFrameNanos { }
    }
}

// Waits up to 60 frames for the groups to load, scrolls the list to the top and focuses the
// first item, or the selected item when the selected group is that first group.
suspend fun focusFirstChannelGroup(
    viewModel: ChannelsViewModel,
    selectedFocusRequester: FocusRequester,
    firstItemFocusRequester: FocusRequester,
    listState: LazyListState
) {
    var attempts = 0
    // The wait is capped at 60 frames. If groups are still empty after that, the function returns
    // and nothing is focused.
    while (viewModel.uiState.value.groups.isEmpty() && attempts < 60) {
        withFrameNanos { }
        attempts++
    }
    val state = viewModel.uiState.value
    if (state.groups.isEmpty()) {
        return
    }
    // A failed scroll is ignored, so focus is still requested.
    try {
        listState.scrollToItem(0)
    } catch (e: Throwable) {
    }
    val groups = state.groups
    val selectedGroup: ChannelGroup? = state.selectedGroup
    val firstGroup: ChannelGroup = groups.first()
    var target = firstItemFocusRequester
    // The selected item is targeted only when the selected group is the first group by favoriteKey
    // and also has the same original channel id.
    if (selectedGroup?.favoriteKey == firstGroup.favoriteKey && selectedGroup != null) {
        val defaultVariant: ChannelVariant? = selectedGroup.defaultVariant
        if (defaultVariant != null) {
            val originalChannel: Channel? = defaultVariant.originalChannel
            if (originalChannel != null &&
                originalChannel.id == firstGroup.defaultVariant!!.originalChannel!!.id
            ) {
                target = selectedFocusRequester
            }
        }
    }
    requestFocusWithRetries(target, 8)
}

// Restores the channel focus; failing that focuses the selected item, then the fallback.
suspend fun restoreInitialFocus(
    viewModel: ChannelsViewModel,
    listState: LazyListState,
    channelFocusRequester: FocusRequester,
    selectedFocusRequester: FocusRequester,
    fallbackFocusRequester: FocusRequester
) {
    if (restoreChannelFocus(viewModel, listState, channelFocusRequester)) {
        return
    }
    // Without a selected channel there is no selected item to focus, so control goes straight to
    // the fallback.
    val focused = if (viewModel.uiState.value.selectedChannel == null) {
        false
    } else {
        requestFocusWithRetries(selectedFocusRequester, 8)
    }
    if (focused) {
        return
    }
    requestFocusWithRetries(fallbackFocusRequester, 8)
}
