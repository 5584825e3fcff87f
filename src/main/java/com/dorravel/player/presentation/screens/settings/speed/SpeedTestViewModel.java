package com.dorravel.player.presentation.screens.settings.speed;

import com.dorravel.player.data.cache.PainelCache;

import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.ClosableViewModel;
import unnamed.IconSources;
import unnamed.SpeedUiState;

/**
 * The speed test's state: idle with no result until a test runs against the active portal's server
 * (the test itself is started by the screen's "start" action).
 */
public final class SpeedTestViewModel extends ClosableViewModel {
    /** Where the test's target comes from: the active portal. */
    public final PainelCache portalProvider;
    public final MutableStateFlow uiState = IconSources.createStateFlow(new SpeedUiState(false, null));

    public SpeedTestViewModel(PainelCache portalProvider) {
        this.portalProvider = portalProvider;
    }
}
