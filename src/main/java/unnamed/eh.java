/*
 * Exposes foundation's rememberBoxMeasurePolicy as a static method for Java code that builds a Box
 * layout.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** r8's holder of foundation-layout's rememberBoxMeasurePolicy. */
public final class eh {
    private eh() {
    }

    /**
     * When propagateMinConstraints is true, the Box's minimum constraints are passed on to its
     * children.
     */
    public static MeasurePolicy c(Alignment alignment, boolean propagateMinConstraints, Composer composer, int changed) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, changed);
    }
}
