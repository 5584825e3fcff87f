/*
 * Works directly on the application's Preferences DataStores. PreferredQualityRepository writes
 * one quality per channel key into qualityPreferences, and OnboardingPreferencesStore exposes one
 * flag per section from onboardingDataStore. The tests write raw keys next to the stores' own keys
 * to show that clearing and reading touch only the intended entries.
 */
package com.dorravel.player.data.repository

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.dorravel.player.data.local.OnboardingPreferencesStore
import com.dorravel.player.domain.model.ChannelQuality
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.onboardingDataStore

/** The Preferences DataStores: preferred quality per channel, onboarding flags. */
@RunWith(RobolectricTestRunner::class)
class PreferenceStoresTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun qualityIsKeptPerChannelAndClearedOnPlaylistSwitch() = runBlocking {
        val repository = PreferredQualityRepository(context)
        repository.savePreferredQuality("espn", ChannelQuality.FHD)
        // A blank channel key is not stored: with the raw "other" entry added, the store holds two
        // keys, not three.
        repository.savePreferredQuality(" ", ChannelQuality.HD)
        context.qualityPreferences.edit { it[stringPreferencesKey("other")] = "kept" }
        assertEquals(2, context.qualityPreferences.data.first().asMap().size)
        assertEquals("FHD", context.qualityPreferences.data.first()[preferredQualityKey("espn")])

        // clearPreferredQuality removes the per-channel quality keys and leaves the unrelated
        // "other" entry in place.
        repository.clearPreferredQuality()
        val left = context.qualityPreferences.data.first()
        assertNull(left[preferredQualityKey("espn")])
        assertEquals("kept", left[stringPreferencesKey("other")])
    }

    @Test
    fun onboardingFlagsReadFalseUntilSeen() = runBlocking {
        val store = OnboardingPreferencesStore(context)
        context.onboardingDataStore.edit { it[booleanPreferencesKey("vod_seen")] = true }
        // Only vod_seen was written, so the other two flags have no key and read as false.
        assertEquals(listOf(false, true, false), listOf(store.liveTvSeen, store.vodSeen, store.seriesSeen).map { it.first() })
    }
}
