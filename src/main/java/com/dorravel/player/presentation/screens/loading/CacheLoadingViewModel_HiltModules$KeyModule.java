package com.dorravel.player.presentation.screens.loading;

/**
 * provide always returns true; the private constructor leaves only this static method usable.
 */
public final class CacheLoadingViewModel_HiltModules$KeyModule {
    public static boolean provide() {
        return true;
    }

    private CacheLoadingViewModel_HiltModules$KeyModule() {
    }
}
