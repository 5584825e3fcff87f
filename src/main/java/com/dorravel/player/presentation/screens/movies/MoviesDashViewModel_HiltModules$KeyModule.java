/*
 * Non-instantiable holder whose static provide method returns true on every call.
 */
package com.dorravel.player.presentation.screens.movies;

public final class MoviesDashViewModel_HiltModules$KeyModule {
   private MoviesDashViewModel_HiltModules$KeyModule() {
   }

   public static boolean provide() {
      return true;
   }
}
