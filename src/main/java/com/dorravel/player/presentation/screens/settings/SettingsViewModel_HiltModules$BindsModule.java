/*
 * Abstract binding that exposes a SettingsViewModel as a ClosableViewModel; the private
 * constructor prevents instantiation.
 */
package com.dorravel.player.presentation.screens.settings;

import unnamed.ClosableViewModel;

public abstract class SettingsViewModel_HiltModules$BindsModule {
   private SettingsViewModel_HiltModules$BindsModule() {
   }

   public abstract ClosableViewModel binds(SettingsViewModel vm);
}
