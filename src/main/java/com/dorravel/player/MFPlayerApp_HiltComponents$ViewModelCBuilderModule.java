/*
 * Binding declaration that exposes ViewModelCBuilder as the app's ViewModelComponentBuilder.
 */
package com.dorravel.player;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import unnamed.ViewModelCBuilder;

interface MFPlayerApp_HiltComponents$ViewModelCBuilderModule {
    ViewModelComponentBuilder bind(ViewModelCBuilder viewModelCBuilder);
}
