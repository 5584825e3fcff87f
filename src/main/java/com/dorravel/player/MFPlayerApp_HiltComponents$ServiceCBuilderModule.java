/*
 * Binding declaration that exposes ServiceCBuilder as the app's ServiceComponentBuilder.
 */
package com.dorravel.player;

import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

import unnamed.ServiceCBuilder;

interface MFPlayerApp_HiltComponents$ServiceCBuilderModule {
    ServiceComponentBuilder bind(ServiceCBuilder serviceCBuilder);
}
