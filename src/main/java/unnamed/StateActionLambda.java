package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** The click of the VOD card's Cancelar button (kind 3): it closes what the boolean state shows. */
public final class StateActionLambda implements ActionCallback {
    public final int kind;
    public final MutableState state;

    public StateActionLambda(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
