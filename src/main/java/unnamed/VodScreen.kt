/*
 * Composes the movies screen. It collects the view model's UI state, favourites and unlocked item
 * as Compose state, draws the search frame, the category list and the grid, and animates the
 * selected movie's detail panel in and out. A restricted category waits in pendingCategory until
 * the PIN dialog resolves it. The first-visit guide appears once the onboarding preference flow
 * reports it unseen.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Movie
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import coil.compose.AsyncImage
import com.dorravel.player.domain.model.OnboardingStep
import com.dorravel.player.domain.model.VodDetail
import com.dorravel.player.domain.model.VodItem
import com.dorravel.player.presentation.screens.onboarding.OnboardingViewModel
import com.dorravel.player.presentation.screens.vod.VodViewModel
import com.mcflix.oficial.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** The movies screen's first-visit guide. */
val vodOnboardingPages: List<OnboardingStep> = listOf(OnboardingStep(R.string.onb_vod_title, R.string.onb_vod_desc, ComposeUtils.movieIcon()))

/** Marks the movies screen's guide as seen (the store's vod_seen). */
@Suppress("UNCHECKED_CAST")
fun OnboardingViewModel.markVodSeen() {
    // The write runs in viewModelScope, so it does not depend on the overlay staying composed and
    // is cancelled only when the view model is cleared.
    viewModelScope.launch {
        // DataStore's edit applies the change as one atomic read-modify-write; the key needs a
        // cast to be used as a Boolean key.
        preferences.context.onboardingDataStore.edit { it[preferences.vodSeenKey as Preferences.Key<Boolean>] = true }
    }
}

/**
 * The movies screen (vod): the categories (all, favourites, continue watching, the catalogue's;
 * a restricted one asks for the parental PIN first), the search and the paged grid; a movie opens
 * its detail, from which it plays (onPlay with its URL, title and the position to start at) or is
 * favourited. preselectId opens that movie, preselectCategoryId selects that category. The first
 * visit shows the guide. The view model comes from Hilt when null.
 */
