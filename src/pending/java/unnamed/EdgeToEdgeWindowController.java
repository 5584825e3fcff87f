/*
 * Toggles system UI flag 16 through the base controller. Turning it on also changes the window
 * flags first, while turning it off only clears that UI flag.
 */
package unnamed;

import android.view.Window;

public final class EdgeToEdgeWindowController extends SystemBarsController {
    public EdgeToEdgeWindowController(Window window, InsetsTarget insetsTarget, int i) {
        super(window, insetsTarget, i);
    }

    @Override
    public final void setLightStatusBars(boolean z) {
        if (!z) {
            clearSystemUiFlags(16);
        } else {
            // clear translucent navigation and let the window draw the system bar backgrounds
            Window window = this.window;
            window.clearFlags(134217728);
            window.addFlags(Integer.MIN_VALUE);
            addSystemUiFlags(16);
        }
    }
}
