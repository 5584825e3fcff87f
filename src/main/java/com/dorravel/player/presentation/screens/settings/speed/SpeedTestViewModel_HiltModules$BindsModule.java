package com.dorravel.player.presentation.screens.settings.speed;

import unnamed.ClosableViewModel;

/**
 * Exposes SpeedTestViewModel as a ClosableViewModel for injection.
 */
public abstract class SpeedTestViewModel_HiltModules$BindsModule {
   private SpeedTestViewModel_HiltModules$BindsModule() {
   }

   public abstract ClosableViewModel binds(SpeedTestViewModel vm);
}
