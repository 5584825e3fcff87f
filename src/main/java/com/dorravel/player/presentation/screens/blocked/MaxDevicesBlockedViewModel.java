/*
 * Holds the application context and a PainelCache handed to its constructor as public final
 * fields; it starts no work and keeps no other state.
 */
package com.dorravel.player.presentation.screens.blocked;

import android.content.Context;

import com.dorravel.player.data.cache.PainelCache;

import dagger.hilt.android.qualifiers.ApplicationContext;

import unnamed.ClosableViewModel;

public final class MaxDevicesBlockedViewModel extends ClosableViewModel {
    public final Context context;
    public final PainelCache painelCache;

    public MaxDevicesBlockedViewModel(@ApplicationContext Context context, PainelCache painelCache) {
        this.context = context;
        this.painelCache = painelCache;
    }
}
