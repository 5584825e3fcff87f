package com.dorravel.player.presentation.screens.login;

/**
 * provide always returns true; only this static method is usable.
 */
public final class LoginViewModel_HiltModules$KeyModule {
    public static boolean provide() {
        return true;
    }

    private LoginViewModel_HiltModules$KeyModule() {
    }
}
