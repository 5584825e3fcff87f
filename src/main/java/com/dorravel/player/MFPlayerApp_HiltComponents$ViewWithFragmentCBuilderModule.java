/*
 * Binding declaration that exposes ViewWithFragmentCBuilder as the app's
 * ViewWithFragmentComponentBuilder implementation.
 */
package com.dorravel.player;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

import unnamed.ViewWithFragmentCBuilder;

interface MFPlayerApp_HiltComponents$ViewWithFragmentCBuilderModule {
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentCBuilder viewWithFragmentCBuilder);
}
