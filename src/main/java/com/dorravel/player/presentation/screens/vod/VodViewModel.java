package com.dorravel.player.presentation.screens.vod;

import com.dorravel.player.data.cache.CatalogCache;
import com.dorravel.player.data.cache.PainelCache;
import com.dorravel.player.data.repository.FavoriteRepository;
import com.dorravel.player.data.repository.PlaybackProgressRepository;
import com.dorravel.player.data.repository.XtreamRepository;
import com.dorravel.player.domain.model.VodItem;

import java.util.function.UnaryOperator;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.ClosableViewModel;
import unnamed.CloseUtils;
import unnamed.Collections2;
import unnamed.ColorMath;
import unnamed.CoroutineBlock;
import unnamed.Dispatchers;
import unnamed.EmptyList;
import unnamed.ChannelGroupFlow;
import unnamed.IconSources;
import unnamed.ScreenCatalog;
import unnamed.SuspendLambdaBlock;
import unnamed.FlowCollection;
import unnamed.VodActionCoroutine;
import unnamed.ViewModelLoadCoroutine;
import unnamed.VodCollector;
import unnamed.VodUiState;

/**
 * The movies screen (vod): the VOD categories and movies from the catalogue, filtered by category
 * ("FAVORITES" and "CONTINUE_WATCHING" are virtual ones), hidden categories and a debounced search;
 * the open movie's detail and saved position; favourites. Written from its callers: the filter
 * (CoroutineBlock default case), the load and search bodies (SuspendLambdaBlock 15 and 16), the
 * preselection (SuspendTaskContinuation 14), the detail and favourite bodies (VodActionCoroutine)
 * and the PIN gate (unlockVodWithPin).
 */
public final class VodViewModel extends ClosableViewModel {
    public final XtreamRepository repository;
    public final XtreamRepository api;
    public final FavoriteRepository favoriteRepository;
    public final PlaybackProgressRepository playbackProgressRepository;
    public final PainelCache painelCache;
    public final PainelCache painelRepository;
    public final CatalogCache catalogCache;
    public final ScreenCatalog catalog;
    public final MutableStateFlow<VodUiState> uiState;
    public final MutableStateFlow vodState;
    public final MutableStateFlow vodStateFlow;
    public final MutableStateFlow state;
    /** The ids of the favourite movies ("vod_<id>"). */
    public final StateFlow favoritesFlow;
    /** The saved positions, newest first. */
    public final StateFlow continueWatchingFlow;
    /** The restricted category opened with the parental PIN, null while none is. */
    public final MutableStateFlow unlockedItemId = IconSources.mutableState(null);
    /** The category selected when the movies were last loaded. */
    public String selection;
    public boolean restored;
    /** The catalogue version (its sync time) the selected category's movies were read from, and whether a page is loading. */
    public long cacheVersion;
    public boolean isLoadingMore;

    public VodViewModel(XtreamRepository repository, FavoriteRepository favoriteRepository, PlaybackProgressRepository playbackProgressRepository, PainelCache painelCache, CatalogCache catalogCache) {
        this.repository = repository;
        this.api = repository;
        this.favoriteRepository = favoriteRepository;
        this.playbackProgressRepository = playbackProgressRepository;
        this.painelCache = painelCache;
        this.painelRepository = painelCache;
        this.catalogCache = catalogCache;
        this.uiState = IconSources.mutableState(new VodUiState());
        this.vodState = this.uiState;
        this.catalog = new ScreenCatalog(catalogCache, () -> this.uiState.getValue().selectedCategoryId);
        this.vodStateFlow = this.uiState;
        this.state = this.uiState;
        this.favoritesFlow = CloseUtils.stateIn(new ChannelGroupFlow(favoriteRepository.observeFavorites("vod"), 0), Collections2.viewModelScope(this),
                SharingStarted.Companion.getEagerly(), java.util.Collections.emptySet());
        this.continueWatchingFlow = CloseUtils.stateIn(playbackProgressRepository.playbackProgressDao.observeAll(), Collections2.viewModelScope(this),
                SharingStarted.Companion.getEagerly(), EmptyList.INSTANCE);
        ColorMath.launch(Collections2.viewModelScope(this), null, 0, new SuspendLambdaBlock(this, null, 15), 3);
        // The favourites and the saved positions refilter their virtual categories while open.
        FlowCollection.collectIn(Collections2.viewModelScope(this), favoritesFlow, new VodCollector(this, 0));
        FlowCollection.collectIn(Collections2.viewModelScope(this), continueWatchingFlow, new VodCollector(this, 1));
    }

