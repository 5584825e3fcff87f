/*
 * Builds the movie dashboard's screen state. At construction it launches one background task in
 * the view-model scope. It then combines filterState with the cache's featured-movies flow through
 * a DashSectionsContinuation transform and turns the result into the uiState StateFlow with
 * stateIn. Until the combined flow emits, uiState holds a seed built from the featured list as it
 * stands at that moment. visibleVodItems is separate from that pipeline and drops cached movies
 * whose category name matches CategoryFilter.
 */
package com.dorravel.player.presentation.screens.movies;

import com.dorravel.player.data.cache.CatalogCache;
import com.dorravel.player.data.repository.XtreamRepository;
import com.dorravel.player.domain.model.Category;
import com.dorravel.player.domain.model.FeaturedItem;
import com.dorravel.player.domain.model.VodItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import unnamed.CategoryFilter;
import unnamed.ClosableViewModel;
import unnamed.CloseUtils;
import unnamed.CollectionSizes;
import unnamed.Collections2;
import unnamed.ColorMath;
import unnamed.CombinedFlow;
import unnamed.CompanionFactory;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DashSectionsContinuation;
import unnamed.EmptyList;
import unnamed.MoviesDashUiState;
import unnamed.FilterDefaults;
import unnamed.IconSources;
import unnamed.Lists;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.SharingTimeout;
import unnamed.StateHolder;
import unnamed.SuspendTaskContinuation;

/**
 * State for the movie dashboard hub.
 */
public final class MoviesDashViewModel extends ClosableViewModel {

    public static final CompanionFactory Companion = new CompanionFactory();

    public final CatalogCache catalogCache;
    public final XtreamRepository xtreamRepository;

    /**
     * One of the two inputs to the combined flow below, seeded with FilterDefaults.DEFAULT.
     */
    public final MutableStateFlow filterState = IconSources.mutableState(FilterDefaults.DEFAULT);

    public final StateHolder uiState;

    public MoviesDashViewModel(CatalogCache catalogCache, XtreamRepository xtreamRepository) {
        this.catalogCache = catalogCache;
        this.xtreamRepository = xtreamRepository;
        ColorMath.launch(Collections2.viewModelScope(this), null, 0, new SuspendTaskContinuation(this, null, 10), 3);
        StateHolder moviesFlow = catalogCache.featuredMoviesFlow;
        DashSectionsContinuation sectionsTransform = new DashSectionsContinuation(this, null, 2);
        CombinedFlow combinedFlow = new CombinedFlow(this.filterState, moviesFlow, sectionsTransform, 6);
        CoroutineScope scope = Collections2.viewModelScope(this);
        SharingTimeout sharingTimeout = new SharingTimeout(5000L, Long.MAX_VALUE);
        // Seed example: with featured movies a to h, the heroes are a and b, the featured slot is
        // c (index 2) and the shelf is d, e, f, g (skip three, keep four); with only two movies
        // the slot is null and the shelf is empty.
        List heroItems = Lists.take((Iterable) moviesFlow.flow.getValue(), 2);
        FeaturedItem featuredItem = (FeaturedItem) Lists.getOrNull(2, (List) moviesFlow.flow.getValue());
        List shelfItems = Lists.take(Lists.drop((Iterable) moviesFlow.flow.getValue(), 3), 4);
        EmptyList emptySections = EmptyList.INSTANCE;
        // Sections start empty in the seed and fill only once the combined flow emits.
        this.uiState = new StateHolder(CloseUtils.stateIn(combinedFlow, scope, sharingTimeout, new MoviesDashUiState(emptySections, heroItems, featuredItem, shelfItems)));
    }

    // Movies whose category does not match the category filter.
    public static final ArrayList visibleVodItems(MoviesDashViewModel viewModel) {
        Iterable cachedCategories = viewModel.catalogCache.cachedVodCategories;
        // A null category cache counts as no categories, so nothing is blocked and every movie is
        // returned.
        Iterable categories = cachedCategories == null ? EmptyList.INSTANCE : cachedCategories;
        ArrayList blockedCategories = new ArrayList<>();
        for (Object element : categories) {
            Category category = (Category) element;
            List patterns = CategoryFilter.patterns;
            if (CategoryFilter.matches(category.getName())) {
                blockedCategories.add(element);
            }
        }
        ArrayList blockedIds = new ArrayList<>(CollectionSizes.sizeOrDefault(blockedCategories, 10));
        int size = blockedCategories.size();
        int i = 0;
        while (i < size) {
            Object element = blockedCategories.get(i);
            i++;
            blockedIds.add(((Category) element).getId());
        }
        // Ids go into a Set so each per-movie check is a hash lookup; for example, if only
        // category 7 matches the filter, every movie with categoryId 7 is dropped and the others
        // keep their cache order.
        Set prohibitedIds = Lists.toSet(blockedIds);
        Iterable movies = viewModel.catalogCache.moviesList;
        ArrayList visibleItems = new ArrayList<>();
        for (Object element : movies) {
            if (!prohibitedIds.contains(((VodItem) element).getCategoryId())) {
                visibleItems.add(element);
            }
        }
        return visibleItems;
    }

    /**
     * Gives the same result as visibleVodItems, as a new list on each call.
     */
    public static final ArrayList getVodItems(MoviesDashViewModel viewModel) {
        return visibleVodItems(viewModel);
    }
}
