/*
 * Non-instantiable holder whose static provide method returns true on every call.
 */
package com.dorravel.player.presentation.screens.recharge;

public final class RechargeViewModel_HiltModules$KeyModule {
   private RechargeViewModel_HiltModules$KeyModule() {
   }

   public static boolean provide() {
      return true;
   }
}