    /** The movies filtered again for the current state (VodCollector's reload). */
    public static Object reloadItems(VodViewModel viewModel, Continuation continuation) {
        return applyFilters(viewModel, continuation);
    }

    /** Shows the next page of the filtered movies (60 more). */
    public final void loadMore() {
        update(old -> VodUiState.copy(old, null, null, null, 0, old.visibleCount + 60, null, null, false, null, null, null, false, null, 8175));
    }

    /** Filters the movies for the current state on a background thread (CoroutineBlock's movies case). */
    public static Object applyFilters(VodViewModel viewModel, Continuation continuation) {
        return ColorMath.withContext(Dispatchers.Default, new CoroutineBlock(viewModel, null, 7), continuation);
    }

    /** Shows a category ("FAVORITES", "CONTINUE_WATCHING" or a category id; null for all) from its first page. */
    public final void setCategory(String categoryId) {
        update(old -> VodUiState.copy(old, null, null, null, 0, 60, categoryId, null, false, null, null, null, false, null, 8143));
        ColorMath.launch(Collections2.viewModelScope(this), null, 0, new CoroutineBlock(this, null, 7), 3);
    }

    /**
     * Selects a category: a catalogue category through the first commit's selection
     * (ViewModelLoadCoroutine: its cached movies, else the repository's), the virtual ones and all
     * through setCategory's filter.
     */
    public final void selectCategory(String categoryId) {
        if (categoryId == null || categoryId.equals("FAVORITES") || categoryId.equals("CONTINUE_WATCHING")) {
            setCategory(categoryId);
        } else {
            ColorMath.launch(Collections2.viewModelScope(this), null, 0, new ViewModelLoadCoroutine(this, categoryId), 3);
        }
    }

    /** Opens a restricted category once its PIN was given. */
    public final void openItem(String categoryId) {
        setCategory(categoryId);
    }

    /** Filters by the query after a 220 ms pause in typing (a blank query at once). */
    public final void setSearchQuery(String query) {
        update(old -> VodUiState.copy(old, null, null, null, 0, 0, null, query, false, null, null, null, false, null, 8127));
        ColorMath.launch(Collections2.viewModelScope(this), null, 0, new SuspendLambdaBlock(query, this, null, 16), 3);
    }

    /** Opens a movie: its saved position, then its detail from the server. */
    public final void selectVod(VodItem item) {
        update(old -> VodUiState.copy(old, null, null, null, 0, 0, null, null, true, null, item, null, false, null, 7551));
        ColorMath.launch(Collections2.viewModelScope(this), null, 0, new VodActionCoroutine(this, item, null, 0), 3);
    }

    /** clearSelectedVod under the name its bound reference (ReceiverInvoker's default case) calls. */
    public final void onAction() {
        clearSelectedVod();
    }

    public final void clearSelectedVod() {
        update(old -> VodUiState.copy(old, null, null, null, 0, 0, null, null, false, null, null, null, false, null, 7551));
    }

    /** Adds the movie to the favourites, or takes it out. */
    public final void toggleFavorite(VodItem item) {
        ColorMath.launch(Collections2.viewModelScope(this), null, 0, new VodActionCoroutine(this, item, null, 1), 3);
    }

    /** Applies the change to the latest state, again if another writer got in between. */
    private void update(UnaryOperator<VodUiState> change) {
        VodUiState previous;
        do {
            previous = this.uiState.getValue();
        } while (!this.uiState.compareAndSet(previous, change.apply(previous)));
    }
}
