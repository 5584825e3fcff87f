/*
 * Controls a window's system bar visibility and appearance in one of two modes fixed at
 * construction. Mode 1 works through the window's WindowInsetsController. Mode 0 works through
 * decor view system UI visibility flags and a KeyboardHost. Each method switches on mode. In mode
 * 1 the light-bar setters also update the decor view flags whenever a window is present, keeping
 * both mechanisms in step.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class SystemBarsController extends InsetsControlBase {
    public final int mode;
    public final Window window;
    /**
     * Holds the WindowInsetsController in mode 1 and the KeyboardHost otherwise; each method casts
     * it according to mode.
     */
    public final Object insetsTarget;

    public SystemBarsController(Window window, KeyboardHost keyboardHost, int i) {
        super();
        this.mode = i;
        switch (i) {
            case 1:
                // Window.getInsetsController is available only from API 30.
                WindowInsetsController insetsController = window.getInsetsController();
                this.insetsTarget = insetsController;
                this.window = window;
                return;
            default:
                this.window = window;
                this.insetsTarget = keyboardHost;
                return;
        }
    }

    @Override // unnamed.InsetsControlBase
    public final void hideSystemBars() {
        int i = this.mode;
        Object obj = this.insetsTarget;
        switch (i) {
            case 0:
                // Walks the single-bit types 1, 2, 4 and so on up to 256, acting on those inside
                // mask 7. Type 1 adds flag 4 (fullscreen) and type 2 adds flag 2 (hide
                // navigation).
                for (int i2 = 1; i2 <= 256; i2 <<= 1) {
                    if ((7 & i2) != 0) {
                        if (i2 != 1) {
                            if (i2 != 2) {
                                if (i2 == 8) {
                                    ((KeyboardController) ((KeyboardHost) obj).keyboardController).hide();
                                }
                            } else {
                                addSystemUiFlags(2);
                            }
                        } else {
                            addSystemUiFlags(4);
                        }
                    }
                }
                return;
            default:
                ((WindowInsetsController) obj).hide(7);
                return;
        }
    }

    @Override // unnamed.InsetsControlBase
    public void setLightNavigationBars(boolean z) {
        // Only mode 1 is handled here; in other modes the navigation bar appearance is left as it
        // is.
        switch (this.mode) {
            case 1:
                Object obj = this.insetsTarget;
                Window window = this.window;
                if (z) {
                    if (window != null) {
                        View decorView = window.getDecorView();
                        // 16 is the light navigation bar flag, and -17 is its complement, so only
                        // that bit changes.
                        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
                    }
                    InsetsAppearance.addLightNavigationAppearance((WindowInsetsController) obj);
                    return;
                }
                if (window != null) {
                    View decorView2 = window.getDecorView();
                    decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & (-17));
                }
                InsetsAppearance.clearLightNavigationAppearance((WindowInsetsController) obj);
                return;
        }
    }

    @Override // unnamed.InsetsControlBase
    public final void setLightStatusBars(boolean z) {
        int i = this.mode;
        Window window = this.window;
        switch (i) {
            case 0:
                if (z) {
                    // Clears the translucent-status window flag and adds the flag that lets the
                    // window draw bar backgrounds; the light status flag 8192 takes effect only
                    // with both. Turning light off clears 8192 alone and leaves the window flags.
                    window.clearFlags(67108864);
                    window.addFlags(Integer.MIN_VALUE);
                    addSystemUiFlags(8192);
                    return;
                }
                clearSystemUiFlags(8192);
                return;
            default:
                Object obj = this.insetsTarget;
                if (z) {
                    if (window != null) {
                        View decorView = window.getDecorView();
                        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
                    }
                    InsetsAppearance.addLightStatusAppearance((WindowInsetsController) obj);
                    return;
                }
                if (window != null) {
                    View decorView2 = window.getDecorView();
                    // -8193 is the complement of 8192, so only the light status bit is cleared.
                    decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & (-8193));
                }
                InsetsAppearance.clearLightStatusAppearance((WindowInsetsController) obj);
                return;
        }
    }

    @Override // unnamed.InsetsControlBase
    public final void setTransientBarsBehavior() {
        switch (this.mode) {
            case 0:
                // Swaps immersive (2048) for immersive sticky (4096), so bars revealed by a swipe
                // hide again on their own.
                clearSystemUiFlags(2048);
                addSystemUiFlags(4096);
                return;
            default:
                InsetsAppearance.setTransientBehavior((WindowInsetsController) this.insetsTarget);
                return;
        }
    }

    /**
     * Read-modify-write of the decor view flags; window must not be null.
     */
    public void addSystemUiFlags(int i) {
        View decorView = this.window.getDecorView();
        decorView.setSystemUiVisibility(i | decorView.getSystemUiVisibility());
    }

    public void clearSystemUiFlags(int i) {
        View decorView = this.window.getDecorView();
        // i ^ -1 equals ~i. For example, i = 8192 clears only that bit and keeps the others.
        decorView.setSystemUiVisibility((i ^ (-1)) & decorView.getSystemUiVisibility());
    }
}
