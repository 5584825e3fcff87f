package unnamed

import com.dorravel.player.domain.model.FootballGame

/**
 * The football games screen's state (JogosDashViewModel): the games, the loading flag, an error
 * shown when there is no list, and whether the panel gives an agenda URL at all.
 */
data class GamesUiState(
    @JvmField val games: List<FootballGame>,
    @JvmField val isLoading: Boolean,
    @JvmField val error: String?,
    @JvmField val isCdnActive: Boolean,
) {
    companion object {
        /** The data-class copy as Java calls it: each set bit of mask keeps that field of old. */
        @JvmStatic
        fun copy(old: GamesUiState, games: List<FootballGame>?, isLoading: Boolean, error: String?, isCdnActive: Boolean, mask: Int) =
            GamesUiState(
                if (mask and 1 != 0) old.games else games!!,
                if (mask and 2 != 0) old.isLoading else isLoading,
                if (mask and 4 != 0) old.error else error,
                if (mask and 8 != 0) old.isCdnActive else isCdnActive,
            )
    }
}
