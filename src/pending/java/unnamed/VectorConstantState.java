/*
 * Drawable constant state that wraps another state. The theme and configuration queries are
 * forwarded to the wrapped state. Each newDrawable overload asks the wrapped state for a drawable
 * and places it inside a fresh VectorDrawableWrapper, so every drawable created here is a wrapper,
 * never the raw vector drawable. Resources and theme arguments pass through unchanged.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

public final class VectorConstantState extends Drawable.ConstantState {
    /**
     * Wrapped state; all queries and drawable creation go through it.
     */
    public final Drawable.ConstantState state;

    public VectorConstantState(Drawable.ConstantState constantState) {
        this.state = constantState;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final boolean canApplyTheme() {
        return this.state.canApplyTheme();
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public int getChangingConfigurations() {
        return this.state.getChangingConfigurations();
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable() {
        // The cast throws ClassCastException if the wrapped state produces anything other than a
        // VectorDrawable.
        DelegatingDrawableBase drawable = new VectorDrawableWrapper();
        drawable.delegate = (VectorDrawable) this.state.newDrawable();
        return drawable;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable(Resources resources) {
        DelegatingDrawableBase drawable = new VectorDrawableWrapper();
        // Forwards the resources so the inner drawable resolves against them, then wraps it like
        // the no-argument overload.
        drawable.delegate = (VectorDrawable) this.state.newDrawable(resources);
        return drawable;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable(Resources resources, Resources.Theme theme) {
        DelegatingDrawableBase drawable = new VectorDrawableWrapper();
        // Forwards both the resources and the theme, so themed attributes are resolved by the
        // inner drawable.
        drawable.delegate = (VectorDrawable) this.state.newDrawable(resources, theme);
        return drawable;
    }
}
