/*
 * Static wrapper over View.getUniqueDrawingId, which Android provides from API 29.
 */
package unnamed;

import android.view.View;

public abstract class ViewDrawingIds {
    public static final long getUniqueDrawingId(View view) {
        return view.getUniqueDrawingId();
    }
}
