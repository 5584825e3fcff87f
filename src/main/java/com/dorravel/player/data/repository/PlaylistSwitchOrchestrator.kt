/*
 * Resets all state tied to the current list, then re-authenticates with the panel. switchPlaylist
 * stops live playback and empties the queue, wipes the catalog cache, favorites, both progress
 * tables and saved qualities, clears the panel cache for the given id, and finally authenticates.
 * The steps run in this order, and an exception from any step not wrapped in runCatching ends the
 * switch before the later steps run.
 */
package com.dorravel.player.data.repository

import android.content.Context
import android.os.Build
import com.dorravel.player.data.cache.PainelCache
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.KeyCodeMapper

/**
 * Executa a troca de lista limpando o estado de reprodução, os caches e os dados
 * locais da lista anterior.
 */
class PlaylistSwitchOrchestrator @javax.inject.Inject constructor(
    @ApplicationContext private val context: Context,
    private val painelCache: PainelCache,
    private val painelRepository: PainelRepository,
    private val xtreamRepository: XtreamRepository,
    private val livePlayerHolder: LivePlayerHolder,
    private val livePlaybackContext: LivePlaybackContext,
    private val liveQualityRetryManager: LiveQualityRetryManager,
    private val playbackQueue: PlaybackQueue,
    private val favoriteRepository: FavoriteRepository,
    private val playbackProgressRepository: PlaybackProgressRepository,
    private val episodeProgressRepository: EpisodeProgressRepository,
    private val preferredQualityRepository: PreferredQualityRepository
) {
    suspend fun switchPlaylist(playlistId: Int) {
        // Wrapped so that a failure while stopping the player does not abort the rest of the
        // switch.
        runCatching { livePlayerHolder.getPlayer().stop() }
        livePlaybackContext.clear()
        liveQualityRetryManager.reset()
        playbackQueue.setQueue(0, emptyList())

        // The catalog cache is cleared on the IO dispatcher rather than on the caller's
        // dispatcher.
        withContext(Dispatchers.IO) { xtreamRepository.catalogCache.clear() }
        favoriteRepository.favoriteDao.deleteAll()
        playbackProgressRepository.playbackProgressDao.deleteAll()
        episodeProgressRepository.episodeProgressDao.deleteAll()
        preferredQualityRepository.clearPreferredQuality()

        // playlistId is used only here, to choose which panel cache gets cleared.
        withContext(Dispatchers.IO) { painelCache.clearPainelCache(playlistId) }
        val deviceId = KeyCodeMapper.readDeviceId(context)
        // País do aparelho em maiúsculas; "BR" quando não houver um disponível
        val country = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            context.resources.configuration.locales.get(0)?.country
        } else {
            @Suppress("DEPRECATION")
            context.resources.configuration.locale.country
        }
        // For example, a locale country of "us" becomes "US", while a null or blank country falls
        // back to "BR".
        val countryCode = country?.takeIf { it.isNotBlank() }?.uppercase(Locale.ROOT) ?: "BR"
        // Authentication errors are swallowed, so switchPlaylist returns normally even when
        // authentication fails.
        runCatching { painelRepository.authenticate(deviceId, countryCode) }
    }
}
