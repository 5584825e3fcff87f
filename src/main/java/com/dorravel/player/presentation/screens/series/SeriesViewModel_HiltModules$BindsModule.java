/*
 * Abstract binding that exposes a SeriesViewModel as a ClosableViewModel; the private constructor
 * prevents instantiation.
 */
package com.dorravel.player.presentation.screens.series;

import unnamed.ClosableViewModel;

public abstract class SeriesViewModel_HiltModules$BindsModule {
   private SeriesViewModel_HiltModules$BindsModule() {
   }

   public abstract ClosableViewModel binds(SeriesViewModel vm);
}
