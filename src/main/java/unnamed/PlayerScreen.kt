package unnamed

import android.content.res.Configuration
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import coil.compose.AsyncImage
import com.dorravel.player.domain.model.ChannelVariant
import com.dorravel.player.domain.model.EpgEntry
import com.dorravel.player.presentation.screens.player.PlayerViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// The full-screen player (route player/{streamUrl}/{title}), written around its overlay
// PlayerControlsContent: a live channel plays on the shared live player, a movie or an episode on
// a player of its own that is released on leaving, after its position is saved.

/** The player route as the navigation graph calls it; a null view model is the screen's own. */
fun playerScreen(
    streamUrl: String, title: String, resumeAtMs: Long, seriesId: Int, seasonNum: Int, episodeNum: Int,
    onBack: ActionCallback, onChannelGone: ActionCallback, viewModel: PlayerViewModel?, composer: Composer, changed: Int,
) = readWith(composer) {
    PlayerScreen(
        streamUrl, title, resumeAtMs, seriesId, seasonNum, episodeNum, { onBack.invoke() }, { onChannelGone.invoke() },
        viewModel ?: hiltViewModel(),
    )
}

@Composable
fun PlayerScreen(
    streamUrl: String,
    title: String,
    resumeAtMs: Long,
    seriesId: Int,
    seasonNum: Int,
    episodeNum: Int,
    onBack: () -> Unit,
    onChannelGone: () -> Unit,
    viewModel: PlayerViewModel,
) {
    val context = LocalContext.current
    val isLive = remember(streamUrl) { viewModel.isLive(streamUrl) }
    val player = remember(isLive) { if (isLive) viewModel.getPlayer() else ExoPlayer.Builder(context).build() }
    val scope = rememberCoroutineScope()
    val currentGroup = viewModel.currentChannelState.collectAsState()
    val selectedVariant = viewModel.currentVariantState.collectAsState()
    val navState = viewModel.navStateFlow.collectAsState()
    val epgEntries = viewModel.epgEntries.collectAsState()
    val groupName = remember { mutableStateOf<String?>(title) }
    val isPlaying = remember { mutableStateOf(player.isPlaying) }
    val duration = remember { mutableLongStateOf(0L) }
    val seekPosition = remember { mutableLongStateOf(resumeAtMs) }
    val seekTarget = remember { mutableLongStateOf(resumeAtMs) }
    val seeking = remember { mutableStateOf(false) }
    val controlsVisible = remember { mutableStateOf(true) }
    // PlaybackRetryEffect case 1's flags: a failed movie is prepared again up to three times.
    val attempts = remember { mutableIntStateOf(0) }
    val failed = remember { mutableStateOf(false) }
    val playbackError = remember { mutableStateOf(false) }
    val retrying = remember { mutableStateOf(false) }
    val loading = remember { mutableStateOf(false) }
    val exhausted = viewModel.retryEvents.collectAsState()
    val qualityRetrying = viewModel.qualityRetryState.collectAsState()
    val infoFocus = remember { FocusRequester() }
    val backFocus = remember { FocusRequester() }
    val controlsFocus = remember { FocusRequester() }
    val progressFocus = remember { FocusRequester() }

    // A live channel follows the selection (StreamUrlUpdater): the retry manager's next variant, a
    // quality picked, the previous or next channel; with no channel left the player closes.
    val liveUrl = remember { mutableStateOf(streamUrl) }
    LaunchedEffect(selectedVariant.value, block = StreamUrlUpdater(isLive, selectedVariant, liveUrl, null) as EffectBlock)
    LaunchedEffect(selectedVariant.value, block = StreamUrlUpdater(isLive, ActionCallback { onChannelGone() }, selectedVariant, null) as EffectBlock)
    LaunchedEffect(liveUrl.value) {
        if (isLive && player.currentMediaItem?.localConfiguration?.uri?.toString() != liveUrl.value) viewModel.open(player, liveUrl.value, 0L)
    }
    // A live channel's name follows the channel that plays (ChannelGroupNameLoader mode 0).
    if (isLive) LaunchedEffect(currentGroup.value, block = ChannelGroupNameLoader(viewModel, groupName, null, 0) as EffectBlock)
    // A movie's error counts an attempt and flags a retry, which prepares it again; past three
    // attempts it fails (case 1). A failed movie, or a live channel whose variants all failed, stops
    // the player unless the retry manager is still switching variants (case 2).
    LaunchedEffect(playbackError.value, block = PlaybackRetryEffect(attempts, attempts, playbackError, retrying, failed, null) as EffectBlock)
    // A movie still loading 20 s after it began is prepared again too, on the same count.
    LaunchedEffect(loading.value) { scheduleLoadingRetry(attempts, attempts, loading, failed, retrying) }
    LaunchedEffect(retrying.value) {
        if (retrying.value) {
            playbackError.value = false
            retrying.value = false
            player.stop()
            player.prepare()
        }
    }
    LaunchedEffect(failed.value, exhausted.value, block = PlaybackRetryEffect(failed, exhausted, qualityRetrying, player, null, 2) as EffectBlock)
    LaunchedEffect(player) {
        while (true) {
            if (!seeking.value) seekTarget.longValue = player.currentPosition
            seekPosition.longValue = player.currentPosition
            delay(500)
        }
    }
    DisposableEffect(player) {
        val listener = object : Player.Listener {
            override fun onIsPlayingChanged(playing: Boolean) {
                isPlaying.value = playing
            }

            override fun onPlaybackStateChanged(state: Int) {
                loading.value = !isLive && state == Player.STATE_BUFFERING
                if (state == Player.STATE_READY && !isLive) duration.longValue = player.duration.coerceAtLeast(0L)
            }

            override fun onPlayerError(error: PlaybackException) {
                if (!isLive) playbackError.value = true
            }
        }
        player.addListener(listener)
        onDispose {
            player.removeListener(listener)
            if (!isLive && !failed.value) {
                viewModel.saveProgress(streamUrl, seriesId, seasonNum, episodeNum, player.currentPosition, player.duration.coerceAtLeast(0L))
            }
            PlayerDisposableEffect(isLive, player).dispose()
        }
    }

    // Opened once the listener above follows the player, so its loading is seen.
    LaunchedEffect(player) { viewModel.open(player, streamUrl, resumeAtMs) }

    if (failed.value) {
        ChannelComposables.PlaybackErrorScreen(ActionCallback { onBack() }, currentComposer, 0)
        return
    }
    BackHandler { onBack() }
    val previous = ActionCallback { scope.launch { viewModel.playPrevious() } }
    val next = ActionCallback { scope.launch { viewModel.playNext() } }
    // Left and right switch live channels; the first other key shows the controls (TvKeyHandler).
    val lastKeyTime = remember { mutableLongStateOf(0L) }
    val locked = remember { mutableStateOf(false) }
    val keyHandler = TvKeyHandler(isLive, isLive, previous, next, lastKeyTime, locked, navState, controlsVisible)
    val screenFocus = remember { FocusRequester() }
    // A movie's shown controls take the remote's keys from their play/pause button (controlsFocus: down
    // the seek bar, left and right the buttons); hidden, or a live channel, the screen's box takes them.
    LaunchedEffect(controlsVisible.value, duration.longValue > 0) {
        runCatching { if (!isLive && controlsVisible.value) controlsFocus.requestFocus() else screenFocus.requestFocus() }
    }
    Box(
        Modifier.fillMaxSize().background(Color.Black)
            .onKeyEvent { keyHandler.invoke(it) == true }
            .focusRequester(screenFocus)
            .focusable()
            .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {
                controlsVisible.value = !controlsVisible.value
            },
    ) {
        AndroidView(
            factory = { viewContext ->
                // The live channel's shared view moves here; a movie gets a view of its own.
                val view = if (isLive) viewModel.getPlayerView() else PlayerView(viewContext).apply { this.player = player }
                (view.parent as? ViewGroup)?.removeView(view)
                view.useController = false
                FrameLayout(viewContext).apply { addView(view, ViewGroup.LayoutParams(-1, -1)) }
            },
            onRelease = { it.removeAllViews() },
            modifier = Modifier.fillMaxSize(),
        )
        AnimatedVisibility(visible = controlsVisible.value) {
            PlayerControlsContent(
                isLive && LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE,
                viewModel, infoFocus, true, ActionCallback { onBack() }, backFocus, currentGroup, groupName, epgEntries,
                selectedVariant, seekPosition, controlsFocus, duration, isLive, previous, player,
                ActionCallback { controlsVisible.value = false }, next, navState, progressFocus, isPlaying, title,
                seekTarget, seeking,
            ).invoke(this, currentComposer, 0)
        }
    }
}

