/*
 * Installs a splash screen on MainActivity. install switches to the post-splash theme when the
 * current theme names one, then listens for changes to the decor view's children. setCondition
 * stores a condition and attaches a pre-draw listener to the content view, replacing any listener
 * from an earlier call.
 */
package unnamed;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.mcflix.oficial.R;
import com.dorravel.player.MainActivity;

public final class SplashScreenDelegate extends ActivityDelegate {
   public SplashPreDrawListener preDrawListener;
   public final SplashScreenListener hierarchyListener;

   public SplashScreenDelegate(final MainActivity activity) {
      super(activity);
      this.hierarchyListener = new SplashScreenListener(this, activity);
   }

   @Override
   public final void install() {
      final MainActivity mainActivity = (MainActivity) this.activity;
      final Resources.Theme theme = mainActivity.getTheme();
      // Fails fast with NullPointerException if the activity has no theme.
      theme.getClass();
      final TypedValue value = new TypedValue();
      // Switch to the theme declared for after the splash screen, if any.
      if (theme.resolveAttribute(R.attr.postSplashScreenTheme, value, true)) {
         final int resourceId = value.resourceId;
         // A resource id of 0 means the attribute resolved to no theme, so the current theme is
         // kept.
         if (resourceId != 0) {
            mainActivity.setTheme(resourceId);
         }
      }

      ((ViewGroup)mainActivity.getWindow().getDecorView()).setOnHierarchyChangeListener(this.hierarchyListener);
   }

   @Override
   public final void setCondition(final ScreenCondition condition) {
      this.condition = condition;
      final View content = ((MainActivity) this.activity).findViewById(android.R.id.content);
      final ViewTreeObserver observer = content.getViewTreeObserver();
      final SplashPreDrawListener previous = this.preDrawListener;
      // The earlier listener is removed only while the observer is alive, so repeated calls do not
      // stack listeners on one observer.
      if (previous != null && observer.isAlive()) {
         observer.removeOnPreDrawListener(previous);
      }

      this.preDrawListener = new SplashPreDrawListener(this, content, 1);
      observer.addOnPreDrawListener(this.preDrawListener);
   }
}
