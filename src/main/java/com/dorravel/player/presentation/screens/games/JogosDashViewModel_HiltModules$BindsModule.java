package com.dorravel.player.presentation.screens.games;

import unnamed.ClosableViewModel;

/**
 * Hilt binding that lets JogosDashViewModel be injected as a ClosableViewModel.
 */
public abstract class JogosDashViewModel_HiltModules$BindsModule {
    public abstract ClosableViewModel binds(JogosDashViewModel jogosDashViewModel);

    private JogosDashViewModel_HiltModules$BindsModule() {
    }
}
