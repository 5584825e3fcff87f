/*
 * Binds one series to a view model so callers can build a playback queue by passing only season,
 * server and audio details.
 */
package unnamed

import com.dorravel.player.domain.model.Series
import com.dorravel.player.presentation.screens.series.SeriesViewModel

internal class SeriesEpisodeLoader(
    private val viewModel: SeriesViewModel,
    private val series: Series
) {
    /**
     * Suspends while the view model builds the queue, passing seasonKey as selectedSeason and the
     * stored series' name.
     */
    suspend operator fun invoke(
        seasonEpisodes: List<Episode>,
        seasonKey: String,
        selectedServerBaseUrl: String,
        audioLanguage: String
    ): SeriesPlaybackQueue {
        return viewModel.buildPlaybackQueue(
            seasonEpisodes = seasonEpisodes,
            selectedSeason = seasonKey,
            selectedServerBaseUrl = selectedServerBaseUrl,
            seriesName = series.name,
            audioLanguage = audioLanguage
        )
    }
}
