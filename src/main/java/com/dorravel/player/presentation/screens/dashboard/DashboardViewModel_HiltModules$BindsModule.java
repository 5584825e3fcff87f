/*
 * Declares an abstract binding that exposes DashboardViewModel as its ClosableViewModel supertype.
 */
package com.dorravel.player.presentation.screens.dashboard;

import unnamed.ClosableViewModel;

public abstract class DashboardViewModel_HiltModules$BindsModule {
  private DashboardViewModel_HiltModules$BindsModule() {}

  public abstract ClosableViewModel binds(DashboardViewModel vm);
}
