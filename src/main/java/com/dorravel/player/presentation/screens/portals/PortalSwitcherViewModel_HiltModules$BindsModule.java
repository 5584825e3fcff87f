/*
 * Abstract binding that exposes a PortalSwitcherViewModel as a ClosableViewModel; the private
 * constructor prevents instantiation.
 */
package com.dorravel.player.presentation.screens.portals;

import unnamed.ClosableViewModel;

public abstract class PortalSwitcherViewModel_HiltModules$BindsModule {
   private PortalSwitcherViewModel_HiltModules$BindsModule() {
   }

   public abstract ClosableViewModel binds(PortalSwitcherViewModel vm);
}
