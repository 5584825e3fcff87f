/*
 * Non-instantiable holder whose static provide method returns true on every call.
 */
package com.dorravel.player.presentation.screens.series;

public final class SeriesViewModel_HiltModules$KeyModule {
   private SeriesViewModel_HiltModules$KeyModule() {
   }

   public static boolean provide() {
      return true;
   }
}
