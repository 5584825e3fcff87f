/*
 * Keeps the live-channel list state in one MutableStateFlow of ChannelFlow, which the search and
 * selection calls rewrite. screenState, isLoadingState and channelsError are flows derived from it
 * in the view model scope. Favourite live channels are observed into channelGroups, which
 * screenState joins with the filter state. A text change swaps the filter state through a
 * compare-and-set loop and then launches a reload, while picking a group rebuilds the playback
 * queue from the groups held in that state.
 */
package com.dorravel.player.presentation.screens.channels;

import android.content.Context;

import com.dorravel.player.data.cache.CatalogCache;
import com.dorravel.player.data.cache.PainelCache;
import com.dorravel.player.data.repository.FavoriteRepository;
import com.dorravel.player.data.repository.LivePlaybackContext;
import com.dorravel.player.data.repository.LivePlayerHolder;
import com.dorravel.player.data.repository.LiveQualityRetryManager;
import com.dorravel.player.data.repository.PlaybackQueue;
import com.dorravel.player.data.repository.PreferredQualityRepository;
import com.dorravel.player.data.repository.XtreamRepository;
import com.dorravel.player.domain.model.ChannelGroup;
import com.dorravel.player.domain.model.EpgEntry;

import dagger.hilt.android.qualifiers.ApplicationContext;

import java.util.Iterator;
import java.util.List;

import unnamed.BackgroundTaskCoroutine;
import unnamed.ChannelFlow;
import unnamed.ChannelGroupFlow;
import unnamed.ChannelStateField;
import unnamed.ClosableViewModel;
import unnamed.CloseUtils;
import unnamed.Collections2;
import unnamed.Companion;
import unnamed.CombineFlow;
import unnamed.ColorMath;
import unnamed.CoroutineBlock;
import unnamed.CoroutineSingletons;
import unnamed.DashSectionsContinuation;
import unnamed.Dispatchers;
import unnamed.EmptyList;
import unnamed.FilterFlow;
import unnamed.IconSources;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.Objects2;
import unnamed.ReloadCoroutine;
import unnamed.SelectChannelCoroutine;
import unnamed.SuspendTaskContinuation;
import unnamed.SharingPolicy;
import unnamed.SharingStartedOptions;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.StateMachineLambda;
import unnamed.SuspendLambda;
import unnamed.TransformingFlow;
import kotlin.Unit;

public final class ChannelsViewModel extends ClosableViewModel {
    public static final Companion Companion = new Companion();
    public final Context context;
    public final XtreamRepository xtreamRepository;
    public final PlaybackQueue playbackQueue;
    public final FavoriteRepository favoriteRepository;
    public final LivePlayerHolder livePlayerHolder;
    public final PainelCache painelCache;
    public final CatalogCache catalogCache;
    public final LivePlaybackContext livePlaybackContext;
    public final LiveQualityRetryManager liveQualityRetryManager;
    /**
     * searchQueryDisplay is set to this same flow object, so a write through either name is seen
     * by both.
     */
    public final MutableStateFlow searchQueryState;
    public final MutableStateFlow searchQueryDisplay;
    /**
     * filterStateFlow is this same flow under a typed name.
     */
    public final MutableStateFlow filterState;
    public final MutableStateFlow<ChannelFlow> filterStateFlow;
    public final StateFlow channelGroups;
    public final StateFlow screenState;
    /**
     * This is the retry manager's own exhaustedFlow, so its updates reach the screen with no
     * copying.
     */
    public final MutableStateFlow qualityRetryState;
    /** The session, under the name the parental PIN gate reads its PIN from. */
    public final PainelCache painelRepository;
    /** The restricted category opened with the parental PIN, null while none is. */
    public final MutableStateFlow<String> unlockedItemId = IconSources.stateOf(null);
    /** The short EPG of the channel picked in the list (loaded by jn, SuspendTaskContinuation case 1). */
    public final MutableStateFlow<List<EpgEntry>> currentEpg = IconSources.stateOf(EmptyList.INSTANCE);
    /** The loading flag and the error of filterState, as the screen reads them. */
    public final StateFlow<Boolean> isLoadingState;
    public final StateFlow<String> channelsError;
    /** Stores the quality that the user picks for a channel. */
    public final PreferredQualityRepository preferredQualityRepository;

