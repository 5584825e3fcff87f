package com.dorravel.player.presentation.screens.games;

/**
 * provide always returns true; the private constructor leaves only this static method usable.
 */
public final class GameChannelsViewModel_HiltModules$KeyModule {
    public static boolean provide() {
        return true;
    }

    private GameChannelsViewModel_HiltModules$KeyModule() {
    }
}
