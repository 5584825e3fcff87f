/*
 * Abstract binding that exposes a PinViewModel as a ClosableViewModel; the private constructor
 * prevents instantiation.
 */
package com.dorravel.player.presentation.screens.settings.pin;

import unnamed.ClosableViewModel;

public abstract class PinViewModel_HiltModules$BindsModule {
   private PinViewModel_HiltModules$BindsModule() {
   }

   public abstract ClosableViewModel binds(PinViewModel vm);
}
