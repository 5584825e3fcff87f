package com.dorravel.player.presentation.screens.vod;

import unnamed.ClosableViewModel;

/**
 * Exposes VodViewModel as a ClosableViewModel for injection.
 */
public abstract class VodViewModel_HiltModules$BindsModule {
   private VodViewModel_HiltModules$BindsModule() {
   }

   public abstract ClosableViewModel binds(VodViewModel vm);
}