/** "mm:ss", or "h:mm:ss" from an hour on. */
fun formatTime(ms: Long): String {
    val seconds = (ms / 1000).coerceAtLeast(0)
    val h = seconds / 3600
    val m = seconds % 3600 / 60
    val s = seconds % 60
    return if (h > 0) "%d:%02d:%02d".format(h, m, s) else "%02d:%02d".format(m, s)
}

/** The programme under the live controls: its hours and title. */
fun epgEntryInfo(entry: EpgEntry, composer: Composer, changed: Int) = readWith(composer) {
    Column {
        Text(entry.formattedStart() + " – " + entry.formattedEnd(), color = TextSecondary, fontSize = 12.sp)
        Text(entry.title, color = Color.White, fontSize = 16.sp, maxLines = 1)
    }
}

/**
 * The live channel's info over the player (a wide screen) and its quality chips, as the controls call
 * them: the first commit's live bottom bar and quality menu (ComposeUtils).
 */
object ChannelInfoViews {
    @JvmStatic
    fun channelInfoPanel(
        channelName: String, logoUrl: String, nowEntry: EpgEntry?, nextEntry: EpgEntry?, variants: List<ChannelVariant>,
        selectedVariant: ChannelVariant?, onVariantSelected: ClickHandler, modifier: Modifier, focus: FocusRequester,
        composer: Composer, changed: Int,
    ) = readWith(composer) {
        ComposeUtils.liveBottomBar(channelName, logoUrl, nowEntry, nextEntry, variants, selectedVariant, { onVariantSelected.invoke(it) }, modifier, focus)
    }

    @JvmStatic
    fun variantSelector(
        variants: List<ChannelVariant>, selectedVariant: ChannelVariant?, onVariantSelected: ClickHandler, modifier: Modifier?,
        focus: FocusRequester?, composer: Composer, changed: Int, mask: Int,
    ) = readWith(composer) {
        ComposeUtils.qualityMenu(variants, selectedVariant, { onVariantSelected.invoke(it) }, modifier ?: Modifier, focus)
    }
}
