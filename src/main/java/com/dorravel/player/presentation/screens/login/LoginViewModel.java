/*
 * Drives the login form state. The constructor seeds a blank FormState and then stores the device
 * ID and its formatted form. If the panel cache holds an auth response, it also copies the trial,
 * demo, foreign-IP, MAC-registered and login-note fields from it. It then launches
 * LoginTrialCoroutine. login() validates a snapshot of the form: it either writes an error message
 * or launches StateMachineLambda with that snapshot. Every write is a compare-and-set loop on the
 * single flow that `state` also references.
 */
package com.dorravel.player.presentation.screens.login;

import android.content.Context;

import com.dorravel.player.data.api.dto.PainelAuthResponse;
import com.dorravel.player.data.cache.PainelCache;
import com.dorravel.player.data.repository.PainelRepository;

import dagger.hilt.android.qualifiers.ApplicationContext;

import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.ClosableViewModel;
import unnamed.Collections2;
import unnamed.ColorMath;
import unnamed.FormState;
import unnamed.IconSources;
import unnamed.KeyCodeMapper;
import unnamed.LoginTrialCoroutine;
import unnamed.StateMachineLambda;
import unnamed.StringTrimmer;

public final class LoginViewModel extends ClosableViewModel {
    public final Context context;
    public final PainelRepository painelRepository;
    public final PainelCache painelCache;
    public final MutableStateFlow mutableState;
    /**
     * Same object as mutableState, so it is writable too.
     */
    public final MutableStateFlow state;

    public LoginViewModel(@ApplicationContext Context context, PainelRepository painelRepository, PainelCache painelCache) {
        this.context = context;
        this.painelRepository = painelRepository;
        this.painelCache = painelCache;
        this.mutableState = IconSources.createStateFlow(new FormState("", "", "", "", false, false, null, false, false, null, false, false, false, false, "", "", false, null));
        this.state = this.mutableState;
        // Read once here; the raw ID and its formatted version are both kept in the form.
        String deviceId = KeyCodeMapper.readDeviceId(context);
        String deviceIdFormatted = KeyCodeMapper.formatDeviceId(deviceId);
        // Retry until the compare-and-set wins against concurrent updates
        Object current;
        // compareAndSet fails when another writer changed the value after getValue; the empty loop
        // body recomputes the copy from the new value.
        while (!state.compareAndSet(current = state.getValue(),
                FormState.copy((FormState) current, null, null, deviceId, deviceIdFormatted, false, false, null, null, false, false, false, false, null, null, null, 262131))) {
        }
        // When no auth response is cached, those fields keep the values given in the initial
        // FormState.
        PainelAuthResponse authResponse = this.painelCache.authResponse;
        if (authResponse != null) {
            MutableStateFlow mutableState = this.mutableState;
            Object currentForm;
            while (!mutableState.compareAndSet(currentForm = mutableState.getValue(),
                    FormState.copy((FormState) currentForm, null, null, null, null, false, false, null, null, authResponse.getTrialEnabled(), authResponse.isDemo(), authResponse.isForeignIp(), authResponse.getMacRegistered(), authResponse.getLoginNoteTitle(), authResponse.getLoginNoteContent(), null, 132095))) {
            }
        }
        // Launched after both form updates, so the coroutine starts with the device ID and any
        // auth fields already in place.
        ColorMath.launch(Collections2.viewModelScope(this), null, 0, new LoginTrialCoroutine(this, null, 0), 3);
    }

    /**
     * Returns the raw ID from the current state, not the formatted one.
     */
    public final String getDeviceId() {
        return ((FormState) mutableState.getValue()).deviceId;
    }

    /**
     * Credentials are checked before the device ID. Example: a blank username with no device ID
     * shows the credentials message, not the device one.
     */
    public final void login() {
        MutableStateFlow mutableState = this.mutableState;
        // This one snapshot is both validated and handed to StateMachineLambda.
        FormState form = (FormState) mutableState.getValue();
        // isBlank treats whitespace-only input as missing, so a username of spaces fails like an
        // empty one.
        if (!StringTrimmer.isBlank(form.username) && !StringTrimmer.isBlank(form.password)) {
            if (!StringTrimmer.isBlank(getDeviceId())) {
                // Returning here skips both error writes on the valid path.
                ColorMath.launch(Collections2.viewModelScope(this), null, 0, new StateMachineLambda(this, form, null, 20), 3);
                return;
            }
            // Only the error message changes
            Object currentForm;
            while (!mutableState.compareAndSet(currentForm = mutableState.getValue(),
                    FormState.copy((FormState) currentForm, null, null, null, null, false, false,
                    "N\u00e3o consegui ler o ID do dispositivo", null, false, false, false, false, null, null, null,
                    262079))) {
            }
        } else {
            Object currentForm;
            while (!mutableState.compareAndSet(currentForm = mutableState.getValue(),
                    FormState.copy((FormState) currentForm, null, null, null, null, false, false, "Preencha usu\u00e1rio e senha", null,
                    false, false, false, false, null, null, null, 262079))) {
            }
        }
    }

}
