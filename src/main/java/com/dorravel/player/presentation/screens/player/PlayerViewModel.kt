/*
 * Drives the player screen: it steps through a queue of channel groups, switches quality variants,
 * opens URLs on an ExoPlayer and stores where movies and episodes stopped. Channel changes go
 * through the shared LivePlaybackContext. After each move, the navigation flow is recomputed from
 * the queue's index, so the index and the context must change together. A variant change rebuilds
 * the media item on the player that LivePlayerHolder holds, while open() first decides whether a
 * URL needs loading at all. The EPG flow follows the context's current variant for as long as the
 * ViewModel lives.
 */
package com.dorravel.player.presentation.screens.player

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.dorravel.player.data.repository.EpisodeProgressRepository
import com.dorravel.player.data.repository.LivePlaybackContext
import com.dorravel.player.data.repository.LivePlayerHolder
import com.dorravel.player.data.repository.LiveQualityRetryManager
import com.dorravel.player.data.repository.PainelRepository
import com.dorravel.player.data.repository.PlaybackProgressRepository
import com.dorravel.player.data.repository.PlaybackQueue
import com.dorravel.player.data.repository.PreferredQualityRepository
import com.dorravel.player.data.repository.XtreamRepository
import com.dorravel.player.domain.model.ChannelGroup
import com.dorravel.player.domain.model.ChannelVariant
import com.dorravel.player.domain.model.EpgEntry
import com.dorravel.player.data.local.entity.EpisodeProgressEntity
import com.dorravel.player.data.local.entity.PlaybackProgressEntity
import kotlinx.coroutines.NonCancellable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.PlayerNavigationState

// ============================================================================
// GESTÃO DE ESTADO GERAL
// ============================================================================

