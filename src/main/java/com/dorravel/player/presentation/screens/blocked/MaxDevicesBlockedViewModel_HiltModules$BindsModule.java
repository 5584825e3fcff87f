/*
 * Binds MaxDevicesBlockedViewModel as a ClosableViewModel through one abstract method, and the
 * private constructor stops instances.
 */
package com.dorravel.player.presentation.screens.blocked;

import unnamed.ClosableViewModel;

public abstract class MaxDevicesBlockedViewModel_HiltModules$BindsModule {
    private MaxDevicesBlockedViewModel_HiltModules$BindsModule() {
    }

    public abstract ClosableViewModel binds(MaxDevicesBlockedViewModel vm);
}
