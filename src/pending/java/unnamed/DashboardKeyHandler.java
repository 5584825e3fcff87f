/*
 * Forwards Android key events, each wrapped in a KeyEventWrapper, to optional preview and regular
 * callbacks, and returns false when no callback is set.
 */
package unnamed;

import android.view.KeyEvent;

public final class DashboardKeyHandler extends BaseKeyHandler implements KeyEventHandler {
    public ClickHandler onPreviewKeyEventCallback;
    public ClickHandler onKeyEventCallback;

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        ClickHandler clickHandler = this.onKeyEventCallback;
        // The callback must return a Boolean, since any other type fails the cast; true reports
        // the event as handled.
        if (clickHandler != null) {
            return ((Boolean) clickHandler.invoke(new KeyEventWrapper(keyEvent))).booleanValue();
        }
        return false;
    }

    @Override
    public final boolean onPreviewKeyEvent(KeyEvent keyEvent) {
        ClickHandler clickHandler = this.onPreviewKeyEventCallback;
        if (clickHandler != null) {
            return ((Boolean) clickHandler.invoke(new KeyEventWrapper(keyEvent))).booleanValue();
        }
        return false;
    }
}
