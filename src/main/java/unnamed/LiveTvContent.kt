package unnamed

import android.content.Context
import android.content.pm.PackageInfo
import android.util.Log
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import androidx.media3.ui.PlayerView
import com.dorravel.player.data.local.entity.FavoriteEntity
import com.dorravel.player.domain.model.ChannelGroup
import com.dorravel.player.domain.model.ChannelVariant
import com.dorravel.player.presentation.screens.channels.ChannelsViewModel
import com.mcflix.oficial.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

// The live-TV screen's parts that LiveTvScreen (ChannelComposables) calls and the shrunk build
// lost: the screen's content (categories, channel groups with their quality variants, the
// mini-player with the EPG), the state it reads and the EPG load of a picked channel.

/** The live-TV screen's backdrop. */
val LiveTvBackground = Color(0xFF0B1120)

/** A flag kept across recompositions. */
class BooleanHolder {
    var value: Boolean = false
}

/** Whether the screen has seen an ON_PAUSE since it last resumed. */
class ResumeTracker {
    var paused: Boolean = false
}

/** The app's own package info, read once for the top bar's subtitle. */
fun readPermissionInfo(context: Context): PackageInfo? =
    runCatching { context.packageManager.getPackageInfo(context.packageName, 0) }.getOrNull()

/** The version label under the screen's title ("v1.0"), blank without a version. */
fun toLabel(info: PackageInfo?): String = info?.versionName?.let { "v$it" }.orEmpty()

private fun sameGroup(a: ChannelGroup?, b: ChannelGroup?): Boolean =
    a != null && b != null && a.favoriteKey == b.favoriteKey &&
        a.defaultVariant.originalChannel.id == b.defaultVariant.originalChannel.id

/** The position of the selected group in the list, null while it is not listed. */
val ChannelFlow.selectedIndex: Int?
    get() = groups.indexOfFirst { sameGroup(it, selectedGroup) }.takeIf { it >= 0 }

/** The variant that plays: the one picked for the selected group. */
val ChannelFlow.currentVariant: ChannelVariant?
    get() = selectedVariant ?: selectedGroup?.defaultVariant

/** The group that focus returns to. */
val ChannelFlow.favoriteGroup: ChannelGroup?
    get() = selectedGroup

val ChannelFlow.selectedChannel: ChannelGroup?
    get() = selectedGroup

/** Focus on the selected group's row (selectFavoriteGroup). */
suspend fun restoreChannelFocus(viewModel: ChannelsViewModel, listState: LazyListState, focusRequester: FocusRequester): Boolean =
    selectFavoriteGroup(viewModel, listState, focusRequester)

/** A focus request retried over frames (retryUntilSuccess). */
suspend fun requestFocusWithRetries(focusRequester: FocusRequester, attempts: Int): Boolean =
    retryUntilSuccess(focusRequester, attempts)

/** The live-TV state under the name the focus helpers read it by. */
val ChannelsViewModel.uiState: StateFlow<ChannelFlow>
    get() = filterStateFlow

/** A channel reported from the screen; the app has no server call for it, so it is logged. */
fun ChannelsViewModel.reportChannel(message: String) {
    Log.i("LiveTv", "Canal reportado: $message")
}

/** Adds the group to the live favourites, or removes it. */
fun ChannelsViewModel.toggleFavorite(group: ChannelGroup) {
    viewModelScope.launch {
        favoriteRepository.toggleFavorite(
            FavoriteEntity(group.favoriteKey, "live", group.displayName, group.logo, group.defaultVariant.streamUrl)
        )
    }
}

/** Plays another variant of the selected group and keeps it as the channel's preferred quality. */
fun ChannelsViewModel.selectVariant(group: ChannelGroup, variant: ChannelVariant) {
    liveQualityRetryManager.reset()
    livePlaybackContext.select(group, variant)
    viewModelScope.launch {
        preferredQualityRepository.savePreferredQuality(group.favoriteKey, variant.quality)
    }
}

/**
 * The EPG load that SuspendTaskContinuation case 1 launches for a channel picked in the list: its
 * short EPG goes to ChannelsViewModel.currentEpg while the channel stays selected.
 */
class jn(
    private val viewModel: ChannelsViewModel,
    private val group: ChannelGroup,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.currentEpg.value = emptyList()
        val variant = viewModel.filterStateFlow.value.selectedVariant ?: group.defaultVariant
        val entries = viewModel.xtreamRepository.getShortEpg(variant.streamId.toString()).getOrDefault(emptyList())
        if (sameGroup(viewModel.filterStateFlow.value.selectedGroup, group)) viewModel.currentEpg.value = entries
    }
}

