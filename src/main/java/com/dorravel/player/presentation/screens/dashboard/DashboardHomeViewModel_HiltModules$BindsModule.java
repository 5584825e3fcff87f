/*
 * Declares an abstract binding that exposes DashboardHomeViewModel as its ClosableViewModel
 * supertype.
 */
package com.dorravel.player.presentation.screens.dashboard;

import unnamed.ClosableViewModel;

public abstract class DashboardHomeViewModel_HiltModules$BindsModule {
  private DashboardHomeViewModel_HiltModules$BindsModule() {}

  public abstract ClosableViewModel binds(DashboardHomeViewModel vm);
}
