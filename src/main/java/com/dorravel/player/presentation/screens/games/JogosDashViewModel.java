/*
 * Holds the state of the football games dashboard. The constructor reads the cached panel auth
 * response once to decide a flag. The state starts as an empty list, false, null and that flag. No
 * games are loaded until refresh() launches a CoroutineBlock in the view-model scope. The games
 * repository, caches, playback objects and selected-game store are kept as public fields. The
 * playback context and queue are also reachable under a second name each.
 */
package com.dorravel.player.presentation.screens.games;

import com.dorravel.player.data.api.dto.PainelAuthResponse;
import com.dorravel.player.data.cache.PainelCache;
import com.dorravel.player.data.repository.FootballGamesRepository;
import com.dorravel.player.data.repository.LivePlaybackContext;
import com.dorravel.player.data.repository.LivePlayerHolder;
import com.dorravel.player.data.repository.LiveQualityRetryManager;
import com.dorravel.player.data.repository.PlaybackQueue;
import com.dorravel.player.data.repository.PreferredQualityRepository;
import com.dorravel.player.data.repository.SelectedGameStore;

import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.ClosableViewModel;
import unnamed.Collections2;
import unnamed.ColorMath;
import unnamed.CoroutineBlock;
import unnamed.EmptyItems;
import unnamed.GamesUiState;
import unnamed.IconSources;
import unnamed.ReadOnlyStateView;
import unnamed.StringTrimmer;

public final class JogosDashViewModel extends ClosableViewModel {
    public final FootballGamesRepository gamesRepository;
    /**
     * Writable flow; `state` is the read-only view of it that observers use.
     */
    public final MutableStateFlow<GamesUiState> mutableState;
    public final PainelCache painelCache;
    public final LivePlaybackContext playbackContext;
    public final PlaybackQueue playbackQueue;
    public final LivePlayerHolder playerHolder;
    public final LiveQualityRetryManager qualityRetryManager;
    public final SelectedGameStore selectedGameStore;
    public final ReadOnlyStateView state;
    /** The playback context and queue under the names the games' click (EventHandlerLambda) uses. */
    public final LivePlaybackContext channelSelector;
    public final PlaybackQueue groupQueue;

    public JogosDashViewModel(FootballGamesRepository gamesRepository, PainelCache painelCache, LivePlaybackContext playbackContext, LivePlayerHolder playerHolder, LiveQualityRetryManager qualityRetryManager, PreferredQualityRepository preferredQualityRepo, SelectedGameStore selectedGameStore, PlaybackQueue playbackQueue) {
        this.gamesRepository = gamesRepository;
        this.painelCache = painelCache;
        this.playbackContext = playbackContext;
        this.playerHolder = playerHolder;
        this.qualityRetryManager = qualityRetryManager;
        this.selectedGameStore = selectedGameStore;
        this.playbackQueue = playbackQueue;
        // These aliases reference the very same objects as playbackContext and playbackQueue, so
        // anything done through one name is seen through the other.
        this.channelSelector = playbackContext;
        this.groupQueue = playbackQueue;
        // The flag is computed from this single read; a response cached later does not change the
        // initial state.
        PainelAuthResponse authResponse = painelCache.authResponse;
        boolean isCdnActive = false;
        String gamesApiUrl;
        // The flag is true only when a response exists and its games API URL is non-null and not
        // blank. A null response, a null URL or a URL of only spaces each leave it false.
        if (!(authResponse == null || (gamesApiUrl = authResponse.getGamesApiUrl()) == null || StringTrimmer.isBlank(gamesApiUrl))) {
            isCdnActive = true;
        }
        // Initial state: empty items, false, null, then the flag computed above.
        this.mutableState = IconSources.createStateFlow(new GamesUiState(EmptyItems.INSTANCE, false, null, isCdnActive));
        this.state = new ReadOnlyStateView(this.mutableState);
    }

    /** Loads the football games (CoroutineBlock's games case): none when the panel gives no agenda URL. */
    public final void refresh() {
        // Each call launches a new coroutine and nothing here cancels an earlier one, so two quick
        // calls run two loads.
        ColorMath.launch(Collections2.viewModelScope(this), null, 0, new CoroutineBlock(this, null, 3), 3);
    }
}
