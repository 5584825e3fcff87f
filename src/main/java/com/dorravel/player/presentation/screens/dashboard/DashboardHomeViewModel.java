/*
 * Builds the dashboard home screen's state. Three inputs feed one combined flow through
 * DashboardHomeCombiner: flows over the playback_progress and episode_progress tables, and a
 * mutable filter state. The result is exposed as uiState, started in the view model's scope. The
 * catalogue's refresh-time flow from CatalogCache is exposed unchanged under two field names.
 * filterVisibleVodItems, also reached through getVodItems, reads the cached VOD categories and
 * movie list from the same CatalogCache and returns the movies whose category is not hidden.
 */
package com.dorravel.player.presentation.screens.dashboard;

import kotlin.collections.CollectionsKt;
import com.dorravel.player.data.cache.CatalogCache;
import com.dorravel.player.data.repository.EpisodeProgressRepository;
import com.dorravel.player.data.repository.PlaybackProgressRepository;
import com.dorravel.player.data.repository.XtreamRepository;
import com.dorravel.player.domain.model.Category;
import com.dorravel.player.domain.model.VodItem;

import java.util.ArrayList;
import java.util.Set;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import unnamed.DashboardHomeCompanion;
import unnamed.Icons;
import unnamed.PlaybackProgressDaoAction;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.DashboardHomeCombiner;
import unnamed.CategoryFilters;
import unnamed.ColorMath;
import unnamed.Collections2;
import unnamed.Defaults;
import unnamed.ClosableViewModel;
import unnamed.IconSources;
import unnamed.EpisodeDatabaseHolder;
import unnamed.PlaybackDatabaseHolder;
import unnamed.CombinedFlow;
import unnamed.CloseUtils;
import unnamed.SuspendTaskContinuation;
import unnamed.ListUtils;
import unnamed.RoomFlow;
import unnamed.CollectionUtils;
import unnamed.SwitchFunction;
import unnamed.SharingPolicy;
import unnamed.DashboardHomeState;

public final class DashboardHomeViewModel extends ClosableViewModel {

    public static final DashboardHomeCompanion Companion = new DashboardHomeCompanion();
    public final CatalogCache catalogCache;
    public final XtreamRepository xtreamRepository;
    /**
     * Mutable input to the combined uiState flow and the only one of the three inputs held as a
     * field; setting a new value gives the combiner a new filter.
     */
    public final MutableStateFlow filterState;
    public final StateFlow categories;
    /** The catalogue's last sync time (categories above), under the name the dashboard body reads. */
    public final StateFlow lastSyncTime;
    /**
     * Home-screen state whose emissions DashboardHomeCombiner builds from the two progress-table
     * flows and filterState.
     */
    public final StateFlow uiState;


    public DashboardHomeViewModel(CatalogCache catalogCache, XtreamRepository xtreamRepository, PlaybackProgressRepository playbackProgressRepository, EpisodeProgressRepository episodeProgressRepository) {

        super();
        // Each getClass() call is a null check: a null dependency throws NullPointerException
        // here, before any field is assigned or any coroutine is launched.
        catalogCache.getClass();
        xtreamRepository.getClass();
        playbackProgressRepository.getClass();
        episodeProgressRepository.getClass();

        this.catalogCache = catalogCache;
        this.xtreamRepository = xtreamRepository;

        // filterState begins at Defaults.INSTANCE, so the combined flow has a filter value before
        // anything sets one.
        this.filterState = IconSources.stateFlowOf(Defaults.INSTANCE);

        // Despite its name, categories holds catalogCache.refreshTimeFlow, not a list of
        // categories; the field refers to the cache's own flow object.
        this.categories = catalogCache.refreshTimeFlow;
        this.lastSyncTime = this.categories;


        // Launches a SuspendTaskContinuation bound to this instance in the view model's scope;
        // this happens while the constructor is still running, before uiState is assigned.
        ColorMath.launch(
                Collections2.viewModelScope(this),
                null,
                0,
                new SuspendTaskContinuation(this, null, 3),
                3
        );


        // Re-emits whenever the progress tables change
        RoomFlow playbackFlow = Icons.createFlow(
                ((PlaybackDatabaseHolder) playbackProgressRepository.playbackProgressDao).database,
                new String[]{"playback_progress"},
                new PlaybackProgressDaoAction(28)
        );

        // Same construction for the episode_progress table. Both casts need the repositories' DAOs
        // to be a PlaybackDatabaseHolder and an EpisodeDatabaseHolder; otherwise a
        // ClassCastException stops construction.
        RoomFlow episodeFlow = Icons.createFlow(
                ((EpisodeDatabaseHolder) episodeProgressRepository.episodeProgressDao).database,
                new String[]{"episode_progress"},
                new SwitchFunction(8)
        );

        // The combiner receives this instance, so it has access to the view model when it builds
        // each state.
        DashboardHomeCombiner combiner = new DashboardHomeCombiner(this, null);

        // Input order is playback progress, then episode progress, then the filter state;
        // CombinedFlow receives them in this order together with the combiner.
        Flow[] flows = {playbackFlow, episodeFlow, this.filterState};

        // Until the combined flow emits, observers see a state built from five copies of CollectionsKt.emptyList().
        this.uiState = CloseUtils.stateIn(
                new CombinedFlow(20, flows, combiner),
                Collections2.viewModelScope(this),
                new SharingPolicy(5000L, Long.MAX_VALUE),
                new DashboardHomeState(
                        CollectionsKt.emptyList(),
                        CollectionsKt.emptyList(),
                        CollectionsKt.emptyList(),
                        CollectionsKt.emptyList(),
                        CollectionsKt.emptyList()
                )
        );
    }

    // Drops VOD items that belong to categories matched by the category filters
    public static final ArrayList filterVisibleVodItems(DashboardHomeViewModel model) {

        // cachedVodCategories may be null, and the fallback keeps the loop below from throwing.
        Iterable cachedCategories = model.catalogCache.cachedVodCategories;

        Iterable allCategories = cachedCategories == null ? CollectionsKt.emptyList() : cachedCategories;

        ArrayList hiddenCategories = new ArrayList<>();

        for (Object element : allCategories) {

            Category category = (Category) element;

            // First pass: keep the categories whose name CategoryFilters.isHidden accepts.
            if (CategoryFilters.isHidden(category.getName())) {

                hiddenCategories.add(element);
            }
        }

        // The capacity only presizes the list; it does not limit how many ids are added.
        ArrayList hiddenIds = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(hiddenCategories, 10));

        int size = hiddenCategories.size();

        for (int index = 0; index < size; ++index) {

            Object item = hiddenCategories.get(index);

            hiddenIds.add(((Category) item).getId());
        }

        // Duplicate category ids collapse in the Set; only membership is checked below.
        Set ids = ListUtils.toSet(hiddenIds);

        // Unlike cachedVodCategories, moviesList has no null fallback, so it must be set before
        // this runs.
        Iterable movies = model.catalogCache.moviesList;

        ArrayList visibleItems = new ArrayList<>();

        for (Object element : movies) {

            // Example: categories with ids 1 (hidden) and 2, and movies in categories 1, 2 and 2.
            // The id set is {1}, so the two movies in category 2 are kept.
            if (!ids.contains(((VodItem) element).getCategoryId())) {

                visibleItems.add(element);
            }
        }

        // A new list in moviesList order; it is empty when there are no movies or when every
        // movie's category is hidden.
        return visibleItems;
    }

    /**
     * Gives the same result as filterVisibleVodItems; it only delegates.
     */
    public static final ArrayList getVodItems(DashboardHomeViewModel model) {
        return filterVisibleVodItems(model);
    }
}
