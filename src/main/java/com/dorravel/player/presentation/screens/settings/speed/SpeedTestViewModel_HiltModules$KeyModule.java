/*
 * Offers a single static answer, always true, and can never be instantiated.
 */
package com.dorravel.player.presentation.screens.settings.speed;

public final class SpeedTestViewModel_HiltModules$KeyModule {
   private SpeedTestViewModel_HiltModules$KeyModule() {
   }

   /**
    * Returns the constant true, whoever calls it.
    */
   public static boolean provide() {
      return true;
   }
}
