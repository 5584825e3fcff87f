/*
 * Turns a request count into start and stop commands for a shared flow, and looks up a backdrop
 * URL for a featured or kids item through the repository. Each lookup returns an empty string when
 * the request fails or has no image.
 */
package unnamed

import com.dorravel.player.data.repository.XtreamRepository
import com.dorravel.player.domain.model.FeaturedItemType
import com.dorravel.player.domain.model.KidsItemType
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

class PlaybackPulseEmitter {
    suspend fun emit(source: PulseSource, collector: FlowCollector<SharingCommand>, requestSequence: Int) {
        // Any positive count emits START at once and returns; a zero or negative count waits
        // startDelay, emits STOP and waits stopDelay only when stopDelay is positive, then resets
        // the replay cache.
        if (requestSequence > 0) {
            collector.emit(SharingCommand.START)
            return
        }
        delay(source.startDelay)
        if (source.stopDelay > 0) {
            collector.emit(SharingCommand.STOP)
            delay(source.stopDelay)
        }
        collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
    }

    suspend fun featuredBackdrop(
        repository: XtreamRepository,
        id: Int,
        type: FeaturedItemType,
    ): String {
        return when (type) {
            FeaturedItemType.Movie -> {
                val detail = repository.getVodDetail(id).getOrNull()
                detail?.backdropUrl ?: ""
            }
            FeaturedItemType.Series -> {
                val info = repository.getSeriesInfo(id).getOrNull()
                // Series use only the first backdrop path, so an empty path list gives an empty
                // string.
                info?.info?.backdropPath?.firstOrNull() ?: ""
            }
        }
    }

    suspend fun kidsBackdrop(
        repository: XtreamRepository,
        id: Int,
        type: KidsItemType,
    ): String {
        return when (type) {
            KidsItemType.Movie -> {
                val detail = repository.getVodDetail(id).getOrNull()
                detail?.backdropUrl ?: ""
            }
            KidsItemType.Series -> {
                val info = repository.getSeriesInfo(id).getOrNull()
                info?.info?.backdropPath?.firstOrNull() ?: ""
            }
        }
    }
}
