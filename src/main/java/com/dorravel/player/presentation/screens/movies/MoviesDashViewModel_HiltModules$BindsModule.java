/*
 * Abstract binding that exposes a MoviesDashViewModel as a ClosableViewModel; the private
 * constructor prevents instantiation.
 */
package com.dorravel.player.presentation.screens.movies;

import unnamed.ClosableViewModel;

public abstract class MoviesDashViewModel_HiltModules$BindsModule {
   private MoviesDashViewModel_HiltModules$BindsModule() {
   }

   public abstract ClosableViewModel binds(MoviesDashViewModel vm);
}
