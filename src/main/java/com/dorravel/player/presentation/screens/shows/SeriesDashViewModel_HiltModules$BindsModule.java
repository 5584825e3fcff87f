package com.dorravel.player.presentation.screens.shows;

import unnamed.ClosableViewModel;

/**
 * Exposes SeriesDashViewModel as a ClosableViewModel for injection.
 */
public abstract class SeriesDashViewModel_HiltModules$BindsModule {
   private SeriesDashViewModel_HiltModules$BindsModule() {
   }

   public abstract ClosableViewModel binds(SeriesDashViewModel vm);
}
