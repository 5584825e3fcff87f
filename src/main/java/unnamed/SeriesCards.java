/*
 * Gives Java callers a static entry point to the series card composable, forwarding every argument
 * by position.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;

import com.dorravel.player.domain.model.Series;

import kotlin.jvm.functions.Function0;

/** Draws a series' card (SeriesScreenKt.SeriesCard) with the caller's composer, for KeyCodeMapper.seriesCard. */
public final class SeriesCards {
    private SeriesCards() {
    }

    public static void draw(Series series, float cardWidth, float posterHeight, float posterWidth, boolean favorite,
            FocusRequester focusRequester, Function0 onFocused, Function0 onFocusRecorded, Function0 onClick, Function0 onToggleFavorite,
            Composer composer, int changed) {
        // Order matters here: onFocused and onFocusRecorded land in SeriesCard's onMoveDown and
        // onMoveUp parameters, followed by onClick and onToggleFavorite, then the composer and the
        // change bits.
        SeriesScreenKt.SeriesCard(series, cardWidth, posterHeight, posterWidth, favorite, focusRequester, onFocused, onFocusRecorded, onClick,
                onToggleFavorite, composer, changed);
    }
}
