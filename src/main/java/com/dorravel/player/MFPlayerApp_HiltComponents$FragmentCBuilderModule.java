/*
 * Binding declaration that exposes FragmentCBuilder as the app's FragmentComponentBuilder.
 */
package com.dorravel.player;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

import unnamed.FragmentCBuilder;

interface MFPlayerApp_HiltComponents$FragmentCBuilderModule {
    FragmentComponentBuilder bind(FragmentCBuilder fragmentCBuilder);
}
