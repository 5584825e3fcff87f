/*
 * Declares an abstract binding of GameChannelsViewModel to its ClosableViewModel supertype; the
 * class cannot be instantiated.
 */
package com.dorravel.player.presentation.screens.games;

import unnamed.ClosableViewModel;

public abstract class GameChannelsViewModel_HiltModules$BindsModule {
    public abstract ClosableViewModel binds(GameChannelsViewModel viewModel);

    private GameChannelsViewModel_HiltModules$BindsModule() {
    }
}
