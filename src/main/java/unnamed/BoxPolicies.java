/*
 * Five entry points that return the same Box measure policy for the same arguments: measurePolicy
 * routes through boxPolicy, and the other four call rememberBoxMeasurePolicy directly.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** foundation-layout's rememberBoxMeasurePolicy under the name the shrunk build gave it. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    /**
     * Adds one hop through boxPolicy without changing anything, so any change made to boxPolicy
     * also reaches callers of this method, unlike the other three.
     */
    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer, int changed) {
        return boxPolicy(alignment, propagateMinConstraints, composer, changed);
    }

    /**
     * Must run during composition with the composer currently composing; the alignment and flag
     * decide the returned policy.
     */
    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer, int changed) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, changed);
    }

    public static MeasurePolicy c(Alignment alignment, boolean propagateMinConstraints, Composer composer, int changed) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, changed);
    }

    public static MeasurePolicy rememberPolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer, int changed) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, changed);
    }

    public static MeasurePolicy rememberBoxPolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer, int changed) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, changed);
    }
}
