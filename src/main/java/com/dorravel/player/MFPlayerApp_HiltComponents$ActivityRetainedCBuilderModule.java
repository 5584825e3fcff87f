/*
 * Binding declaration that exposes ActivityRetainedCBuilder as the app's
 * ActivityRetainedComponentBuilder implementation.
 */
package com.dorravel.player;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

import unnamed.ActivityRetainedCBuilder;

interface MFPlayerApp_HiltComponents$ActivityRetainedCBuilderModule {
    ActivityRetainedComponentBuilder bind(ActivityRetainedCBuilder activityRetainedCBuilder);
}
