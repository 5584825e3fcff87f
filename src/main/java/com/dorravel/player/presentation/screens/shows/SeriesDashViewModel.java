package com.dorravel.player.presentation.screens.shows;

import com.dorravel.player.data.cache.CatalogCache;
import com.dorravel.player.data.repository.XtreamRepository;
import com.dorravel.player.domain.model.Category;
import com.dorravel.player.domain.model.FeaturedItem;
import com.dorravel.player.domain.model.Series;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.CategoryFilter;
import unnamed.ClosableViewModel;
import unnamed.CloseUtils;
import unnamed.Collections2;
import unnamed.ColorMath;
import unnamed.CombinedFlow;
import unnamed.DashSectionsContinuation;
import unnamed.EmptyList;
import unnamed.FilterDefaults;
import unnamed.IconSources;
import unnamed.ListUtils;
import unnamed.SeriesDashUiState;
import unnamed.SharingPolicy;
import unnamed.SuspendTaskContinuation;

/**
 * The series hub (series_dash), as the movies hub: hero banners from the first five visible series
 * with their backdrops, then the featured series split into two secondary cards, a featured card
 * and a bottom row of four.
 */
public final class SeriesDashViewModel extends ClosableViewModel {
    public final CatalogCache catalogCache;
    public final XtreamRepository repository;
    /** The backdrop of each hero series by id, filled in as the series' details come back. */
    public final MutableStateFlow backdrops = IconSources.mutableState(FilterDefaults.DEFAULT);
    public final StateFlow uiState;

    public SeriesDashViewModel(CatalogCache catalogCache, XtreamRepository repository) {
        this.catalogCache = catalogCache;
        this.repository = repository;
        ColorMath.launch(Collections2.viewModelScope(this), null, 0, new SuspendTaskContinuation(this, null, 12), 3);
        StateFlow featured = catalogCache.featuredSeriesFlow;
        List items = (List) featured.getValue();
        this.uiState = CloseUtils.stateIn(new CombinedFlow(this.backdrops, featured, new DashSectionsContinuation(this, null, 3), 6),
                Collections2.viewModelScope(this), new SharingPolicy(5000L, Long.MAX_VALUE),
                new SeriesDashUiState(EmptyList.INSTANCE, ListUtils.take(items, 2), (FeaturedItem) ListUtils.getOrNull(2, items), ListUtils.take(ListUtils.drop(items, 3), 4)));
    }

    /** The cached series outside the hidden categories, in the catalogue's order. */
    public static ArrayList visibleSeries(SeriesDashViewModel viewModel) {
        List categories = viewModel.catalogCache.cachedSeriesCategories;
        Set hiddenIds = new HashSet();
        if (categories != null) {
            for (Object element : categories) {
                Category category = (Category) element;
                if (CategoryFilter.isHidden(category.getName())) {
                    hiddenIds.add(category.getId());
                }
            }
        }
        ArrayList visible = new ArrayList();
        for (Series series : viewModel.catalogCache.seriesList) {
            if (!hiddenIds.contains(series.getCategoryId())) {
                visible.add(series);
            }
        }
        return visible;
    }

    public static ArrayList getSeries(SeriesDashViewModel viewModel) {
        return visibleSeries(viewModel);
    }
}
