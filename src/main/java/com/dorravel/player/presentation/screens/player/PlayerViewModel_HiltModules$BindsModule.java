/*
 * Abstract binding that exposes a PlayerViewModel as a ClosableViewModel; the private constructor
 * prevents instantiation.
 */
package com.dorravel.player.presentation.screens.player;

import unnamed.ClosableViewModel;

public abstract class PlayerViewModel_HiltModules$BindsModule {
   private PlayerViewModel_HiltModules$BindsModule() {
   }

   public abstract ClosableViewModel binds(PlayerViewModel vm);
}
