package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

/** The app's shapes under the name the shrunk build gave their holder. */
public final class Shapes {
    /** The small rounded square behind a channel logo. */
    public static final Shape logoShape = RoundedCornerShapeKt.RoundedCornerShape(20);

    public static final Shape BACKDROP = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    private Shapes() {
    }

    /** RoundedCornerShape(radius.dp): the PIN screen's save button. */
    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }
}
