package unnamed;

import android.view.KeyEvent;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.input.key.KeyEvent_androidKt;

/**
 * The confirm dialog's key handler for one of its two buttons (a Function1 over the key event):
 * kind 0 sits on the confirm button and moves focus right, to the dismiss button; kind 1 sits on
 * the dismiss button and moves focus left, to the confirm button. Other keys pass on.
 */
public final class ActionClickLambda implements ClickHandler {
    public final FocusRequester target;
    public final int kind;

    public ActionClickLambda(FocusRequester target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) event).getNativeKeyEvent();
        int towards = this.kind == 0 ? KeyEvent.KEYCODE_DPAD_RIGHT : KeyEvent.KEYCODE_DPAD_LEFT;
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyEvent.getKeyCode() == towards) {
            this.target.requestFocus();
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
