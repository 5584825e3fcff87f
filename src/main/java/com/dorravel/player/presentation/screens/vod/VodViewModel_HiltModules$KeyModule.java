/*
 * Offers a single static answer, always true, and can never be instantiated.
 */
package com.dorravel.player.presentation.screens.vod;

public final class VodViewModel_HiltModules$KeyModule {
   private VodViewModel_HiltModules$KeyModule() {
   }

   /**
    * Returns true on every call.
    */
   public static boolean provide() {
      return true;
   }
}
