/*
 * Builds the screen state for the channel groups of the currently selected game. The constructor
 * seeds the state with no game and an empty group list. It then takes one snapshot of the selected
 * game from SelectedGameStore and writes the game and its resolved groups into the flow. Finally
 * it starts a BackgroundTaskCoroutine in the view-model scope. The screen observes `state`, a
 * read-only view over the same `mutableState` this class writes.
 */
package com.dorravel.player.presentation.screens.games;

import com.dorravel.player.data.repository.LivePlaybackContext;
import com.dorravel.player.data.repository.LivePlayerHolder;
import com.dorravel.player.data.repository.LiveQualityRetryManager;
import com.dorravel.player.data.repository.PlaybackQueue;
import com.dorravel.player.data.repository.PreferredQualityRepository;
import com.dorravel.player.data.repository.SelectedGameStore;
import com.dorravel.player.domain.model.FootballGame;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.BackgroundTaskCoroutine;
import unnamed.ClosableViewModel;
import unnamed.Collections2;
import unnamed.ColorMath;
import unnamed.EmptyItems;
import unnamed.GameChannelsUiState;
import unnamed.IconSources;
import unnamed.ReadOnlyStateView;

public final class GameChannelsViewModel extends ClosableViewModel {
    public final LivePlaybackContext playbackContext;
    public final LivePlayerHolder playerHolder;
    public final LiveQualityRetryManager qualityRetryManager;
    public final PlaybackQueue playbackQueue;
    /**
     * Writable flow behind `state`; updates go through compare-and-set so concurrent writers do
     * not overwrite each other.
     */
    public final MutableStateFlow mutableState;
    public final ReadOnlyStateView state;

    public GameChannelsViewModel(SelectedGameStore selectedGameStore, LivePlaybackContext playbackContext, LivePlayerHolder playerHolder, LiveQualityRetryManager qualityRetryManager, PreferredQualityRepository preferredQualityRepo, PlaybackQueue playbackQueue) {
        this.playbackContext = playbackContext;
        this.playerHolder = playerHolder;
        this.qualityRetryManager = qualityRetryManager;
        this.playbackQueue = playbackQueue;
        EmptyItems noGroups = EmptyItems.INSTANCE;
        this.mutableState = IconSources.createStateFlow(new GameChannelsUiState(null, noGroups, null));
        this.state = new ReadOnlyStateView(this.mutableState);
        // A single read of the store's current value; this constructor does not follow later
        // changes of the selection.
        FootballGame selected = (FootballGame) selectedGameStore.selectedGameFlow.source.getValue();
        Object current;
        List resolvedGroups;
        // Retry until the compare-and-set wins against concurrent updates
        do {
            // Each pass re-reads the current value, so the copy starts from whatever another
            // writer left there.
            current = mutableState.getValue();
            if (selected != null) {
                resolvedGroups = selected.getResolvedGroups();
            } else {
                resolvedGroups = null;
            }
            // Example: with no selected game, or with a game whose getResolvedGroups returns null,
            // the groups become the shared EmptyItems instance, so this write never stores null
            // groups.
            if (resolvedGroups == null) {
                resolvedGroups = noGroups;
            }
        } while (!mutableState.compareAndSet(current, GameChannelsUiState.copy((GameChannelsUiState) current, selected, resolvedGroups, null, 4)));
        // Launched only after the selection is written, so the background task starts from a state
        // that already holds the game and its groups.
        ColorMath.launch(Collections2.viewModelScope(this), null, 0, new BackgroundTaskCoroutine(this, null, 3), 3);
    }

}
