package com.dorravel.player.data.repository;

import unnamed.GameSelectionFlow;
import unnamed.IconSources;
import unnamed.cj2;

public final class SelectedGameStore {
    public final GameSelectionFlow selectedGameFlow;
    /**
     * Field initializers run before the constructor body, so this state already exists when
     * selectedGameFlow is built around it.
     */
    public final cj2 selectedGameState = IconSources.g(null);

    public SelectedGameStore() {
        this.selectedGameFlow = new GameSelectionFlow(this.selectedGameState);
    }
}
