/*
 * Non-instantiable holder whose static provide method returns true on every call.
 */
package com.dorravel.player.presentation.screens.settings;

public final class SettingsViewModel_HiltModules$KeyModule {
   private SettingsViewModel_HiltModules$KeyModule() {
   }

   public static boolean provide() {
      return true;
   }
}
