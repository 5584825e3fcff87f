package com.dorravel.player.data.repository;

import unnamed.GameSelectionFlow;
import unnamed.IconSources;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SelectedGameStore {
    public final GameSelectionFlow selectedGameFlow;
    /**
     * Field initializers run before the constructor body, so this state already exists when
     * selectedGameFlow is built around it.
     */
    public final MutableStateFlow selectedGameState = IconSources.g(null);

    public SelectedGameStore() {
        this.selectedGameFlow = new GameSelectionFlow(this.selectedGameState);
    }
}
