/*
 * Turns a long press of a qualifying key into a one-shot signal. A key in any of three key sets
 * with action code 2 and a long press sets pressedState. A later action code 1 while that flag is
 * set clears it and sets dispatchedState. The returned Boolean tells whether the event was
 * consumed.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.compose.runtime.MutableState;

public final class KeyEventHandler implements ClickHandler {
    public final int kind;
    public final MutableState pressedState, dispatchedState;
    public KeyEventHandler(MutableState p, MutableState d, int k) { this.kind=k; this.pressedState=p; this.dispatchedState=d; }
    @Override public Object invoke(Object p1) {
        KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) p1).getNativeKeyEvent();
        boolean consumed;
        boolean isKey = KeyCodeMatcher.matches(KeyCodeMapper.map(event.getKeyCode()), KeyCodeMatcher.KEY_SET_1)
                        || KeyCodeMatcher.matches(KeyCodeMapper.map(event.getKeyCode()), KeyCodeMatcher.KEY_SET_2)
                        || KeyCodeMatcher.matches(KeyCodeMapper.map(event.getKeyCode()), KeyCodeMatcher.KEY_SET_3);
        // Keys outside all three sets are never consumed and leave both states untouched.
        if (!isKey) { consumed = false; return Boolean.valueOf(consumed); }
        int action = IconSources.actionOf(event);
        if (action == 2) {
            // After the long press, repeated action-2 events return the stored flag, so they stay
            // consumed until release.
            if (event.isLongPress()) { pressedState.setValue(Boolean.TRUE); consumed = true; }
            else { consumed = ((Boolean) pressedState.getValue()).booleanValue(); }
        } else if (action == 1 && ((Boolean) pressedState.getValue()).booleanValue()) {
            pressedState.setValue(Boolean.FALSE);
            dispatchedState.setValue(Boolean.TRUE);
            consumed = true;
        } else {
            consumed = false;
        }
        return Boolean.valueOf(consumed);
    }
}
