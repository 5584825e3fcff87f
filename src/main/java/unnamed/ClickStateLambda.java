package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The confirm of a long-press dialog (the channel row's, kind 4; the series and movie cards', kinds
 * 9 and 10): it runs the dialog's action, then closes the dialog by clearing the state that shows it.
 */
public final class ClickStateLambda implements ClickHandler {
    public final ClickHandler content;
    public final MutableState state;
    public final int kind;

    public ClickStateLambda(ClickHandler content, MutableState state, int kind) {
        this.content = content;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        content.invoke(obj);
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
