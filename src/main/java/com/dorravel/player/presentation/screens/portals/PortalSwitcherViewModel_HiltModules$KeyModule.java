/*
 * Non-instantiable holder whose static provide method returns true on every call.
 */
package com.dorravel.player.presentation.screens.portals;

public final class PortalSwitcherViewModel_HiltModules$KeyModule {
   private PortalSwitcherViewModel_HiltModules$KeyModule() {
   }

   public static boolean provide() {
      return true;
   }
}
