package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The click of a Cancelar button (the channel list's and the series card's dialogs, kinds 8 and 23):
 * it turns the boolean state that shows the dialog around.
 */
public final class StateToggleLambda implements ActionCallback {
    public final int kind;
    public final MutableState state;

    public StateToggleLambda(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
        return Unit.INSTANCE;
    }
}