    /**
     * Order matters here: filterState must exist before the flows derived from it are built, and
     * the coroutines start last, once every flow they may read is set.
     */
    public ChannelsViewModel(@ApplicationContext Context context, XtreamRepository xtreamRepository, PlaybackQueue playbackQueue, FavoriteRepository favoriteRepository, LivePlayerHolder livePlayerHolder, PainelCache painelCache, CatalogCache catalogCache, PreferredQualityRepository preferredQualityRepository, LivePlaybackContext livePlaybackContext, LiveQualityRetryManager liveQualityRetryManager) {
        this.context = context;
        this.xtreamRepository = xtreamRepository;
        this.playbackQueue = playbackQueue;
        this.favoriteRepository = favoriteRepository;
        this.livePlayerHolder = livePlayerHolder;
        this.painelCache = painelCache;
        this.painelRepository = painelCache;
        this.catalogCache = catalogCache;
        this.livePlaybackContext = livePlaybackContext;
        this.liveQualityRetryManager = liveQualityRetryManager;
        this.preferredQualityRepository = preferredQualityRepository;
        MutableStateFlow mutableStateFlow = IconSources.stateOf(null);
        this.searchQueryState = mutableStateFlow;
        this.searchQueryDisplay = mutableStateFlow;
        this.qualityRetryState = liveQualityRetryManager.exhaustedFlow;
        EmptyList emptyList = EmptyList.INSTANCE;
        MutableStateFlow stateOf = IconSources.stateOf(new ChannelFlow(emptyList, emptyList, emptyList, 0, 50, null, null, null, "", true, null, emptyList));
        this.filterState = stateOf;
        this.filterStateFlow = stateOf;
        // Favourites of kind "live" feed channelGroups, which is shared in the view model scope
        // and joined with the filter state for screenState.
        StateFlow stateIn = CloseUtils.stateIn(new ChannelGroupFlow(favoriteRepository.observeFavorites("live"), 0), Collections2.getViewModelScope(this), new SharingPolicy(5000L, Long.MAX_VALUE), SharingStartedOptions.Eagerly);
        this.channelGroups = stateIn;
        CombineFlow combine = new CombineFlow(new FilterFlow(this.filterStateFlow), stateIn, new DashSectionsContinuation(this, null, 0), 6);
        // screenState starts as an empty list until DashSectionsContinuation produces a value from
        // the filtered state and the groups.
        this.screenState = CloseUtils.stateIn(combine, Collections2.getViewModelScope(this), new SharingPolicy(5000L, Long.MAX_VALUE), emptyList);
        // Both flows are mapped from filterState, with selector 0 and 1. isLoadingState starts at
        // true and channelsError starts at null.
        this.isLoadingState = (StateFlow) CloseUtils.stateIn(new ChannelStateField(stateOf, 0), Collections2.getViewModelScope(this), new SharingPolicy(5000L, Long.MAX_VALUE), Boolean.TRUE);
        this.channelsError = (StateFlow) CloseUtils.stateIn(new ChannelStateField(stateOf, 1), Collections2.getViewModelScope(this), new SharingPolicy(5000L, Long.MAX_VALUE), null);
        // Three coroutines start in the view model scope. One runs StateMachineLambda, and the
        // other two pass each value of the playback context's variant and group flows to
        // SelectChannelCoroutine with different selector arguments.
        ColorMath.launch(Collections2.getViewModelScope(this), null, 0, new StateMachineLambda(this, null, 8), 3);
        ColorMath.launch(Collections2.getViewModelScope(this), null, 0, new BackgroundTaskCoroutine(new TransformingFlow(livePlaybackContext.variantFlow, new SelectChannelCoroutine(this, null, 0), 1), null, 1), 3);
        ColorMath.launch(Collections2.getViewModelScope(this), null, 0, new BackgroundTaskCoroutine(new TransformingFlow(livePlaybackContext.groupFlow, new SelectChannelCoroutine(this, null, 1), 1), null, 1), 3);
    }

