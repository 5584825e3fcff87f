/*
 * Non-instantiable holder whose static provide method returns true on every call.
 */
package com.dorravel.player.presentation.screens.player;

public final class PlayerViewModel_HiltModules$KeyModule {
   private PlayerViewModel_HiltModules$KeyModule() {
   }

   public static boolean provide() {
      return true;
   }
}
