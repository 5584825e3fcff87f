/*
 * Keeps the PIN-change form in a PinUiState held by a MutableStateFlow and exposes it read-only as
 * pinFlow. Each of the three change handlers routes one field's text into edit, which writes it
 * into a copy of the current state.
 */
package com.dorravel.player.presentation.screens.settings.pin;

import android.content.Context;

import com.dorravel.player.data.cache.PainelCache;
import com.dorravel.player.data.repository.PainelRepository;

import dagger.hilt.android.qualifiers.ApplicationContext;

import unnamed.ClosableViewModel;
import unnamed.IconSources;
import unnamed.PinUiState;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;

public final class PinViewModel extends ClosableViewModel {

    public final Context appContext;
    public final PainelCache painelCache;
    public final PainelRepository painelRepository;

    public PinViewModel(@ApplicationContext Context appContext, PainelCache painelCache, PainelRepository painelRepository) {
        this.appContext = appContext;
        this.painelCache = painelCache;
        this.painelRepository = painelRepository;
    }

    /**
     * Field initializers run before the constructor body wherever they sit in the source, so
     * pinState already exists when the constructor runs.
     */
    public final MutableStateFlow pinState = IconSources.mutableState(new PinUiState());
    public final StateFlow pinFlow = FlowKt.asStateFlow(pinState);

    /** Each field's new text; typing clears the last check's error. */
    public final void onCurrentChange(String value) {
        edit(value, null, null, 46);
    }

    public final void onNewChange(String value) {
        edit(null, value, null, 45);
    }

    public final void onConfirmChange(String value) {
        edit(null, null, value, 43);
    }

    private void edit(String current, String newPin, String confirm, int mask) {
        Object latest;
        // Retries compareAndSet until no other update slipped in between the read and the write,
        // so concurrent edits are never lost; each handler passes its own mask alongside the
        // nulls.
        while (!pinState.compareAndSet(latest = pinState.getValue(), PinUiState.copy((PinUiState) latest, current, newPin, confirm, false, null, mask))) {
        }
    }
}
