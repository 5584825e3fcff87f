/*
 * Pushes each touch mode change from the view tree into the host view's input-mode state, as
 * InputMode 1 while in touch mode and InputMode 2 otherwise.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class TouchModeListener implements ViewTreeObserver.OnTouchModeChangeListener {
    public final ComposeHostView host;

    @Override
    public final void onTouchModeChanged(boolean isInTouchMode) {
        ObservableStateHolder observableStateHolder = this.host.inputModeHolder;
        observableStateHolder.state.setValue(new InputMode(isInTouchMode ? 1 : 2));
    }

    public TouchModeListener(ComposeHostView host) {
        this.host = host;
    }
}
