/*
 * Forwards one flag to ObjectAnimator.setAutoCancel, which lets starting this animator cancel
 * others running on the same target and properties.
 */
package unnamed;

import android.animation.ObjectAnimator;

public abstract class AnimatorCompat {
    public static void setAutoCancelCompat(ObjectAnimator objectAnimator, boolean autoCancel) {
        objectAnimator.setAutoCancel(autoCancel);
    }
}
