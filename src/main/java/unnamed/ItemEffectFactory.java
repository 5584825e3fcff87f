package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.ui.focus.FocusRequester;

import java.util.Map;

/**
 * The grid item's DisposableEffect (GridItemRenderer; kind 0 series, 1 movies): while the item is
 * drawn, its index maps to its focus target in focusRequesters, so a move to that index focuses it.
 */
public final class ItemEffectFactory implements ClickHandler {
    public final Map focusRequesters;
    public final int index;
    public final FocusRequester focusTarget;
    public final int kind;

    public ItemEffectFactory(Map focusRequesters, int index, FocusRequester focusTarget, int kind) {
        this.focusRequesters = focusRequesters;
        this.index = index;
        this.focusTarget = focusTarget;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object effectScope) {
        focusRequesters.put(index, focusTarget);
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                if (focusRequesters.get(index) == focusTarget) {
                    focusRequesters.remove(index);
                }
            }
        };
    }
}
