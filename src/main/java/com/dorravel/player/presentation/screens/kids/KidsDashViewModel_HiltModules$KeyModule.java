package com.dorravel.player.presentation.screens.kids;

/**
 * provide always returns true; only this static method is usable.
 */
public final class KidsDashViewModel_HiltModules$KeyModule {
    public static boolean provide() {
        return true;
    }

    private KidsDashViewModel_HiltModules$KeyModule() {
    }
}
