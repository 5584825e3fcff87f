/*
 * Draws the series browser and its detail overlay. SeriesScreen collects the view model's flows
 * and runs one-off effects for a preselected category and series. It draws the browse frame and
 * grid, then stacks the detail panel, the PIN dialog and the guide over them whenever their state
 * is set. SeriesDetailPanel orders the seasons and tracks the chosen one; for every play request
 * it sorts that season's episodes and starts EpisodePlaybackLambda in its own coroutine scope.
 * markSeriesSeen stores the flag that ends the guide.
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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Tv
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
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
import com.dorravel.player.data.api.dto.EpisodeDto
import com.dorravel.player.data.local.entity.EpisodeProgressEntity
import com.dorravel.player.domain.model.OnboardingStep
import com.dorravel.player.domain.model.Series
import com.dorravel.player.presentation.screens.onboarding.OnboardingViewModel
import com.dorravel.player.presentation.screens.series.SeriesViewModel
import com.mcflix.oficial.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** The series screen's first-visit guide. */
val seriesOnboardingPages: List<OnboardingStep> = listOf(OnboardingStep(R.string.onb_series_title, R.string.onb_series_desc, Icons.Filled.Tv))

/** Marks the series screen's guide as seen (the store's series_seen). */
@Suppress("UNCHECKED_CAST")
fun OnboardingViewModel.markSeriesSeen() {
    // Runs in viewModelScope, so the write outlives the composable that triggered it but is
    // cancelled if the view model is cleared first.
    viewModelScope.launch {
        preferences.context.onboardingDataStore.edit { it[preferences.seriesSeenKey as Preferences.Key<Boolean>] = true }
    }
}

/**
 * The series screen (series): the categories (all, favourites, continue watching, the catalogue's;
 * a restricted one asks for the parental PIN first), the debounced search and the grid; a series
 * opens its detail with its seasons and episodes (get_series_info). Playing an episode fills the
 * playback queue with its season and hands onPlay the player route's arguments (URL, title, start
 * position, series id, season, episode); "continue" resumes the saved episode at its position.
 * preselectId opens that series, preselectCategoryId selects that category. The first visit shows
 * the guide. The view model comes from Hilt when null.
 */
@Composable
fun SeriesScreen(
    onBack: () -> Unit,
    onPlay: (String, String, Long, Int, Int, Int) -> Unit,
    preselectId: Int,
    preselectCategoryId: String,
    seriesViewModel: SeriesViewModel?,
) {
    // A view model passed in by the caller wins; otherwise Hilt provides one from the current
    // ViewModelStoreOwner.
    val viewModel = seriesViewModel ?: hiltViewModel<SeriesViewModel>()
    val onboarding = hiltViewModel<OnboardingViewModel>()
    val uiState = viewModel.uiState.collectAsState()
    // Lambdas built during this composition read this snapshot, whereas onCategory and GridBox get
    // uiState itself so they see later values.
    val state = uiState.value
    val favorites = viewModel.favoritesFlow.collectAsState()
    // The saved episodes feed continue watching and the detail's resume while the screen shows.
    viewModel.continueWatchingFlow.collectAsState()
    viewModel.episodeProgressFlow.collectAsState()
    val unlocked = viewModel.unlockedItemId.collectAsState()
    // Holds a category id that is waiting on the PIN; while it is non-null the PIN dialog shows,
    // and dismissing the dialog resets it to null.
    val pendingCategory = remember { mutableStateOf<String?>(null) }
    @Suppress("UNCHECKED_CAST")
    val showGuide = remember(onboarding) { OnboardingPending(onboarding.preferences.seriesSeen as Flow<Boolean?>) }.collectAsState(false)
    // Survives recompositions, so the preselectId selection happens at most once even when
    // state.series is replaced; it is not saved across recreation.
    val preselected = remember { mutableStateOf(false) }

    // Back closes an open detail before leaving the screen; while the detail panel is composed,
    // its own BackHandler, registered later, takes precedence.
    BackHandler { if (state.selectedSeries != null) viewModel.clearDetail() else onBack() }
    LaunchedEffect(preselectCategoryId) {
        ColorMath.launch(this, null, 0, SuspendTaskContinuation(preselectCategoryId, viewModel, null, 13), 3)
    }
    // Keyed on the series list, so the lookup retries each time the list is replaced. With
    // preselectId 42, an empty first list finds nothing; a later list holding id 42 selects that
    // series once and sets preselected. A preselectId of 0 or below never selects anything.
    LaunchedEffect(state.series) {
        val series = state.series.firstOrNull { it.id == preselectId }
        if (preselectId > 0 && !preselected.value && series != null) {
            preselected.value = true
            viewModel.selectSeries(series)
        }
    }
    // Remembered per view model, so the category callback keeps one identity; it gets uiState,
    // unlocked and pendingCategory as State holders and reads their current values when invoked.
    val onCategory = remember(viewModel) { EventHandlerLambda(viewModel, uiState, unlocked, pendingCategory, 2) }

    BrowseFrame(stringResource(R.string.dash_tab_series), onBack, state.searchQuery, viewModel::setSearchQuery,
        categories = { CategoryList(state.categories, state.selectedCategory) { onCategory.invoke(it) } },
    ) {
        GridBox(viewModel, uiState, favorites, 0)
    }
    val selected = state.selectedSeries
    // Drawn after the browse frame so it covers it. The favourite flag looks up series_ plus the
    // id in the favourites set, so id 7 counts as a favourite when "series_7" is present.
    if (selected != null) {
        SeriesDetailPanel(viewModel, selected, state.seasons, state.isDetailLoading, state.episodeProgress,
            "series_${selected.id}" in favorites.value, onPlay)
    }
    val pending = pendingCategory.value
    if (pending != null) {
        // Dismissing clears pendingCategory, which removes the dialog; confirmation goes through
        // unlockSeriesWithPin with the pending id.
        ParentalPinDialog({ pendingCategory.value = null }, unlockSeriesWithPin(viewModel, pending, pendingCategory))
    }
    // Composed last, so the guide covers the grid and any open detail; finishing it stores the
    // seen flag.
    if (showGuide.value) {
        OnboardingOverlay(seriesOnboardingPages, PlayerColors.accent()) { onboarding.markSeriesSeen() }
    }
}

