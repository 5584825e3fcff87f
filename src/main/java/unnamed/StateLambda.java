/*
 * Adapts a State into a one-argument callback whose action depends on kind, reading the state's
 * value at call time so the newest value is always used.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;

public final class StateLambda extends LambdaBase implements ClickHandler {
    public final int kind;
    public final State state;

    public StateLambda(State state, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        State state = this.state;
        // Kind 0 applies the state's number to the scope as a float scale; kind 1 passes a float
        // to the handler held in the state and returns that handler's Float result.
        switch (kind) {
            case 0:
                ((ScaleScope) obj).apply(((Number) state.getValue()).floatValue());
                return unit;
            case 1:
                return (Float) ((ClickHandler) state.getValue()).invoke(Float.valueOf(((Number) obj).floatValue()));
            case 15:
                // The device-code card's focus callback: the state follows whether the card has focus.
                ((MutableState) state).setValue(Boolean.valueOf(((FocusState) obj).isFocused()));
                return unit;
            // Every kind other than 0, 1 and 15 wraps the incoming duration in a new DurationValue
            // before passing it to the handler held in the state.
            default:
                ((ClickHandler) state.getValue()).invoke(new DurationValue(((DurationValue) obj).value));
                return unit;
        }
    }
}
