package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

/** r8's holder of foundation's RoundedCornerShapeKt; a is CircleShape. */
public final class v62 {
    public static final Shape a = RoundedCornerShapeKt.getCircleShape();

    private v62() {
    }

    /** RoundedCornerShape(radius.dp). */
    public static Shape b(float radius) {
        return CornerShapes.rounded(radius);
    }
}
