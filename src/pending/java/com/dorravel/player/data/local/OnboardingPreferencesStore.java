package com.dorravel.player.data.local;

import android.content.Context;

import dagger.hilt.android.qualifiers.ApplicationContext;

import unnamed.DataSource;
import unnamed.DataStoreAccess;
import unnamed.DataStoreHolder;
import unnamed.OnboardingFlow;
import unnamed.PreferenceKey;

public final class OnboardingPreferencesStore {
    public final Context context;
    public final OnboardingFlow liveTvSeen;
    public final PreferenceKey liveTvSeenKey;
    public final OnboardingFlow seriesSeen;
    public final PreferenceKey seriesSeenKey;
    public final OnboardingFlow vodSeen;
    public final PreferenceKey vodSeenKey;

    public OnboardingPreferencesStore(@ApplicationContext Context context) {
        this.context = context;
        // Keys are set before the flows are built, since each flow receives this and may read
        // them. Renaming a key string leaves values saved under the old name unread.
        this.liveTvSeenKey = new PreferenceKey("livetv_seen");
        this.vodSeenKey = new PreferenceKey("vod_seen");
        this.seriesSeenKey = new PreferenceKey("series_seen");
        // All three flows read the same data stream; the trailing 0, 1 and 2 tell them apart, so
        // each must stay distinct.
        this.liveTvSeen = new OnboardingFlow(((DataSource) ((DataStoreHolder) DataStoreAccess.getDataStore(context)).e).getData(), this, 0);
        this.vodSeen = new OnboardingFlow(((DataSource) ((DataStoreHolder) DataStoreAccess.getDataStore(context)).e).getData(), this, 1);
        this.seriesSeen = new OnboardingFlow(((DataSource) ((DataStoreHolder) DataStoreAccess.getDataStore(context)).e).getData(), this, 2);
    }
}
