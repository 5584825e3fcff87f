/*
 * Wraps another drawable constant state so that each drawable made from it comes back inside a
 * WrappedDrawable. Theme and configuration queries go straight to the delegate, while all three
 * newDrawable overloads build the inner drawable with the matching delegate factory and hook it to
 * the wrapper's callback.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class DrawableStateWrapper extends Drawable.ConstantState {
    public final Drawable.ConstantState delegate;

    public DrawableStateWrapper(Drawable.ConstantState constantState) {
        this.delegate = constantState;
    }

    @Override
    public final boolean canApplyTheme() {
        return delegate.canApplyTheme();
    }

    @Override
    public final int getChangingConfigurations() {
        return delegate.getChangingConfigurations();
    }

    @Override
    public final Drawable newDrawable() {
        WrappedDrawable wrappedDrawable = new WrappedDrawable(null);
        Drawable newDrawable = delegate.newDrawable();
        wrappedDrawable.drawable = newDrawable;
        // Setting the wrapper's callback on the inner drawable sends the inner drawable's
        // invalidate and scheduling requests to that callback.
        newDrawable.setCallback(wrappedDrawable.callback);
        return wrappedDrawable;
    }

    @Override
    public final Drawable newDrawable(Resources resources) {
        WrappedDrawable wrappedDrawable = new WrappedDrawable(null);
        Drawable newDrawable = delegate.newDrawable(resources);
        wrappedDrawable.drawable = newDrawable;
        newDrawable.setCallback(wrappedDrawable.callback);
        return wrappedDrawable;
    }

    @Override
    public final Drawable newDrawable(Resources resources, Resources.Theme theme) {
        WrappedDrawable wrappedDrawable = new WrappedDrawable(null);
        Drawable newDrawable = delegate.newDrawable(resources, theme);
        wrappedDrawable.drawable = newDrawable;
        newDrawable.setCallback(wrappedDrawable.callback);
        return wrappedDrawable;
    }
}
