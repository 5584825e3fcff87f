package com.dorravel.player.presentation.screens.series

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorravel.player.data.api.dto.EpisodeDto
import com.dorravel.player.data.cache.CatalogCache
import com.dorravel.player.data.cache.PainelCache
import com.dorravel.player.data.repository.EpisodeProgressRepository
import com.dorravel.player.data.repository.FavoriteRepository
import com.dorravel.player.data.repository.PlaybackQueue
import com.dorravel.player.data.repository.XtreamRepository
import com.dorravel.player.domain.model.Series
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.dorravel.player.data.local.entity.FavoriteEntity
import com.dorravel.player.domain.model.Category
import unnamed.CategoryFilter
import unnamed.ColorMath
import unnamed.QualityLabel
import unnamed.SuspendLambdaBlock
import unnamed.TextNormalizer
import unnamed.SeriesUiState
import unnamed.ScreenCatalog

@HiltViewModel
class SeriesViewModel @Inject constructor(
    private val xtreamRepository: XtreamRepository,
    private val playbackQueue: PlaybackQueue,
    private val favoriteRepository: FavoriteRepository,
    val episodeProgressRepository: EpisodeProgressRepository,
    private val painelCache: PainelCache,
    @JvmField val catalogCache: CatalogCache
) : unnamed.ClosableViewModel() {
    private val _seriesState = MutableStateFlow(
        SeriesUiState(
            series = emptyList(),
            visibleSeries = emptyList(),
            categorySeries = emptyList(),
            page = 0,
            pageSize = 60,
            selectedCategory = null,
            searchQuery = "",
            isLoading = true,
            error = null,
            selectedSeries = null,
            seasons = emptyMap(),
            isDetailLoading = false,
            episodeProgress = emptyMap()
        )
    )
    val seriesStateFlow: StateFlow<SeriesUiState> = _seriesState
    /** The same state, under the name the series filter (CoroutineBlock) writes it by. */
    @JvmField val seriesState = _seriesState
    private val _categoryState = MutableStateFlow<String?>(null)
    /** The session, under the name the parental PIN gate reads its PIN from. */
    val painelRepository: PainelCache get() = painelCache
    /** The state, repository and catalogue under the names the series load body (SuspendLambdaBlock) reads them by. */
    val uiState get() = _seriesState
    val repository get() = xtreamRepository
    val catalog = ScreenCatalog(catalogCache) { _seriesState.value.selectedCategory }
    /** The category restored when the series were loaded, and whether that happened. */
    var selection: String? = null
    var restored = false
    /** The catalogue version (its sync time) the selected category's series were read from, and whether a page is loading. */
    @JvmField var cacheVersion = 0L
    @JvmField var isLoadingMore = false
    /** The restricted category opened with the parental PIN, null while none is. */
    val unlockedItemId = MutableStateFlow<String?>(null)
    val categoryStateFlow: StateFlow<String?> = _categoryState

    val favoritesFlow = favoriteRepository.observeFavorites("series")
        .map { favorites -> favorites.map { it.contentId }.toSet() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptySet())

    val continueWatchingFlow = episodeProgressRepository.observeInProgress()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())

    val episodeProgressFlow = episodeProgressRepository.observeAll()
        .map { list -> list.map { it.seriesId }.toSet() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptySet())

    private var seasonEpisodes: Map<String, List<EpisodeDto>> = emptyMap()
    private var loadJob: kotlinx.coroutines.Job? = null
    private var categoryJob: kotlinx.coroutines.Job? = null
    private var detailJob: kotlinx.coroutines.Job? = null
    private var pendingRefresh = false

    init {
        // Every series of the catalogue, which the favourites and continue-watching views filter.
        _seriesState.update { it.copy(series = catalogCache.seriesList) }
        viewModelScope.launch {
            // The catalogue as the last sync left it: its series categories and series.
            val categories = xtreamRepository.getSeriesCategories().getOrNull().orEmpty()
            _seriesState.update { it.copy(series = catalogCache.seriesList, categories = categories) }
            updateVisibleSeries()
        }
        loadJob?.cancel()
        loadJob = viewModelScope.launch { updateVisibleSeries() }
        viewModelScope.launch {
            // drop(1) skips the value the StateFlow already holds, so only later refreshes trigger
            // a recompute; the first launch above covers the initial one.
            painelCache.lastSuccessAt.drop(1).collect { updateVisibleSeries() }
        }
        viewModelScope.launch {
            catalogCache.seriesCategories.drop(1).collect { updateVisibleSeries() }
        }
        // The favourites refilter their virtual category while it is open.
        viewModelScope.launch { favoritesFlow.collect { if (_seriesState.value.selectedCategory == "FAVORITES") updateVisibleSeries() } }
    }

    /**
     * Picks the list for the selected category and caps it at pageSize. Favorites and
     * continue-watching filter the full series list; other categories use the fetched
     * categorySeries.
     */
    private suspend fun updateVisibleSeries() {
        withContext(Dispatchers.Default) {
            val state = _seriesState.value
            val visible = when (state.selectedCategory) {
                "FAVORITES" -> state.series.filter { "series_${it.id}" in favoritesFlow.value }
                "CONTINUE_WATCHING" -> state.series.filter { it.id in episodeProgressFlow.value }
                null -> state.series.filter { it.categoryId !in hiddenCategoryIds(state.categories) }
                else -> state.categorySeries
            }.filter { state.searchQuery.isBlank() || TextNormalizer.normalize(it.name).contains(TextNormalizer.normalize(state.searchQuery)) }
            _seriesState.update { it.copy(visibleSeries = visible.take(it.pageSize), isLoading = false) }
        }
    }

    suspend fun buildPlaybackQueue(
        episodes: List<EpisodeDto>,
        startEpisodeId: String,
        startExtension: String,
        seriesName: String,
        seasonLabel: String
    ): String {
        val items = episodes.map { ep ->
            QualityLabel(
                xtreamRepository.buildSeriesStreamUrl(ep.id, ep.containerExtension),
                "$seriesName - T${seasonLabel}E${ep.episodeNum} ${ep.title}"
            )
        }
        // An unknown start episode gives -1 from indexOfFirst, so playback falls back to the first
        // episode.
        val startIndex = episodes.indexOfFirst { it.id == startEpisodeId }.coerceAtLeast(0)
        playbackQueue.queue = items
        playbackQueue.groups = null
        // With an empty episode list the range is 0..0, so currentIndex is 0 rather than an
        // exception from coerceIn.
        playbackQueue.currentIndex = startIndex.coerceIn(0, (items.size - 1).coerceAtLeast(0))
        // The returned URL comes from the given id and extension, not from the queue, so it works
        // even if the episode is missing from the list.
        return xtreamRepository.buildSeriesStreamUrl(startEpisodeId, startExtension)
    }

    fun clearDetail() {
        // Cancelling here keeps a pending season load from repopulating the detail after it is
        // closed.
        detailJob?.cancel()
        _seriesState.update {
            it.copy(
                selectedSeries = null,
                seasons = emptyMap(),
                isDetailLoading = false,
                episodeProgress = emptyMap()
            )
        }
    }

    fun setCategory(category: String?) {
        categoryJob?.cancel()
        // Clears the published category until the new one has loaded, so observers never see a
        // category whose items are not there yet.
        if (category != _categoryState.value) {
            _categoryState.value = null
        }
        // null, favorites and continue-watching are built from already loaded data
        val isVirtual = category == null || category == "FAVORITES" || category == "CONTINUE_WATCHING"
        // While a refresh is pending, only the selection is recorded and the view is rebuilt from
        // data already held, with no network fetch.
        if (pendingRefresh) {
            _seriesState.update { it.copy(pageSize = 60, selectedCategory = category) }
            viewModelScope.launch { updateVisibleSeries() }
            return
        }
        if (isVirtual) {
            _seriesState.update { it.copy(pageSize = 60, selectedCategory = category) }
            loadJob?.cancel()
            loadJob = viewModelScope.launch { updateVisibleSeries() }
            return
        }
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // Fetches the first 60 series of the category. A failed request yields an empty list
            // instead of an error.
            val data = xtreamRepository.getSeries(category, 60, 0).getOrNull().orEmpty()
            _seriesState.update {
                it.copy(pageSize = 60, selectedCategory = category, categorySeries = data)
            }
            _categoryState.value = category
            updateVisibleSeries()
        }
    }

    fun selectSeries(series: Series) {
        // Cancels any earlier detail load so a slower response for another series cannot land
        // afterwards.
        detailJob?.cancel()
        _seriesState.update {
            it.copy(
                selectedSeries = series,
                seasons = emptyMap(),
                isDetailLoading = true,
                episodeProgress = emptyMap()
            )
        }
        detailJob = viewModelScope.launch {
            // The series' in-progress episodes keyed by episode id (for duplicate ids the last entry
            // wins), read as they arrive (the shared flow starts empty) and until the detail closes.
            launch {
                continueWatchingFlow.collect { list ->
                    val progress = list.filter { it.seriesId == series.id }.associateBy { it.episodeId }
                    _seriesState.update { state -> if (state.selectedSeries?.id != series.id) state else state.copy(episodeProgress = progress) }
                }
            }
            val result = xtreamRepository.getSeriesSeasons(series.id)
            val data = result.getOrNull()
            val episodesBySeason = data?.episodes.orEmpty()
                .mapValues { (_, episodes) -> episodes.orEmpty().filterNotNull() }
            seasonEpisodes = episodesBySeason
            _seriesState.update { state ->
                if (state.selectedSeries?.id != series.id) return@update state
                state.copy(
                    seasons = episodesBySeason,
                    isDetailLoading = false,
                    error = result.exceptionOrNull()?.let { e -> e.message ?: e.toString() } ?: state.error
                )
            }
        }
    }

    /** Filters the series by name after a 220 ms pause in typing (SuspendLambdaBlock's debounce). */
    fun setSearchQuery(query: String) {
        _seriesState.update { it.copy(searchQuery = query) }
        ColorMath.launch(viewModelScope, null, 0, SuspendLambdaBlock(query, this, null, 3), 3)
    }

    /** Adds the series to the favourites ("series_<id>"), or takes it out. */
    fun toggleFavorite(series: Series) {
        viewModelScope.launch {
            favoriteRepository.toggleFavorite(FavoriteEntity("series_${series.id}", "series", series.name, series.cover, ""))
        }
    }

    /** Shows more of the list (60 more). */
    fun loadMore() {
        _seriesState.update { it.copy(pageSize = it.pageSize + 60) }
        viewModelScope.launch { updateVisibleSeries() }
    }

    private fun hiddenCategoryIds(categories: List<Category>) =
        categories.filter { CategoryFilter.isHidden(it.name) }.map { it.id }.toSet()

    companion object

    /** Opens a restricted category once its PIN was given. */
    fun openItem(categoryId: String) = setCategory(categoryId)

    /** The visible series for the current state, as the series load and search bodies ask for it. */
    suspend fun refreshVisibleSeries() = updateVisibleSeries()
}
