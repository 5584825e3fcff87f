/*
 * Sets a paint's blend mode from an integer code converted by Delay.toBlendMode.
 */
package unnamed;

import android.graphics.Paint;

public final class BlendModeSetter {
    public static final BlendModeSetter INSTANCE = new BlendModeSetter();

    public final void apply(Paint paint, int i) {
        paint.setBlendMode(Delay.toBlendMode(i));
    }
}
