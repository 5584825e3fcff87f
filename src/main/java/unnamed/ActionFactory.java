package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;

/** The grid card's own focus requester, made where GridItemRenderer remembers it per item id. */
public final class ActionFactory {
    public static FocusRequester create(Composer composer) {
        return new FocusRequester();
    }
}
