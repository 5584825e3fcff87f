/*
 * Provides a suspend block with two behaviours, chosen by which constructor built it: one moves
 * focus to one of three player targets once a set of Compose state flags allows it, and the other
 * resolves a stream URL and starts playing an episode. Each constructor fills only the fields its
 * branch reads and sets the rest to null. invoke switches on variant and relies on that branch's
 * fields being non-null through !!. The focus branch sets focusApplied, so later runs skip it
 * while that flag stays true. The playback branch either resumes saved progress or plays a
 * fallback episode from zero.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.dorravel.player.data.api.dto.EpisodeDto
import com.dorravel.player.data.local.entity.EpisodeProgressEntity
import com.dorravel.player.domain.model.ChannelGroup
import com.dorravel.player.domain.model.Series
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class EpisodePlaybackLambda : suspend (CoroutineScope) -> Unit {
    /**
     * Selects the branch in invoke: 0 for the focus behaviour set up by the second constructor, 1
     * for the playback behaviour set up by the first.
     */
    private val variant: Int
    private val hasChannelGroup: Boolean
    private val playerMain: FocusTarget?
    private val playerAlt: FocusTarget?
    private val playerFallback: FocusTarget?
    private val loadingSeriesEpisodeId: MutableState<Boolean>?
    private val loadingState: MutableState<Boolean>?
    private val blockingState: MutableState<Boolean>?
    private val secondBlockingState: MutableState<Boolean>?
    private val focusApplied: MutableState<Boolean>?
    private val selectedGroup: State<ChannelGroup?>?
    private val resumeProgress: Boolean
    private val episode: EpisodeDto?
    private val progress: EpisodeProgressEntity?
    private val episodesBySeason: Map<String, List<EpisodeDto>>?
    private val season: String?
    private val resolveUrl: (suspend (List<EpisodeDto>, String, String, String) -> String)?
    private val series: Series?
    private val play: ((String, String, Long, Int, Int, Int) -> Unit)?
    private val fallbackEpisode: EpisodeDto?
    private val fallbackSeason: String?
    private val fallbackEpisodes: List<EpisodeDto>?

    constructor(
        resumeProgress: Boolean,
        episode: EpisodeDto?,
        progress: EpisodeProgressEntity?,
        episodesBySeason: Map<String, List<EpisodeDto>>,
        season: String,
        resolveUrl: suspend (List<EpisodeDto>, String, String, String) -> String,
        series: Series,
        play: (String, String, Long, Int, Int, Int) -> Unit,
        fallbackEpisode: EpisodeDto?,
        fallbackSeason: String?,
        fallbackEpisodes: List<EpisodeDto>
    ) {
        variant = 1
        this.resumeProgress = resumeProgress
        this.episode = episode
        this.progress = progress
        this.episodesBySeason = episodesBySeason
        this.season = season
        this.resolveUrl = resolveUrl
        this.series = series
        this.play = play
        this.fallbackEpisode = fallbackEpisode
        this.fallbackSeason = fallbackSeason
        this.fallbackEpisodes = fallbackEpisodes
        hasChannelGroup = false
        playerMain = null
        playerAlt = null
        playerFallback = null
        loadingSeriesEpisodeId = null
        loadingState = null
        blockingState = null
        secondBlockingState = null
        focusApplied = null
        selectedGroup = null
    }

    constructor(
        hasChannelGroup: Boolean,
        playerMain: FocusTarget,
        playerAlt: FocusTarget,
        playerFallback: FocusTarget,
        loadingSeriesEpisodeId: MutableState<Boolean>,
        loadingState: MutableState<Boolean>,
        blockingState: MutableState<Boolean>,
        secondBlockingState: MutableState<Boolean>,
        focusApplied: MutableState<Boolean>,
        selectedGroup: State<ChannelGroup?>
    ) {
        variant = 0
        this.hasChannelGroup = hasChannelGroup
        this.playerMain = playerMain
        this.playerAlt = playerAlt
        this.playerFallback = playerFallback
        this.loadingSeriesEpisodeId = loadingSeriesEpisodeId
        this.loadingState = loadingState
        this.blockingState = blockingState
        this.secondBlockingState = secondBlockingState
        this.focusApplied = focusApplied
        this.selectedGroup = selectedGroup
        resumeProgress = false
        episode = null
        progress = null
        episodesBySeason = null
        season = null
        resolveUrl = null
        series = null
        play = null
        fallbackEpisode = null
        fallbackSeason = null
        fallbackEpisodes = null
    }

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        when (variant) {
            0 -> {
                val focusApplied = this.focusApplied!!
                // Focus is moved only when loadingSeriesEpisodeId is false, loadingState is true,
                // neither blocking flag is set and focus has not been applied yet; any other
                // combination returns without waiting.
                if (loadingSeriesEpisodeId!!.value || !loadingState!!.value || blockingState!!.value ||
                    secondBlockingState!!.value || focusApplied.value
                ) {
                    return
                }
                // The flags are read only before this 150 ms pause and are not checked again
                // afterwards.
                delay(150L)
                // With a channel group, a selected group holding two or more variants picks
                // playerMain, while a group with one variant or no selected group picks playerAlt;
                // without a channel group, playerFallback is used.
                val target = if (hasChannelGroup) {
                    val group = selectedGroup!!.value
                    if (group != null && group.variants.size > 1) playerMain else playerAlt
                } else {
                    playerFallback
                }
                try {
                    target!!.request()
                } catch (e: Throwable) {
                    // A failed focus request is ignored.
                }
                // This is set even when request threw, so a later run returns at the check above
                // instead of trying again.
                focusApplied.value = true
            }
            else -> {
                val episode = this.episode
                val progress = this.progress
                // Resuming needs resumeProgress plus both a saved episode and its progress; if any
                // of them is missing, the fallback episode is used, and with no fallback episode
                // or season nothing is played.
                if (!resumeProgress || episode == null || progress == null) {
                    val fallbackEpisode = this.fallbackEpisode
                    val fallbackSeason = this.fallbackSeason
                    if (fallbackEpisode == null || fallbackSeason == null) {
                        return
                    }
                    // The fallback list is passed to resolveUrl as given, while the resume path
                    // below sorts its season list first.
                    val url = resolveUrl!!.invoke(
                        fallbackEpisodes!!,
                        fallbackEpisode.id,
                        fallbackEpisode.containerExtension,
                        fallbackSeason
                    )
                    val series = this.series!!
                    val title =
                        "${series.name} - T${fallbackSeason}E${fallbackEpisode.episodeNum} ${fallbackEpisode.title}"
                    // A start position of 0L makes the fallback episode play from the beginning.
                    play!!.invoke(url, title, 0L, series.id, fallbackEpisode.season, fallbackEpisode.episodeNum)
                    return
                }
                val season = this.season!!
                // A season key missing from the map yields an empty list rather than a failure,
                // and resolveUrl still runs with it.
                val seasonEpisodes = episodesBySeason!![season]?.sortedWith(ListComparator(22)) ?: emptyList()
                val url = resolveUrl!!.invoke(seasonEpisodes, episode.id, episode.containerExtension, season)
                val series = this.series!!
                // For series name N, season "2", episode number 5 and title E, this gives "N -
                // T2E5 E".
                val title = "${series.name} - T${season}E${episode.episodeNum} ${episode.title}"
                // Playback starts at the saved positionMs; the title uses the season key string,
                // while play receives the episode's own season field.
                play!!.invoke(url, title, progress.positionMs, series.id, episode.season, episode.episodeNum)
            }
        }
    }
}
