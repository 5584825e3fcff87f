package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** A state as the shrunk build's writers hold it: updateState with no expected value is a plain write. */
public final class StateCell {
    public final MutableStateFlow state;

    public StateCell(MutableStateFlow state) {
        this.state = state;
    }

    public void updateState(Object expected, Object value) {
        state.setValue(value);
    }
}
