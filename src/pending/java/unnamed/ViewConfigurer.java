/*
 * Single shared instance whose configureView clears any render effect on the given view; the
 * EffectConfig argument is not read.
 */
package unnamed;

import android.view.View;

public final class ViewConfigurer {
    public static final ViewConfigurer INSTANCE = new ViewConfigurer();

    public final void configureView(View view, EffectConfig effectConfig) {
        ViewEffects.clearRenderEffect(view);
    }
}
