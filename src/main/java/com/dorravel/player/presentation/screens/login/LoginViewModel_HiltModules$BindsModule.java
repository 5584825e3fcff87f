/*
 * Declares an abstract binding of LoginViewModel to its ClosableViewModel supertype; the class
 * cannot be instantiated.
 */
package com.dorravel.player.presentation.screens.login;

import unnamed.ClosableViewModel;

public abstract class LoginViewModel_HiltModules$BindsModule {
    public abstract ClosableViewModel binds(LoginViewModel loginViewModel);

    private LoginViewModel_HiltModules$BindsModule() {
    }
}
