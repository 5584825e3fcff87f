/*
 * Holds the dependencies the settings screen acts on: the application context, the panel cache,
 * and the Xtream and panel repositories, with no state or logic of its own.
 */
package com.dorravel.player.presentation.screens.settings;

import android.content.Context;

import com.dorravel.player.data.cache.PainelCache;
import com.dorravel.player.data.repository.PainelRepository;
import com.dorravel.player.data.repository.XtreamRepository;

import dagger.hilt.android.qualifiers.ApplicationContext;

import unnamed.ClosableViewModel;

public final class SettingsViewModel extends ClosableViewModel {

    public final Context appContext;
    public final PainelCache painelCache;
    public final XtreamRepository xtreamRepository;
    public final PainelRepository painelRepository;
    /** The context and the Xtream repository under the names the reset body (SuspendLambdaBlock) reads them by. */
    public final Context context;
    public final XtreamRepository repository;

    /**
     * The ApplicationContext qualifier makes Hilt inject the application's context rather than an
     * activity's, so keeping it in a field does not hold a screen alive.
     */
    public SettingsViewModel(@ApplicationContext Context appContext, PainelCache painelCache, XtreamRepository xtreamRepository, PainelRepository painelRepository) {
        this.appContext = appContext;
        this.context = appContext;
        this.painelCache = painelCache;
        this.xtreamRepository = xtreamRepository;
        this.repository = xtreamRepository;
        this.painelRepository = painelRepository;
    }
}
