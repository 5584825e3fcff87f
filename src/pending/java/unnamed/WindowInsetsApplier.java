/*
 * Forwards window insets to an OnApplyInsetsListener, which must be an InsetsCallback, and returns
 * the listener's result as platform insets. Below API 30 it also pushes the raw insets onto the
 * target view and remembers the last wrapped insets. A repeat of those insets goes straight to the
 * listener, while new insets are stored and followed by requestApplyInsets on the view.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.lang.reflect.Field;

public final class WindowInsetsApplier implements View.OnApplyWindowInsetsListener {
    public m03 lastInsets;
    public final OnApplyInsetsListener listener;
    public final View view;

    public WindowInsetsApplier(View view, OnApplyInsetsListener onApplyInsetsListener) {
        this.view = view;
        this.listener = onApplyInsetsListener;
        this.lastInsets = null;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets platformInsets) {
        m03 wrap = m03.b(view, platformInsets);
        int i = Build.VERSION.SDK_INT;
        OnApplyInsetsListener onApplyInsetsListener = this.listener;
        if (i < 30) {
            InsetsHelper.applyTo(platformInsets, this.view);
            if (wrap.equals(this.lastInsets)) {
                return ((InsetsCallback) onApplyInsetsListener).apply(view, wrap).a();
            }
        }
        this.lastInsets = wrap;
        m03 apply = ((InsetsCallback) onApplyInsetsListener).apply(view, wrap);
        if (i >= 30) {
            return apply.a();
        }
        Field field = ReflectionCache.field;
        WindowInsetsHelper.requestApplyInsets(view);
        return apply.a();
    }
}
