/*
 * Excludes the view's whole area, one rectangle from (0, 0) to the given width and height, from
 * system gesture handling.
 */
package unnamed;

import android.graphics.Rect;

public final class ExclusionRectsSetter extends ExclusionRectsBase {
    @Override
    public final void applyExclusionRects(ParentLayoutView parentLayoutView, int width, int height) {
        parentLayoutView.setSystemGestureExclusionRects(Collections2.listOf(new Rect[]{new Rect(0, 0, width, height)}));
    }

    public ExclusionRectsSetter(int i) {
        super(i);
    }
}
