/*
 * Declares an abstract binding of KidsDashViewModel to its ClosableViewModel supertype; the class
 * cannot be instantiated.
 */
package com.dorravel.player.presentation.screens.kids;

import unnamed.ClosableViewModel;

public abstract class KidsDashViewModel_HiltModules$BindsModule {
    public abstract ClosableViewModel binds(KidsDashViewModel kidsDashViewModel);

    private KidsDashViewModel_HiltModules$BindsModule() {
    }
}
