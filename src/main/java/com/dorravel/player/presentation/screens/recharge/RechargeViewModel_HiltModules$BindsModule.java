/*
 * Abstract binding that exposes a RechargeViewModel as a ClosableViewModel; the private
 * constructor prevents instantiation.
 */
package com.dorravel.player.presentation.screens.recharge;

import unnamed.ClosableViewModel;

public abstract class RechargeViewModel_HiltModules$BindsModule {
   private RechargeViewModel_HiltModules$BindsModule() {
   }

   public abstract ClosableViewModel binds(RechargeViewModel vm);
}
