/*
 * Binding declaration that exposes ViewCBuilder as the app's ViewComponentBuilder.
 */
package com.dorravel.player;

import dagger.hilt.android.internal.builders.ViewComponentBuilder;

import unnamed.ViewCBuilder;

interface MFPlayerApp_HiltComponents$ViewCBuilderModule {
    ViewComponentBuilder bind(ViewCBuilder viewCBuilder);
}
