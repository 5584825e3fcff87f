/*
 * Has one static provide method that always returns true, and its private constructor prevents
 * instances.
 */
package com.dorravel.player.presentation.screens.blocked;

public final class MaxDevicesBlockedViewModel_HiltModules$KeyModule {
    private MaxDevicesBlockedViewModel_HiltModules$KeyModule() {
    }

    public static boolean provide() {
        return true;
    }
}
