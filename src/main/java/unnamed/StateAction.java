package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** The app's click lambda over a boolean state, by kind: 19 and 20 (the popup notice's dismiss and close) hide it. */
public final class StateAction implements ActionCallback {
    public final MutableState state;
    public final int kind;

    public StateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
