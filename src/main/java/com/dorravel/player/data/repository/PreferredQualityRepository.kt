/*
 * Stores each channel's preferred quality as a string entry in the quality_preferences DataStore,
 * under a key made of a shared prefix plus the channel id. Saving writes the quality's enum name,
 * and clearing removes only the keys that carry the prefix, so other entries survive. Failures
 * while editing are swallowed by runCatching. The two non-suspending methods never touch the
 * store.
 */
package com.dorravel.player.data.repository

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import unnamed.QualityPreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.dorravel.player.domain.model.ChannelQuality
import com.dorravel.player.domain.model.ChannelGroup
import com.dorravel.player.domain.model.ChannelVariant
import androidx.media3.common.MediaItem
import dagger.hilt.android.qualifiers.ApplicationContext

class PreferredQualityRepository @javax.inject.Inject constructor(
    @ApplicationContext private val context: Context
) {
    suspend fun savePreferredQuality(channelId: String, quality: ChannelQuality) {
        // Blank ids are skipped, so no key made of the bare prefix alone is ever written.
        if (channelId.isBlank()) return
        runCatching {
            // For channel id "42", the value is written under the key "preferred_quality_42".
            context.qualityPreferences.edit { it[preferredQualityKey(channelId)] = quality.name }
        }
    }

    suspend fun clearPreferredQuality() {
        runCatching {
            context.qualityPreferences.edit { preferences: MutablePreferences ->
                preferences.asMap().keys
                    .filter { it.name.startsWith(PREFERRED_QUALITY_PREFIX) }
                    .forEach { key: Preferences.Key<*> -> preferences.remove(key) }
            }
        }
    }

    /** The stream URL of the variant the player switches a channel group to. */
    fun getVideoUrl(group: ChannelGroup, variant: ChannelVariant): String = variant.streamUrl

    /** The subtitle tracks that go with the played item: live channels carry none. */
    fun getSubtitlesForSelectedEpisode(): List<MediaItem.SubtitleConfiguration> = emptyList()
}

// The quality_preferences store (QualityPreferences) and its per-channel keys.
internal val Context.qualityPreferences: DataStore<Preferences>
    get() = QualityPreferences.qualityPreferencesName.getValue(this, QualityPreferences.properties[0])

const val PREFERRED_QUALITY_PREFIX = "preferred_quality_"

fun preferredQualityKey(channelId: String) = stringPreferencesKey(PREFERRED_QUALITY_PREFIX + channelId)
