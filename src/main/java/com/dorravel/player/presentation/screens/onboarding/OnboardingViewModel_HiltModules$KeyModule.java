/*
 * Non-instantiable holder whose static provide method returns true on every call.
 */
package com.dorravel.player.presentation.screens.onboarding;

public final class OnboardingViewModel_HiltModules$KeyModule {
   private OnboardingViewModel_HiltModules$KeyModule() {
   }

   public static boolean provide() {
      return true;
   }
}
