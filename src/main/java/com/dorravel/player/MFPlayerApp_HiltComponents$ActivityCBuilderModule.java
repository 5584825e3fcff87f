/*
 * Binding declaration that exposes ActivityCBuilder as the app's ActivityComponentBuilder.
 */
package com.dorravel.player;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

import unnamed.ActivityCBuilder;

interface MFPlayerApp_HiltComponents$ActivityCBuilderModule {
    ActivityComponentBuilder bind(ActivityCBuilder activityCBuilder);
}
