/*
 * Exposes three onboarding flags, for live TV, VOD and series, each as an OnboardingFlow over the
 * onboarding DataStore's data stream. Every flow is handed this store and a distinct index, 0, 1
 * or 2. The three keys are assigned before the flows are built, so the store already carries its
 * keys when it is passed to each flow.
 */
package com.dorravel.player.data.local;

import android.content.Context;

import dagger.hilt.android.qualifiers.ApplicationContext;

import androidx.datastore.preferences.core.Preferences;
import unnamed.OnboardingDataStore;
import unnamed.OnboardingFlow;

public final class OnboardingPreferencesStore {
    public final Context context;
    public final OnboardingFlow liveTvSeen;
    public final Preferences.Key liveTvSeenKey;
    public final OnboardingFlow seriesSeen;
    public final Preferences.Key seriesSeenKey;
    public final OnboardingFlow vodSeen;
    public final Preferences.Key vodSeenKey;

    public OnboardingPreferencesStore(@ApplicationContext Context context) {
        this.context = context;
        this.liveTvSeenKey = new Preferences.Key("livetv_seen");
        this.vodSeenKey = new Preferences.Key("vod_seen");
        this.seriesSeenKey = new Preferences.Key("series_seen");
        this.liveTvSeen = new OnboardingFlow(OnboardingDataStore.getOnboardingDataStore(context).getData(), this, 0);
        this.vodSeen = new OnboardingFlow(OnboardingDataStore.getOnboardingDataStore(context).getData(), this, 1);
        this.seriesSeen = new OnboardingFlow(OnboardingDataStore.getOnboardingDataStore(context).getData(), this, 2);
    }
}
