package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.Map;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.ui.focus.FocusRequester;
import kotlinx.coroutines.CoroutineScope;

/**
 * Moves grid focus a row down from the item at itemIndex (the row's length in columnsState), or to
 * the last item when no item lies below. Mode 0 reads SeriesUiState items and any other mode reads
 * VodUiState. invoke returns a Boolean: true when a target item was found.
 */
public final class PageScrollAction implements ActionCallback {

    public final int mode;
    public final int itemIndex;
    public final Map jobs;
    public final CoroutineScope scope;
    public final State columnsState;
    public final State itemsState;
    public final MutableState pendingIndexState;
    public final LazyGridState gridState;

    public PageScrollAction(int itemIndex, Map jobs, androidx.compose.foundation.lazy.grid.LazyGridItemScope itemScope, CoroutineScope coroutineScope, State columnsState, State itemsState, MutableState pendingIndexState, LazyGridState gridState, int mode) {
        this.mode = mode;
        this.itemIndex = itemIndex;
        this.jobs = jobs;
        this.scope = coroutineScope;
        this.columnsState = columnsState;
        this.itemsState = itemsState;
        this.pendingIndexState = pendingIndexState;
        this.gridState = gridState;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        LazyGridState gridState = this.gridState;
        CoroutineScope coroutineScope = this.scope;
        Map jobs = this.jobs;
        int target = -1;
        int itemIndex = this.itemIndex;
        State itemsState = this.itemsState;
        State columnsState = this.columnsState;
        boolean handled = true;
        MutableState pendingIndexState = this.pendingIndexState;
        switch (mode) {
            case 0:
                int columns = ((Number) columnsState.getValue()).intValue();
                int itemCount = ((SeriesUiState) itemsState.getValue()).items.size();
                // The item a row below. With 3 columns and item 5: 10 items gives 8; 7 items gives the
                // last item, 6; 6 items gives no target, because the last index 5 is not after the
                // item.
                int belowIndex = columns + itemIndex;
                if (belowIndex < itemCount) {
                    target = belowIndex;
                } else {
                    int lastIndex = itemCount - 1;
                    if (lastIndex > itemIndex) {
                        target = lastIndex;
                    }
                }
                if (target >= 0) {
                    // jobs is looked up by the boxed item index. A stored action replaces the page
                    // load, and anything it throws is swallowed, so the result is still true.
                    FocusRequester action = (FocusRequester) jobs.get(target);
                    if (action != null) {
                        try {
                            action.requestFocus();
                        } catch (Throwable ignored) {
                        }
                    } else {
                        // Records the target only when none is pending, so an earlier pending
                        // target is kept.
                        if (((Integer) pendingIndexState.getValue()) == null) {
                            pendingIndexState.setValue(target);
                        }
                        // The two branches differ only in the state type read and the last
                        // PageLoadLambda argument: 0 here, 2 in the other branch.
                        ColorMath.launch(coroutineScope, null, 0, new PageLoadLambda(gridState, target, null, 0), 3);
                    }
                } else {
                    handled = false;
                }
                return handled;
            default:
                int vodColumns = ((Number) columnsState.getValue()).intValue();
                int vodItemCount = ((VodUiState) itemsState.getValue()).items.size();
                int vodBelowIndex = vodColumns + itemIndex;
                if (vodBelowIndex < vodItemCount) {
                    target = vodBelowIndex;
                } else {
                    int vodLastIndex = vodItemCount - 1;
                    if (vodLastIndex > itemIndex) {
                        target = vodLastIndex;
                    }
                }
                if (target >= 0) {
                    FocusRequester vodAction = (FocusRequester) jobs.get(target);
                    if (vodAction != null) {
                        try {
                            vodAction.requestFocus();
                        } catch (Throwable ignored) {
                        }
                    } else {
                        if (((Integer) pendingIndexState.getValue()) == null) {
                            pendingIndexState.setValue(target);
                        }
                        ColorMath.launch(coroutineScope, null, 0, new PageLoadLambda(gridState, target, null, 2), 3);
                    }
                } else {
                    handled = false;
                }
                return handled;
        }
    }
}
