/*
 * Holds a single shared instance that reports a view's invalidation to its parent, passing the
 * view as both child and target. Does nothing when there is no parent.
 */
package unnamed;

import android.view.ViewParent;

public final class ViewInvalidator {
    public static final ViewInvalidator INSTANCE = new ViewInvalidator();

    public final void invalidateParent(HostView view) {
        ViewParent parent = view.getParent();
        if (parent != null) {
            parent.onDescendantInvalidated(view, view);
        }
    }
}
