package com.dorravel.player.presentation.screens.games;

/**
 * Hilt key entry. provide() takes no input and always returns true.
 */
public final class JogosDashViewModel_HiltModules$KeyModule {
    public static boolean provide() {
        return true;
    }

    private JogosDashViewModel_HiltModules$KeyModule() {
    }
}
