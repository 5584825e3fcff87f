/*
 * Exposes the kids dashboard sections built from CatalogCache. `state` combines the cache's
 * kidsHeroFlow and kidsRowFlow through DashSectionsContinuation. That combined flow is shared in
 * the view-model scope with a SharingPolicy of 5000 and Long.MAX_VALUE. Until it emits, observers
 * see a KidsDashState cut from the cache's current values.
 */
package com.dorravel.player.presentation.screens.kids;

import com.dorravel.player.data.cache.CatalogCache;
import com.dorravel.player.domain.model.KidsItem;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.ClosableViewModel;
import unnamed.CloseUtils;
import unnamed.Collections2;
import unnamed.CombinedFlow;
import unnamed.DashSectionsContinuation;
import unnamed.KidsDashCompanion;
import unnamed.KidsDashState;
import unnamed.ListOps;
import unnamed.ReadOnlyStateView;
import unnamed.SharingPolicy;

public final class KidsDashViewModel extends ClosableViewModel {
    public static final KidsDashCompanion Companion = new KidsDashCompanion();
    /**
     * Static, so one list of three lowercase keywords is shared by all instances.
     */
    public static final List kidsKeywords = Collections2.listOf(new String[]{"animacao", "infantil", "desenho"});
    public final CatalogCache catalogCache;
    public final ReadOnlyStateView state;

    public KidsDashViewModel(CatalogCache catalogCache) {
        this.catalogCache = catalogCache;
        ReadOnlyStateView seriesFlow = catalogCache.kidsHeroFlow;
        ReadOnlyStateView favoritesFlow = catalogCache.kidsRowFlow;
        DashSectionsContinuation transform = new DashSectionsContinuation(this, null, 1);
        // The hero list is split for the initial value. With ten items: indices 0 and 1 form the
        // first slice, index 2 is the single item, and indices 3 to 6 come from drop 3 then take
        // 4. With only two items, getOrNull gives null and the last slice is empty.
        MutableStateFlow seriesState = catalogCache.kidsHeroState;
        // Initial sections come from the cached catalog until the combined flow emits
        this.state = new ReadOnlyStateView(CloseUtils.stateIn(new CombinedFlow(seriesFlow, favoritesFlow, transform, 6), Collections2.viewModelScope(this), new SharingPolicy(5000L, Long.MAX_VALUE),
                new KidsDashState((List) catalogCache.kidsRowState.getValue(), ListOps.take((List) seriesState.getValue(), 2),
                (KidsItem) ListOps.getOrNull(2, (List) seriesState.getValue()), ListOps.take(ListOps.drop((List) seriesState.getValue(), 3), 4), null)));
    }
}
