/*
 * Layout params that add gravity and spanIndex. Only the two-int constructor sets gravity to -1;
 * the other constructors leave both fields at 0.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class StackLayoutParams extends BaseLayoutParams {
    public int gravity;
    public int spanIndex;
    /**
     * Construction from attributes reads nothing into gravity or spanIndex in this class.
     */
    public StackLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
    public StackLayoutParams(int i, int i2) {
        super(i, i2);
        this.gravity = -1;
        this.spanIndex = 0;
    }

    public StackLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public StackLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }
}
