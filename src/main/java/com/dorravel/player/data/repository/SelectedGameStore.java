package com.dorravel.player.data.repository;

import unnamed.GameSelectionFlow;
import unnamed.IconSources;
import unnamed.StateCell;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SelectedGameStore {
    public final GameSelectionFlow selectedGameFlow;
    /**
     * Field initializers run before the constructor body, so this state already exists when
     * selectedGameFlow is built around it.
     */
    public final MutableStateFlow selectedGameState = IconSources.g(null);

    /** The same state, as the football games' click writes the game it opens the channels of. */
    public final StateCell selected = new StateCell(this.selectedGameState);

    public SelectedGameStore() {
        this.selectedGameFlow = new GameSelectionFlow(this.selectedGameState);
    }
}
