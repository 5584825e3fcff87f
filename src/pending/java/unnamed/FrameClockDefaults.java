/*
 * Holds the constant ZERO_VALUE, set to 0 in the static initializer.
 */
package unnamed;

import androidx.compose.runtime.MonotonicFrameClock;

public abstract class FrameClockDefaults {
    public static final int ZERO_VALUE;

    static {
        ZERO_VALUE = 0;
        MonotonicFrameClock.Key key = MonotonicFrameClock.Key_2;
    }
}