/** A question with confirm and dismiss buttons (the channel report). */
@Composable
fun MessageDialog(onDismiss: () -> Unit, onConfirm: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        text = { Text("Reportar problema neste canal?") },
        confirmButton = { TextButton(onClick = onConfirm) { Text("Reportar") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancelar") } },
    )
}

/**
 * The live-TV screen: the title with the search field, the categories (a restricted one asks for
 * the parental PIN first), the channel groups of the selection and the mini-player with the
 * selected group's quality variants and EPG.
 */
@Composable
fun LiveTvContent(
    subtitle: String,
    onBack: () -> Unit,
    model: ChannelsViewModel,
    headerFocus: FocusRequester,
    searchFocus: FocusRequester,
    categoriesFocus: FocusRequester,
    state: ChannelFlow,
    channelListFocus: FocusRequester,
    sidebarFocus: FocusRequester,
    onReportChannel: (ChannelGroup) -> Unit,
    playerFocus: FocusRequester,
    focusCurrentChannel: () -> Unit,
    listState: LazyListState,
    onPlay: (Any?, Any?) -> Unit,
    playerView: Any?,
    isLoading: Boolean,
    favoriteKeys: Any?,
    isPlayerDetached: Boolean,
    exhausted: Any?,
) {
    val epg by model.currentEpg.collectAsState()
    val searchMode = remember { mutableStateOf(false) }
    val pendingCategory = remember { mutableStateOf<String?>(null) }
    val stateNow = rememberUpdatedState(state)
    val selectedCategory = rememberUpdatedState(state.selectedCategory)
    // A restricted category that is not the selection waits for the PIN (EventHandlerLambda case 1).
    val onCategory = remember(model) { EventHandlerLambda(model, stateNow, selectedCategory, pendingCategory, 1) }
    val favorites = (favoriteKeys as? Set<*>).orEmpty()
    val selected = state.selectedGroup

    LaunchedEffect(isLoading) {
        if (!isLoading) focusCurrentChannel()
    }

    Column(Modifier.fillMaxSize()) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            BackButton(onBack, Modifier.focusRequester(headerFocus))
            Column(Modifier.padding(end = 16.dp)) {
                Text(stringResource(R.string.cat_channels_title), color = TextPrimary, fontSize = 20.sp)
                if (subtitle.isNotEmpty()) Text(subtitle, color = TextSecondary, fontSize = 12.sp)
            }
            if (searchMode.value || state.searchQuery.isNotEmpty()) {
                // The search icon (ComposeLambdaContent case 3) is tinted while the field has focus.
                val searchFocused = remember { mutableStateOf(false) }
                OutlinedTextField(
                    value = state.searchQuery,
                    onValueChange = { model.search(it) },
                    singleLine = true,
                    placeholder = { Text(stringResource(R.string.cat_search_channels_hint)) },
                    leadingIcon = { ComposeLambdaContent(searchFocused, 3).invoke(currentComposer, 0) },
                    trailingIcon = {
                        IconButton(onClick = { model.search(""); searchMode.value = false }) {
                            Icon(Icons.Filled.Close, contentDescription = "Limpar")
                        }
                    },
                    modifier = Modifier.weight(1f).focusRequester(searchFocus).onFocusChanged { searchFocused.value = it.isFocused },
                )
            }
        }
        Row(Modifier.fillMaxSize()) {
            // The first commit's category column: the "all" row (its default label), then the favourites and the
            // categories by name; a restricted category asks for the PIN first (EventHandlerLambda case 1).
            val names = listOf(stringResource(R.string.cat_favorites)) + state.categories.map { it.name }
            val ids = listOf<String?>("FAVORITES") + state.categories.map { it.id }
            CategoryColumn(
                names, names.getOrNull(ids.indexOf(state.selectedCategory)), true,
                ClickHandler { name -> onCategory.invoke(ids.getOrNull(names.indexOf(name))) },
                sidebarFocus, categoriesFocus, null, null, SwitchFunction(17), null, rememberLazyListState(),
                Modifier.width(200.dp).fillMaxHeight(), currentComposer, 0, 0, 0x80,
            )
            LazyColumn(Modifier.weight(1f).fillMaxSize(), state = listState) {
                if (!isLoading && state.groups.isEmpty()) {
                    item { Text("Nenhum canal", color = TextSecondary, modifier = Modifier.padding(16.dp)) }
                }
                // The first commit's rows (ChannelGroupItem around ChannelComposables.channelItem): a click picks the
                // channel, the options (long press) add it to or remove it from the favourites; focus alone changes nothing.
                @Suppress("UNCHECKED_CAST")
                val rows = ChannelGroupItem(
                    state.groups, selected, favorites as Set<String>, channelListFocus, null,
                    ClickHandler { Unit },
                    ClickHandler { group -> model.selectChannel(group as ChannelGroup) },
                    ClickHandler { group -> model.toggleFavorite(group as ChannelGroup) },
                )
                items(state.groups.size) { index -> rows.invoke(this, index, currentComposer, 0) }
            }
            Column(Modifier.width(340.dp).focusRequester(playerFocus)) {
                ChannelComposables.MiniPlayerColumn(
                    channel = selected,
                    playerView = playerView as PlayerView,
                    // ComposeActionLambda case 7: the group is queued, then its picked variant (or its default) opens.
                    onGoFullscreen = { group ->
                        val picked = stateNow.value.currentVariant?.takeIf { sameGroup(group, stateNow.value.selectedGroup) }
                        val variant = picked ?: group.defaultVariant
                        model.selectGroup(group)
                        onPlay(variant.streamUrl, group.displayName)
                    },
                    isPlayerActive = selected != null && !isPlayerDetached,
                    isSearchMode = searchMode.value,
                    onToggleSearch = { searchMode.value = !searchMode.value; if (!searchMode.value) model.search("") },
                    currentEpg = epg,
                    isOfflineCarousel = exhausted == true,
                    modifier = Modifier.fillMaxWidth(),
                )
                if (selected != null) {
                    // The channel's quality chips: the first commit's quality menu (none for a single variant).
                    ComposeUtils.qualityMenu(selected.variants, state.currentVariant, { model.selectVariant(selected, it) }, Modifier.padding(horizontal = 16.dp))
                }
            }
        }
    }
    pendingCategory.value?.let { categoryId ->
        ParentalPinDialog(
            onDismiss = { pendingCategory.value = null },
            verifyPin = unlockChannelsWithPin(model, categoryId, pendingCategory),
        )
    }
}
