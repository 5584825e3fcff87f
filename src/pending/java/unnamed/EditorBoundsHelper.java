package unnamed;

import android.graphics.RectF;
import android.view.inputmethod.CursorAnchorInfo;

public abstract class EditorBoundsHelper {
    // Uses the same rectangle for the editor bounds and the handwriting bounds
    public static final CursorAnchorInfo.Builder applyEditorBounds(CursorAnchorInfo.Builder builder, BoundsRect bounds) {
        // Each bound gets its own RectF built from the same coordinates, so editor and handwriting
        // bounds do not share one mutable rectangle.
        return builder.setEditorBoundsInfo(BoundsInfoFactory.newEditorBoundsBuilder().setEditorBounds(new RectF(bounds.left, bounds.top, bounds.right, bounds.bottom)).setHandwritingBounds(new RectF(bounds.left, bounds.top, bounds.right, bounds.bottom)).build());
    }
}
