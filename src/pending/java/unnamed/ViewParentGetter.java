/*
 * Singleton function reference to ViewParent.getParent; invoke casts its one argument to
 * ViewParent and returns that parent's own parent.
 */
package unnamed;

import android.view.ViewParent;

public final class ViewParentGetter extends FunctionReferenceBase implements ClickHandler {
    /**
     * Arity 1, the method name and the JVM signature describe the referenced method to the
     * reference base.
     */
    public static final ViewParentGetter INSTANCE = new ViewParentGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    @Override
    public final Object invoke(Object obj) {
        return ((ViewParent) obj).getParent();
    }

    public ViewParentGetter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
