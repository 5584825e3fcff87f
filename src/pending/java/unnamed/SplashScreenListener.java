package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.window.SplashScreenView;

import com.dorravel.player.MainActivity;

/**
 * Waits for the splash screen view to be added, measures its system window
 * insets and then stops listening to the decor view.
 */
public final class SplashScreenListener implements ViewGroup.OnHierarchyChangeListener {
    public final MainActivity activity;

    public SplashScreenListener(ci2 splashScreen, MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChildViewAdded(View parent, View child) {
        // Only SplashScreenView children matter; other added views are ignored and the listener
        // stays attached.
        if (child instanceof SplashScreenView) {
            SplashScreenView splashScreenView = (SplashScreenView) child;
            WindowInsets emptyInsets = ApiOutlines.newWindowInsetsBuilder().build();
            // The rect spans the full int range on every side, so it starts as large as possible
            // before the insets call.
            Rect rect = new Rect(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
            // The outcome of this check is not used.
            if (emptyInsets == splashScreenView.getRootView().computeSystemWindowInsets(emptyInsets, rect)) {
                rect.isEmpty();
            }

            ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
            // Clearing the decor view's hierarchy listener means this runs at most once. It also
            // drops any other listener set on the same decor view, since a view holds only one.
            decor.setOnHierarchyChangeListener(null);
        }
    }

    @Override
    public final void onChildViewRemoved(View parent, View child) {
    }
}
