/*
 * Declares an abstract binding of CacheLoadingViewModel to its ClosableViewModel supertype; the
 * class cannot be instantiated.
 */
package com.dorravel.player.presentation.screens.loading;

import unnamed.ClosableViewModel;

public abstract class CacheLoadingViewModel_HiltModules$BindsModule {
    public abstract ClosableViewModel binds(CacheLoadingViewModel cacheLoadingViewModel);

    private CacheLoadingViewModel_HiltModules$BindsModule() {
    }
}