class PlayerViewModel(
    private val queue: PlaybackQueue,
    private val xtreamRepository: XtreamRepository,
    private val livePlayerHolder: LivePlayerHolder,
    private val playbackProgressRepository: PlaybackProgressRepository,
    private val episodeProgressRepository: EpisodeProgressRepository,
    private val painelRepository: PainelRepository,
    private val playbackContext: LivePlaybackContext,
    private val preferredQualityRepository: PreferredQualityRepository,
    private val qualityRetryManager: LiveQualityRetryManager
) : ViewModel() {

    /**
     * These flows are the shared playback context's and retry manager's own, passed through
     * unchanged, so other screens that use the same context see the same values.
     */
    @Suppress("unused")
    val currentChannelState: StateFlow<ChannelGroup?> = playbackContext.currentChannel

    @Suppress("unused")
    val currentVariantState: StateFlow<ChannelVariant?> = playbackContext.currentVariant

    @Suppress("unused")
    val qualityRetryState: StateFlow<Boolean> =
        qualityRetryManager.retryingFlow as StateFlow<Boolean>

    @Suppress("unused")
    val retryEvents: StateFlow<Boolean> =
        qualityRetryManager.exhaustedFlow as StateFlow<Boolean>

    /**
     * Seeded at construction from the queue's index as it stands then; later it changes only where
     * playNext and playPrevious update it.
     */
    private val _navState = MutableStateFlow(computeNavState())
    val navStateFlow: StateFlow<PlayerNavigationState> = _navState

    private val _initialNavValue = MutableStateFlow<List<List<String?>>>(emptyList())

    @Suppress("unused")
    val navStateReadOnly: StateFlow<List<List<String?>>> = _initialNavValue

    /**
     * Both flags come from the index alone. With a queue of 3, index 0 gives (false, true) and
     * index 2 gives (true, false). With an empty queue, size - 1 is -1, so both flags are false.
     */
    fun computeNavState(): PlayerNavigationState {
        val index = queue.currentIndex
        return PlayerNavigationState(
            index > 0,
            index < queue.queue.size - 1
        )
    }

    fun getPlayer(): ExoPlayer = livePlayerHolder.getPlayer()

    fun getPlayerView(): PlayerView = livePlayerHolder.backupPlayerView

    suspend fun playNext(): ChannelGroup? {
        val channels = queue.channels
        // The bounds check uses queue.queue's size while the channel is read from queue.channels;
        // the index advances only when it is not already on the last position.
        val nextChannel = if (channels == null || queue.currentIndex >= queue.queue.size - 1) {
            null
        } else {
            channels.getOrNull(++queue.currentIndex)
        }
        if (nextChannel == null) return null

        // The HD variant is preferred when the group has one; otherwise its default variant plays.
        val variant = nextChannel.getPreferredHdVariant() ?: nextChannel.defaultVariant
        playbackContext.select(nextChannel, variant)
        // Recomputed after select so the previous and next flags match the new index. For example,
        // moving from index 1 to 2 in a queue of 3 gives (true, false).
        _navState.update { computeNavState() }
        return nextChannel
    }

    suspend fun playPrevious(): ChannelGroup? {
        val channels = queue.channels
        // The index is decremented only when a channel list exists and the index is above 0, so
        // the first channel never steps back.
        val prevChannel = if (channels != null && queue.currentIndex > 0) {
            queue.currentIndex--
            channels.getOrNull(queue.currentIndex)
        } else {
            null
        }
        if (prevChannel == null) return null

        val variant = prevChannel.getPreferredHdVariant() ?: prevChannel.defaultVariant
        playbackContext.select(prevChannel, variant)
        _navState.update { computeNavState() }
        return prevChannel
    }

    fun selectVariant(variant: ChannelVariant) {
        // Set synchronously, before the coroutine, so observers see the new variant even though
        // the stream reloads later. With no current channel, only this assignment happens.
        playbackContext.selectedVariant.value = variant

        val currentGroup = playbackContext.currentChannel.value
        if (currentGroup != null) {
            viewModelScope.launch {
                val videoUrl = preferredQualityRepository.getVideoUrl(currentGroup, variant)
                val subtitles = preferredQualityRepository.getSubtitlesForSelectedEpisode()

                // getPlayer is called after the release, so the new item goes to whatever player
                // the holder returns at that point.
                livePlayerHolder.releasePlayer()

                val currentPlayer = livePlayerHolder.getPlayer()
                // Only ".ts" selects MP2T here; every other URL is treated as HLS, unlike
                // mimeTypeOf.
                val mimeType = if (videoUrl.endsWith(".ts")) {
                    MimeTypes.VIDEO_MP2T
                } else {
                    MimeTypes.APPLICATION_M3U8
                }

                val mediaItem = MediaItem.Builder()
                    .setUri(videoUrl)
                    .setMimeType(mimeType)
                    .setSubtitleConfigurations(subtitles)
                    .build()

                currentPlayer.setMediaItem(mediaItem)
                // No start position or playWhenReady is set here, so playback state after prepare
                // follows the player's existing setting.
                currentPlayer.prepare()
            }
        }
    }

    // ============================================================================
    // TELA DO PLAYER (player/{streamUrl}/{title})
    // ============================================================================

    /** The channel that plays, as ChannelGroupNameLoader's mode 0 reads it (a suspend getter: it never suspends). */
    fun getCurrentChannelState(continuation: Continuation<*>): Any? = currentChannelState.value

    /** The channel whose variant plays, as ChannelGroupNameLoader's mode 1 reads it. */
    fun getCurrentVariantState(continuation: Continuation<*>): Any? = currentChannelState.value

    /** The short EPG of the live channel that plays, for the player's info. */
    val epgEntries = MutableStateFlow<List<EpgEntry>>(emptyList())

    /**
     * Placed after epgEntries because initializers run in declaration order and the collector
     * writes that flow. Each new variant first clears the list, so the previous channel's entries
     * never show during the fetch. A null variant leaves the list empty, and a failed fetch also
     * yields an empty list.
     */
    init {
        viewModelScope.launch {
            playbackContext.currentVariant.collect { variant ->
                epgEntries.value = emptyList()
                if (variant != null) {
                    epgEntries.value = xtreamRepository.getShortEpg(variant.streamId.toString()).getOrDefault(emptyList())
                }
            }
        }
    }

    /** A URL of the live channel that the list picked: it plays on the shared live player. */
    fun isLive(streamUrl: String): Boolean {
        // When the context has no channel yet, the queue's entry at the current index is checked
        // instead; a URL matches only when it equals a variant's streamUrl exactly.
        val group = playbackContext.currentChannel.value ?: queue.channels?.getOrNull(queue.currentIndex)
        return group?.variants?.any { it.streamUrl == streamUrl } == true
    }

    /**
     * The item for the URL, with the MIME type its extension tells and the subtitles of the
     * selected episode, prepared at resumeAtMs. A live channel that already plays one of its
     * variants keeps playing it.
     */
    fun open(player: ExoPlayer, streamUrl: String, resumeAtMs: Long) {
        val playing = player.currentMediaItem?.localConfiguration?.uri?.toString()
        val group = playbackContext.currentChannel.value
        // Returns early only when the player already plays a variant of the current channel and
        // the requested URL is live, so returning to the screen does not restart the stream;
        // resumeAtMs is then ignored.
        if (playing != null && group != null && group.variants.any { it.streamUrl == playing } && isLive(streamUrl)) return
        val mediaItem = MediaItem.Builder()
            .setUri(streamUrl)
            .setMimeType(mimeTypeOf(streamUrl))
            .setSubtitleConfigurations(preferredQualityRepository.getSubtitlesForSelectedEpisode())
            .build()
        // The start position goes in with the item, so prepare begins buffering at resumeAtMs
        // rather than at 0.
        player.setMediaItem(mediaItem, resumeAtMs)
        player.prepare()
        // Set after prepare so the stream starts as soon as it is ready.
        player.playWhenReady = true
    }

    /** MP2T for ".ts", HLS for ".m3u8", MP4 and Matroska by extension; other URLs are left to the player. */
    private fun mimeTypeOf(url: String): String? = when (url.substringAfterLast('/').substringAfterLast('.', "").lowercase()) {
        "ts" -> MimeTypes.VIDEO_MP2T
        "m3u8" -> MimeTypes.APPLICATION_M3U8
        "mp4" -> MimeTypes.VIDEO_MP4
        "mkv" -> MimeTypes.VIDEO_MATROSKA
        else -> null
    }

    /**
     * Where a movie or an episode stopped: an episode (seriesId > 0) in episode_progress under its
     * episode id, a movie in playback_progress under its stream id; both ids end the URL.
     */
    fun saveProgress(streamUrl: String, seriesId: Int, seasonNum: Int, episodeNum: Int, positionMs: Long, durationMs: Long) {
        // Takes the last path segment without its extension: ".../5071.mp4" gives "5071". A
        // segment with no dot is kept whole.
        val id = streamUrl.substringAfterLast('/').substringBeforeLast('.')
        // Captured before the launch, so the stored time is when the call was made, not when the
        // write ran.
        val now = System.currentTimeMillis()
        // NonCancellable replaces the scope's job, so the write still finishes if the ViewModel is
        // cleared as the screen closes.
        viewModelScope.launch(NonCancellable) {
            // A seriesId of 0 or below takes the movie path.
            if (seriesId > 0) {
                episodeProgressRepository.episodeProgressDao.upsert(
                    EpisodeProgressEntity(id, seriesId, seasonNum, episodeNum, positionMs, durationMs, now)
                )
            } else {
                // A movie id that is not numeric skips the save entirely.
                val movieId = id.toIntOrNull() ?: return@launch
                playbackProgressRepository.playbackProgressDao.upsert(PlaybackProgressEntity(movieId, positionMs, durationMs, now))
            }
        }
    }
}