@Composable
fun VodScreen(
    onBack: () -> Unit,
    onPlay: (String, String, Long) -> Unit,
    preselectId: Int,
    preselectCategoryId: String,
    vodViewModel: VodViewModel?,
) {
    // A view model passed in is used first; otherwise Hilt supplies one from the current
    // view-model store owner.
    val viewModel = vodViewModel ?: hiltViewModel<VodViewModel>()
    val onboarding = hiltViewModel<OnboardingViewModel>()
    val uiState = viewModel.uiState.collectAsState()
    val state = uiState.value
    @Suppress("UNCHECKED_CAST")
    val favorites = viewModel.favoritesFlow.collectAsState() as State<Set<String>>
    val unlocked = viewModel.unlockedItemId.collectAsState()
    // Holds the restricted category that is waiting for the PIN; while it is non-null, the dialog
    // below is shown.
    val pendingCategory = remember { mutableStateOf<String?>(null) }
    // The flow is remembered per onboarding view model, so recomposition does not build a new flow
    // and resubscribe. The initial false keeps the guide hidden until the flow emits.
    val showGuide = remember(onboarding) { @Suppress("UNCHECKED_CAST") OnboardingPending(onboarding.preferences.vodSeen as Flow<Boolean?>) }.collectAsState(false)
    // Ensures the preselection happens only once per screen instance.
    val preselected = remember { mutableStateOf(false) }

    // Back closes an open detail first and leaves the screen only when no movie is selected.
    BackHandler { if (state.selected != null) viewModel.clearSelectedVod() else onBack() }
    // Reruns whenever preselectCategoryId changes, handing it and the view model to the task it
    // launches.
    LaunchedEffect(preselectCategoryId) { ColorMath.launch(this, null, 0, SuspendTaskContinuation(preselectCategoryId, viewModel, null, 14), 3) }
    // The effect is keyed on the item list, so it tries again as items load. With preselectId 42,
    // a first load without item 42 does nothing; a later load that contains it selects the movie
    // and sets the flag, so further reloads cannot reopen it. A preselectId of 0 or below never
    // selects anything.
    LaunchedEffect(state.allItems) {
        val item = state.allItems.firstOrNull { it.id == preselectId }
        if (preselectId > 0 && !preselected.value && item != null) {
            preselected.value = true
            viewModel.selectVod(item)
        }
    }
    // Built once per view model. It gets the uiState and unlocked State objects rather than their
    // values, so each tap reads the current state without the handler being rebuilt.
    val onCategory = remember(viewModel) { EventHandlerLambda(viewModel, uiState, unlocked, pendingCategory, 3) }

    // The search field shows state.searchQuery and writes through setSearchQuery; each category
    // tap goes through onCategory.
    BrowseFrame(stringResource(R.string.dash_tab_movies), onBack, state.searchQuery, viewModel::setSearchQuery,
        categories = { CategoryList(state.categories, state.selectedCategoryId) { onCategory.invoke(it) } },
    ) {
        GridBox(viewModel, uiState, favorites, 1)
    }
    // The detail: the first commit's body (ScreenContentLambda2 mode 1), with the last selected movie
    // as its fallback while the panel animates out.
    val lastSelected = remember { mutableStateOf<VodItem?>(null) }
    // SideEffect runs after each committed composition and copies only a non-null selection, so
    // lastSelected keeps the last movie after the selection clears.
    SideEffect { state.selected?.let { lastSelected.value = it } }
    // Adapts onPlay to the three-argument form the detail body calls, casting the URL, title and
    // start position back to their types. A new onPlay rebuilds this adapter, and through the key
    // below, the detail body too.
    val play = remember(onPlay) { ComposableFunction3 { url, title, at -> onPlay(url as String, title as String, at as Long) } }
    // States are passed rather than values, so the remembered body reads the latest selection,
    // favourites and UI state.
    val detail = remember(viewModel, play) { ScreenContentLambda2(uiState, lastSelected, viewModel, play, favorites) }
    // The body gets the animation scope wrapped as a DetailScope and is drawn while the panel
    // enters, stays or exits.
    AnimatedVisibility(state.selected != null) { detail.invoke(DetailScope(this), currentComposer, 0) }
    val pending = pendingCategory.value
    // Dismissing the dialog clears the pending category, which removes the dialog; the unlock
    // callback also receives that state.
    if (pending != null) {
        ParentalPinDialog({ pendingCategory.value = null }, unlockVodWithPin(viewModel, pending, pendingCategory))
    }
    if (showGuide.value) {
        OnboardingOverlay(vodOnboardingPages, PlayerColors.accent()) { onboarding.markVodSeen() }
    }
}

/** A movie's card in the grid (see MediaCard); MediaCardContent restarts it as HeartFilledIcons.vodCard. */
@Composable
fun VodCard(
    item: VodItem,
    cardWidth: Float,
    posterHeight: Float,
    posterWidth: Float,
    favorite: Boolean,
    focusRequester: FocusRequester?,
    onMoveDown: () -> Any?,
    onMoveUp: () -> Any?,
    onClick: () -> Unit,
    onToggleFavorite: () -> Unit,
) = MediaCard(item.poster, item.name, cardWidth, posterHeight, posterWidth, favorite, focusRequester, onMoveDown, onMoveUp,
    onClick, onToggleFavorite, 11, LambdaWrapper(item, 7))

