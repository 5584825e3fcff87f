/*
 * Offers one static provide method that always returns true, with no instances possible.
 */
package com.dorravel.player.presentation.screens.channels;

public final class ChannelsViewModel_HiltModules$KeyModule {
    private ChannelsViewModel_HiltModules$KeyModule() {
    }

    public static boolean provide() {
        return true;
    }
}
