/*
 * Walks a view tree for unhandled key events, visiting only views present in the views map and
 * offering each view's children before the view itself, starting from the last child; a view's
 * listeners come from its unhandled-key tag.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.mcflix.oficial.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class UnhandledKeyDispatcher {
    public static final ArrayList listeners = new ArrayList();
    public WeakReference focusedView;
    public SparseArray keyedViews;
    public WeakHashMap views;

    // Children are offered the event before the view itself, last child first.
    public final View dispatchUp(View view) {
        WeakHashMap views = this.views;
        // A null map or a view not in it ends the walk on that branch with null.
        if (views != null && views.containsKey(view)) {
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                // Children are visited from the highest index down, and the first non-null result
                // stops the walk.
                for (int i = group.getChildCount() - 1; i >= 0; i--) {
                    View handled = dispatchUp(group.getChildAt(i));
                    if (handled != null) {
                        return handled;
                    }
                }
            }
            ArrayList tag = (ArrayList) view.getTag(R.id.tag_unhandled_key_listeners);
            if (tag != null) {
                int lastIndex = tag.size() - 1;
                if (lastIndex >= 0) {
                    tag.get(lastIndex).getClass();
                    Errors.raise();
                }
            }
        }
        return null;
    }
}
