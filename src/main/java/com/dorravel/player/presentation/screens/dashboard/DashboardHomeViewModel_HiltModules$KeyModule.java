/*
 * Holds one static provide() that always returns true; the class cannot be instantiated.
 */
package com.dorravel.player.presentation.screens.dashboard;

public final class DashboardHomeViewModel_HiltModules$KeyModule {
  private DashboardHomeViewModel_HiltModules$KeyModule() {}

  public static boolean provide() {
    return true;
  }
}
