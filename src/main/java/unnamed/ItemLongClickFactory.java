/*
 * Toggles a grid card's favourite by handing the item to its view model's toggleFavorite, with
 * both cast according to kind.
 */
package unnamed;

import kotlin.Unit;
import com.dorravel.player.domain.model.Series;
import com.dorravel.player.domain.model.VodItem;
import com.dorravel.player.presentation.screens.series.SeriesViewModel;
import com.dorravel.player.presentation.screens.vod.VodViewModel;

/** A grid card's favourite toggle (GridItemRenderer): kind 4 the series', 5 the movie's. */
public final class ItemLongClickFactory implements ActionCallback {
    public final int kind;
    public final ClosableViewModel viewModel;
    public final Object item;

    public ItemLongClickFactory(int kind, ClosableViewModel viewModel, Object item) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Only 4 is tested, so 5 and every other number take the movie path. An item or view model
        // of the other type throws ClassCastException.
        switch (kind) {
            case 4:
                ((SeriesViewModel) viewModel).toggleFavorite((Series) item);
                return Unit.INSTANCE;
            default:
                ((VodViewModel) viewModel).toggleFavorite((VodItem) item);
                return Unit.INSTANCE;
        }
    }
}
