/*
 * Holds the portal switcher's state and hands out the orchestrator that performs a switch. The
 * constructor reads the cached auth response once and seeds a PortalState with its URL list, the
 * cached active portal id and a false flag. Later cache changes reach the screen only if something
 * writes the flow. portalUrls, portalUrlsFlow and getUiState all return that same flow.
 */
package com.dorravel.player.presentation.screens.portals;

import com.dorravel.player.data.api.dto.PainelAuthResponse;
import com.dorravel.player.data.cache.PainelCache;
import com.dorravel.player.data.repository.PlaylistSwitchOrchestrator;

import java.util.List;

import unnamed.ClosableViewModel;
import unnamed.EmptyList;
import unnamed.IconSources;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.PortalState;

public final class PortalSwitcherViewModel extends ClosableViewModel {

    public final PainelCache painelCache;
    public final PlaylistSwitchOrchestrator switchOrchestrator;

    public final MutableStateFlow portalUrls;
    public final MutableStateFlow portalUrlsFlow;

    public PortalSwitcherViewModel(PainelCache painelCache, PlaylistSwitchOrchestrator switchOrchestrator) {
        this.painelCache = painelCache;
        this.switchOrchestrator = switchOrchestrator;
        PainelAuthResponse authResponse = painelCache.authResponse;
        // A missing response and a missing URL list both become an empty list, so PortalState
        // never receives null URLs.
        List urls = authResponse != null ? authResponse.getUrls() : null;
        this.portalUrls = IconSources.mutableState(new PortalState(urls == null ? EmptyList.INSTANCE : urls, painelCache.activePortalId, false));
        this.portalUrlsFlow = this.portalUrls;
    }

    /** The switcher's state, as the portal switch reads it. */
    public final MutableStateFlow getUiState() {
        return this.portalUrls;
    }

    public final PlaylistSwitchOrchestrator getOrchestrator() {
        return this.switchOrchestrator;
    }
}
