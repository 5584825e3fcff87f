/*
 * Abstract binding that exposes an OnboardingViewModel as a ClosableViewModel; the private
 * constructor prevents instantiation.
 */
package com.dorravel.player.presentation.screens.onboarding;

import unnamed.ClosableViewModel;

public abstract class OnboardingViewModel_HiltModules$BindsModule {
   private OnboardingViewModel_HiltModules$BindsModule() {
   }

   public abstract ClosableViewModel binds(OnboardingViewModel vm);
}
