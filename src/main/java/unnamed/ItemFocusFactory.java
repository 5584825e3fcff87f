package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;

import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

/**
 * The grid card's move up (GridItemRenderer; kind 0 series, 1 movies), PageScrollAction's
 * counterpart: the item one row above (index less the row's column count) is focused when drawn,
 * else it is recorded as the pending target and the grid scrolls to it. invoke returns a Boolean:
 * false on the first row.
 */
public final class ItemFocusFactory implements ActionCallback {
    public final int index;
    public final Map focusRequesters;
    public final CoroutineScope scope;
    public final State columnsState;
    public final MutableState targetState;
    public final LazyGridState gridState;
    public final int kind;

    public ItemFocusFactory(int index, Map focusRequesters, LazyGridItemScope itemScope, CoroutineScope scope, State columnsState,
            MutableState targetState, LazyGridState gridState, int kind) {
        this.index = index;
        this.focusRequesters = focusRequesters;
        this.scope = scope;
        this.columnsState = columnsState;
        this.targetState = targetState;
        this.gridState = gridState;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        int target = index - ((Number) columnsState.getValue()).intValue();
        if (target < 0) {
            return false;
        }
        FocusRequester requester = (FocusRequester) focusRequesters.get(target);
        if (requester != null) {
            requester.requestFocus();
        } else {
            if (targetState.getValue() == null) {
                targetState.setValue(target);
            }
            ColorMath.launch(scope, null, 0, new PageLoadLambda(gridState, target, null, kind == 0 ? 1 : 3), 3);
        }
        return true;
    }
}
