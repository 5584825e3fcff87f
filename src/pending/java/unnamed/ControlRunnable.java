/*
 * Runnable that acts on a LegacyPlayerControlView when run, picked by the action value given at
 * construction: 0 passes the view to the static LegacyPlayerControlView.a, and any other value
 * hides the view.
 */
package unnamed;

import androidx.media3.ui.LegacyPlayerControlView;

public final class ControlRunnable implements Runnable {
    public final int action;
    public final LegacyPlayerControlView view;

    @Override
    public final void run() {
        switch (action) {
            case 0:
                LegacyPlayerControlView.a(this.view);
                return;
            default:
                this.view.hide();
                return;
        }
    }


    public ControlRunnable(LegacyPlayerControlView legacyPlayerControlView, int action) {
        this.action = action;
        this.view = legacyPlayerControlView;
    }
}
