/*
 * Holds what a cache-loading screen needs and a load-state flow seeded with a default
 * CacheLoadingState. The constructor only stores the application context, the Xtream and panel
 * repositories and the expiry reminder store; it starts no work. `loadState` and
 * `mutableLoadState` are one and the same flow object.
 */
package com.dorravel.player.presentation.screens.loading;

import android.content.Context;

import com.dorravel.player.data.local.ExpiryReminderStore;
import com.dorravel.player.data.repository.PainelRepository;
import com.dorravel.player.data.repository.XtreamRepository;

import dagger.hilt.android.qualifiers.ApplicationContext;

import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.CacheLoadingState;
import unnamed.ClosableViewModel;
import unnamed.IconSources;

public final class CacheLoadingViewModel extends ClosableViewModel {
    /**
     * Application-scoped context, so holding it in the view model does not pin an activity.
     */
    public final Context context;
    public final ExpiryReminderStore expiryReminderStore;
    public final MutableStateFlow<CacheLoadingState> mutableLoadState;
    public final MutableStateFlow<CacheLoadingState> loadState;
    public final PainelRepository painelRepository;
    public final XtreamRepository xtreamRepository;

    public CacheLoadingViewModel(@ApplicationContext Context context, XtreamRepository xtreamRepository, PainelRepository painelRepository, ExpiryReminderStore expiryReminderStore) {
        this.context = context;
        this.xtreamRepository = xtreamRepository;
        this.painelRepository = painelRepository;
        this.expiryReminderStore = expiryReminderStore;
        this.mutableLoadState = IconSources.createStateFlow(new CacheLoadingState());
        // Same writable instance, not a read-only view, so holders of loadState can also set it.
        this.loadState = this.mutableLoadState;
    }
}