    /**
     * Runs CoroutineBlock case 0 on Dispatchers.IO. If withContext suspends, the suspension marker
     * is passed back; otherwise it returns Unit and drops the block's result.
     */
    public static final Object reload(ChannelsViewModel ChannelsViewModel, SuspendLambda suspendLambda) {
        Object withContext = ColorMath.withContext(Dispatchers.IO, new CoroutineBlock(ChannelsViewModel, null, 0), suspendLambda);
        return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : Unit.INSTANCE;
    }

    /**
     * Finds the picked group by matching both its favorite key and its default variant's original
     * channel id. For example, in [A, B, C] picking B gives index 1, while a group not in the list
     * falls back to 0. An empty list still reaches setQueue with index 0.
     */
    public final void selectGroup(ChannelGroup group) {
        List groups = ((ChannelFlow) this.filterState.getValue()).groups;
        Iterator it = groups.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            ChannelGroup next = (ChannelGroup) it.next();
            if (Objects2.areEqual(next.getFavoriteKey(), group.getFavoriteKey()) && next.getDefaultVariant().getOriginalChannel().getId() == group.getDefaultVariant().getOriginalChannel().getId()) {
                break;
            } else {
                i++;
            }
        }
        int i2 = i >= 0 ? i : 0;
        // The retry manager is reset before the queue changes, so no earlier retry state remains.
        this.liveQualityRetryManager.reset();
        this.playbackQueue.setQueue(i2, groups);
    }

    /**
     * Writes the query to searchQueryState only when it differs from the current value. Then it
     * puts the query into the filter state and launches ReloadCoroutine with argument 2.
     */
    public final void setSearchQuery(String query) {
        MutableStateFlow mutableStateFlow = this.searchQueryState;
        if (!Objects2.areEqual(query, mutableStateFlow.getValue())) {
            mutableStateFlow.setValue(query);
        }
        MutableStateFlow mutableStateFlow2;
        Object value;
        // Retry until the filter state is swapped atomically
        do {
            mutableStateFlow2 = this.filterState;
            value = mutableStateFlow2.getValue();
        } while (!mutableStateFlow2.compareAndSet(value, ChannelFlow.copy((ChannelFlow) value, null, null, null, 0, 50, query, null, null, null, false, null, null, 4047)));
        // The reload is launched only after the swap, so it reads a state that already carries the
        // query.
        ColorMath.launch(Collections2.getViewModelScope(this), null, 0, new ReloadCoroutine(this, null, 2), 3);
    }

    /** A channel picked in the list: it becomes the selection, plays and gets its EPG (SuspendTaskContinuation case 1). */
    public final void selectChannel(ChannelGroup group) {
        // Returns at once; the work runs in a launched coroutine that callers can't await.
        ColorMath.launch(Collections2.getViewModelScope(this), null, 0, new SuspendTaskContinuation(group, this, null, 1), 3);
    }

    /** The search field's text: the groups are filtered by base name (CoroutineBlock case 0). */
    public final void search(String query) {
        // Uses the same compare-and-set loop as setSearchQuery, but puts the query in a different
        // argument of the copy and leaves searchQueryState untouched. A reload follows every call,
        // even one with unchanged text.
        MutableStateFlow state = this.filterState;
        Object value;
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, ChannelFlow.copy((ChannelFlow) value, null, null, null, 0, 0, null, null, null, query, false, null, null, 3839)));
        ColorMath.launch(Collections2.getViewModelScope(this), null, 0, new ReloadCoroutine(this, null, 2), 3);
    }

    /** Opens a restricted category once its PIN was given: it becomes the selection. */
    public final void openItem(String categoryId) {
        // Goes through setSearchQuery, so the category id lands in searchQueryState and the filter
        // state, and a reload is launched.
        setSearchQuery(categoryId);
    }
}
