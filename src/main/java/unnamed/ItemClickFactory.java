/*
 * Runs a grid card's click in two steps. It first writes the card's id into the shared selectedId
 * state, then hands the item to its view model's select call. kind decides which types the item
 * and view model are cast to, and an item or view model of the other type throws
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

import com.dorravel.player.domain.model.Series;
import com.dorravel.player.domain.model.VodItem;
import com.dorravel.player.presentation.screens.series.SeriesViewModel;
import com.dorravel.player.presentation.screens.vod.VodViewModel;

/** A grid card's click (GridItemRenderer): kind 0 opens the series, any other the movie, and keeps its id as the selected one. */
public final class ItemClickFactory implements ActionCallback {
    public final Object item;
    public final ClosableViewModel viewModel;
    public final MutableState selectedId;
    public final int kind;

    public ItemClickFactory(Object item, ClosableViewModel viewModel, MutableState selectedId, int kind) {
        this.item = item;
        this.viewModel = viewModel;
        this.selectedId = selectedId;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        // Only kind 0 takes the series path; 1 and every other number take the movie path.
        switch (kind) {
            case 0:
                selectedId.setValue(((Series) item).getId());
                ((SeriesViewModel) viewModel).selectSeries((Series) item);
                return Unit.INSTANCE;
            default:
                selectedId.setValue(((VodItem) item).getId());
                ((VodViewModel) viewModel).selectVod((VodItem) item);
                return Unit.INSTANCE;
        }
    }
}
