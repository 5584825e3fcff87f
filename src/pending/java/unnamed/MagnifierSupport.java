/*
 * Shares the magnifier-position property key and reports magnifier support only on API 28 and
 * above.
 */
package unnamed;

import android.os.Build;

public abstract class MagnifierSupport {
    public static final PropertyKey magnifierPositionKey = new PropertyKey("MagnifierPositionInRoot");

    public static boolean isMagnifierAvailable() {
        return Build.VERSION.SDK_INT >= 28;
    }
}
