/*
 * Non-instantiable holder whose static provide method returns true on every call.
 */
package com.dorravel.player.presentation.screens.settings.pin;

public final class PinViewModel_HiltModules$KeyModule {
   private PinViewModel_HiltModules$KeyModule() {
   }

   public static boolean provide() {
      return true;
   }
}