/** A series' card in the grid (see MediaCard). */
@Composable
fun SeriesCard(
    series: Series,
    cardWidth: Float,
    posterHeight: Float,
    posterWidth: Float,
    favorite: Boolean,
    focusRequester: FocusRequester?,
    onMoveDown: () -> Any?,
    onMoveUp: () -> Any?,
    onClick: () -> Unit,
    onToggleFavorite: () -> Unit,
) = MediaCard(series.cover, series.name, cardWidth, posterHeight, posterWidth, favorite, focusRequester, onMoveDown, onMoveUp,
    onClick, onToggleFavorite, 6, LambdaWrapper(series, 4))

/**
 * A series' detail over the screen: its cover, title and plot, watch (or continue the saved episode,
 * the newest one, or watch the series from its first episode) and the favourite toggle, the season tabs and the chosen season's episodes. An
 * episode plays from its saved position, else from the start (EpisodePlaybackLambda).
 */
@Composable
fun SeriesDetailPanel(
    viewModel: SeriesViewModel,
    series: Series,
    seasons: Map<String, List<EpisodeDto>>,
    loading: Boolean,
    progress: Map<String, EpisodeProgressEntity>,
    favorite: Boolean,
    onPlay: (String, String, Long, Int, Int, Int) -> Unit,
) {
    // Registered after SeriesScreen's handler, so while the panel shows, Back only closes the
    // detail.
    BackHandler(onBack = viewModel::clearDetail)
    val scope = rememberCoroutineScope()
    // Keys sort numerically, so "1", "2", "10" keep that order instead of becoming "1", "10", "2";
    // keys that are not numbers count as Int.MAX_VALUE and go last in map order, since sortedBy is
    // stable.
    val seasonKeys = seasons.keys.sortedBy { it.toIntOrNull() ?: Int.MAX_VALUE }
    // Reset whenever another series opens, so each series starts on its first season.
    val chosenSeason = remember(series.id) { mutableStateOf<String?>(null) }
    // With nothing chosen, the first sorted key shows; an empty map leaves season null and the
    // episode list empty.
    val season = chosenSeason.value ?: seasonKeys.firstOrNull()
    // Adapts buildPlaybackQueue to four arguments by inserting the series name between the
    // extension and the label.
    val resolveUrl: suspend (List<EpisodeDto>, String, String, String) -> String =
        { episodes, id, extension, label -> viewModel.buildPlaybackQueue(episodes, id, extension, series.name, label) }
    // Shared by the watch, start-over and episode buttons: it sorts the season's episodes,
    // defaults to the first one when no episode is given, and runs EpisodePlaybackLambda in a new
    // coroutine of the panel's scope, with whether saved progress exists as its first flag.
    fun play(episode: EpisodeDto?, key: String?, saved: EpisodeProgressEntity?) {
        // A null or unknown key gives an empty list, so first stays null unless an episode was
        // passed in.
        val episodes = seasons[key].orEmpty().sortedWith(ListComparator(22))
        val first = episode ?: episodes.firstOrNull()
        scope.launch {
            EpisodePlaybackLambda(saved != null, first, saved, seasons, key ?: "", resolveUrl, series, onPlay, first, key, episodes).invoke(this)
        }
    }
    // The saved episode watched most recently across all seasons, or null when nothing is saved.
    val resume = progress.values.maxByOrNull { it.lastWatchedAt }
    // The key of the season that contains that episode; it is null when no loaded season has it,
    // for instance before seasons arrive, and the watch button then starts from the first season.
    val resumeSeason = resume?.let { saved -> seasons.entries.firstOrNull { (_, episodes) -> episodes.any { it.id == saved.episodeId } }?.key }
    Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.92f))) {
        Row(Modifier.fillMaxSize().padding(32.dp), horizontalArrangement = Arrangement.spacedBy(24.dp)) {
            AsyncImage(model = series.cover, contentDescription = null, modifier = Modifier.width(200.dp).fillMaxHeight(0.7f))
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                Text(series.name, color = Color.White, fontSize = 28.sp, fontWeight = FontWeight.Bold)
                // take(4) keeps the first four characters of the release date; blank parts are
                // dropped, so a missing date or genre leaves no stray bullet.
                Text(listOf(series.releaseDate.take(4), series.genre).filter { it.isNotBlank() }.joinToString("  •  "), color = Color(0xFFCBD5E1), fontSize = 14.sp)
                Text(series.plot, color = Color.White, fontSize = 15.sp, maxLines = 4)
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    Button(
                        onClick = {
                            if (resume != null && resumeSeason != null) {
                                // If the saved episode id is no longer in its season, the lookup
                                // gives null and play falls back to that season's first episode,
                                // still passing along the saved progress.
                                play(seasons[resumeSeason]?.firstOrNull { it.id == resume.episodeId }, resumeSeason, resume)
                            } else {
                                play(null, seasonKeys.firstOrNull(), null)
                            }
                        },
                        enabled = seasonKeys.isNotEmpty(),
                        colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF22C55E)),
                    ) { ComposableContentLambda(resume != null && resumeSeason != null, 8).invoke(this, currentComposer, 0) }
                    // The start-over button appears only when there is an episode to resume.
                    if (resume != null && resumeSeason != null) {
                        OutlinedButton(onClick = { play(null, seasonKeys.firstOrNull(), null) }) { ComposableLambdaSwitch(6).invoke(this, currentComposer, 0) }
                    }
                    OutlinedButton(onClick = { viewModel.toggleFavorite(series) }) { ComposableContentLambda(favorite, 7).invoke(this, currentComposer, 0) }
                }
                if (loading) CircularProgressIndicator()
                LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Each tab sets chosenSeason; the highlighted tab is the one equal to season,
                    // which is the first key until the user picks one.
                    items(seasonKeys) { key ->
                        Surface(onClick = { chosenSeason.value = key }, shape = RoundedCornerShape(8.dp),
                            color = if (key == season) Color(0xFF22C55E) else HubCardColor) {
                            Text("T$key", color = Color.White, modifier = Modifier.padding(horizontal = 14.dp, vertical = 8.dp))
                        }
                    }
                }
                LazyColumn(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    // Uses the same order as play, so the list matches the queue; keying rows by
                    // episode id keeps each row's state with its episode, and ids must be unique
                    // within a season because LazyColumn rejects duplicate keys.
                    items(seasons[season].orEmpty().sortedWith(ListComparator(22)), key = { it.id }) { episode ->
                        val saved = progress[episode.id]
                        Surface(onClick = { play(episode, season, saved) }, shape = RoundedCornerShape(8.dp), color = HubCardColor,
                            modifier = Modifier.fillMaxWidth()) {
                            Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                                Text("E${episode.episodeNum}", color = Color(0xFF94A3B8), modifier = Modifier.width(48.dp))
                                Text(episode.title, color = Color.White, modifier = Modifier.weight(1f))
                                if (saved != null) Text("▶", color = Color(0xFF22C55E))
                            }
                        }
                    }
                }
            }
        }
    }
}
