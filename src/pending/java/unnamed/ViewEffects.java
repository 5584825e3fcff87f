/*
 * Removes any render effect from the given view by setting it to null.
 */
package unnamed;

import android.view.View;

public abstract class ViewEffects {
    public static void clearRenderEffect(View view) {
        view.setRenderEffect(null);
    }
    }
