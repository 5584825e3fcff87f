/*
 * Turns four onboarding preference flags into StateFlows that the screen can read synchronously.
 * Each flag is collected in the view-model scope with the default sharing policy and reads false
 * until the store first emits.
 */
package com.dorravel.player.presentation.screens.onboarding;

import com.dorravel.player.data.local.OnboardingPreferencesStore;

import unnamed.ClosableViewModel;
import unnamed.CloseUtils;
import unnamed.OnboardingPending;
import unnamed.Collections2;
import unnamed.PreferenceFlow;
import unnamed.SharingPolicy;
import kotlinx.coroutines.flow.StateFlow;

public final class OnboardingViewModel extends ClosableViewModel {

    public final OnboardingPreferencesStore preferences;

    public final StateFlow welcomeSeen;
    public final StateFlow permissionsGranted;
    public final StateFlow setupComplete;
    /** True while the live-TV guide was not seen; false until the store is read. */
    public final StateFlow<Boolean> showOnboarding;

    public OnboardingViewModel(OnboardingPreferencesStore preferences) {
        this.preferences = preferences;
        // The field names differ from the preferences they read: welcomeSeen follows liveTvSeen,
        // permissionsGranted follows vodSeen and setupComplete follows seriesSeen, while
        // showOnboarding also reads liveTvSeen, through OnboardingPending.
        this.welcomeSeen = CloseUtils.stateIn(new PreferenceFlow(preferences.liveTvSeen, 1), Collections2.viewModelScope(this), SharingPolicy.defaultSharing(), Boolean.FALSE);
        this.permissionsGranted = CloseUtils.stateIn(new PreferenceFlow(preferences.vodSeen, 2), Collections2.viewModelScope(this), SharingPolicy.defaultSharing(), Boolean.FALSE);
        this.setupComplete = CloseUtils.stateIn(new PreferenceFlow(preferences.seriesSeen, 3), Collections2.viewModelScope(this), SharingPolicy.defaultSharing(), Boolean.FALSE);
        this.showOnboarding = CloseUtils.stateIn(new OnboardingPending(preferences.liveTvSeen), Collections2.viewModelScope(this), SharingPolicy.defaultSharing(), Boolean.FALSE);
    }

}
