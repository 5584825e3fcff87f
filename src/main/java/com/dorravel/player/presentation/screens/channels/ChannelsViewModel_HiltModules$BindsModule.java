/*
 * Binds ChannelsViewModel as a ClosableViewModel through one abstract method, and its private
 * constructor stops instances.
 */
package com.dorravel.player.presentation.screens.channels;

import unnamed.ClosableViewModel;

public abstract class ChannelsViewModel_HiltModules$BindsModule {
    private ChannelsViewModel_HiltModules$BindsModule() {
    }

    public abstract ClosableViewModel binds(ChannelsViewModel vm);
}
