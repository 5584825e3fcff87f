/*
 * Offers a single static answer, always true, and can never be instantiated.
 */
package com.dorravel.player.presentation.screens.shows;

public final class SeriesDashViewModel_HiltModules$KeyModule {
   private SeriesDashViewModel_HiltModules$KeyModule() {
   }

   /**
    * Returns the constant true, whoever calls it.
    */
   public static boolean provide() {
      return true;
   }
}