/** The movie screen's parts, under the name that its detail body (ScreenContentLambda2) calls them by. */
object VodComponents {
    /**
     * A movie's detail over the screen: its backdrop, title, facts and plot (from get_vod_info),
     * then watch (or continue from the saved position, with watch from start beside it) and the
     * favourite toggle. onWatch gets the position to start at.
     */
    @JvmStatic
    @Composable
    fun DetailPanel(
        vod: VodItem,
        detail: VodDetail?,
        detailLoading: Boolean,
        favorite: Boolean,
        positionMs: Long,
        durationMs: Long,
        onDismiss: () -> Unit,
        onWatch: (Any?) -> Any?,
        onWatchFromStart: () -> Unit,
        onToggleFavorite: () -> Unit,
    ) {
        BackHandler(onBack = onDismiss)
        // A saved position above zero means the movie was partly watched: the main button then
        // passes that position, and the from-start button appears.
        val resume = positionMs > 0L
        Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.9f))) {
            // ifBlank turns an empty or whitespace URL into null, so the elvis falls back to the
            // poster; for example, a backdropUrl of "" shows vod.poster.
            AsyncImage(model = detail?.backdropUrl?.ifBlank { null } ?: vod.poster, contentDescription = null, modifier = Modifier.fillMaxSize())
            Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.7f)))
            Row(Modifier.fillMaxSize().padding(32.dp), horizontalArrangement = Arrangement.spacedBy(24.dp)) {
                AsyncImage(model = detail?.coverBig?.ifBlank { null } ?: vod.poster, contentDescription = null,
                    modifier = Modifier.width(220.dp).fillMaxHeight(0.8f))
                // weight(1f) gives the text column the row width left after the 220 dp cover and
                // the 24 dp gap; the column scrolls when the plot and cast run long.
                Column(Modifier.weight(1f).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                    Text(vod.name, color = Color.White, fontSize = 28.sp, fontWeight = FontWeight.Bold)
                    if (detailLoading) CircularProgressIndicator()
                    if (detail != null) {
                        // Year, genre, duration and rating, with blanks dropped. A release date
                        // "2019-05-03", genre "Drama", an empty duration and rating 7.5 join as
                        // "2019  •  Drama  •  ★ 7.5"; a rating of 0 is left out.
                        val facts = listOf(detail.releaseDate.take(4), detail.genre, detail.durationFormatted,
                            if (detail.rating > 0) "★ ${detail.rating}" else "").filter { it.isNotBlank() }
                        Text(facts.joinToString("  •  "), color = Color(0xFFCBD5E1), fontSize = 14.sp)
                        Text(detail.plot, color = Color.White, fontSize = 15.sp)
                        if (detail.director.isNotBlank()) Text(detail.director, color = Color(0xFF94A3B8), fontSize = 13.sp)
                        if (detail.cast.isNotBlank()) Text(detail.cast, color = Color(0xFF94A3B8), fontSize = 13.sp)
                    }
                    // The bar needs a positive duration so there is no division by zero. The
                    // fraction is clamped, so a position of 90000 over a duration of 60000 gives
                    // 1.5 and shows a full bar.
                    if (resume && durationMs > 0L) {
                        LinearProgressIndicator(progress = { (positionMs.toFloat() / durationMs).coerceIn(0f, 1f) }, modifier = Modifier.fillMaxWidth(0.5f))
                    }
                    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                        // When resuming, the button passes positionMs; otherwise it passes 0.
                        Button(onClick = { onWatch(if (resume) positionMs else 0L) }, colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF22C55E))) {
                            ComposableContentLambda(resume, 9).invoke(this, currentComposer, 0)
                        }
                        if (resume) {
                            OutlinedButton(onClick = onWatchFromStart) { ComposableLambdaSwitch(8).invoke(this, currentComposer, 0) }
                        }
                        OutlinedButton(onClick = onToggleFavorite) { ComposableContentLambda(favorite, 10).invoke(this, currentComposer, 0) }
                    }
                }
            }
        }
    }

    /** DetailPanel as its Java caller calls it: one flags word after the composer. */
    @JvmStatic
    fun DetailPanel(
        vod: VodItem, detail: VodDetail?, detailLoading: Boolean, favorite: Boolean, positionMs: Long, durationMs: Long,
        onDismiss: ActionCallback, onWatch: ValueCallback, onWatchFromStart: ActionCallback, onToggleFavorite: ActionCallback,
        composer: Composer, changed: Int,
    ) = readWith(composer) {
        // readWith runs the composable overload with the caller's composer; each Java callback is
        // wrapped in a Kotlin lambda that forwards to it.
        DetailPanel(vod, detail, detailLoading, favorite, positionMs, durationMs, { onDismiss.invoke() }, { onWatch.invoke(it) },
            { onWatchFromStart.invoke() }, { onToggleFavorite.invoke() })
    }
}

/** The detail body's AnimatedScope: the AnimatedVisibilityScope it is drawn in. */
private class DetailScope(scope: AnimatedVisibilityScope) : AnimatedScope, AnimatedVisibilityScope by scope
