/*
 * Exposes foundation's rowMeasurePolicy as a static method. Java layout code uses it to get a
 * Row's measure policy from a horizontal arrangement and a vertical alignment.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** r8's holder of foundation-layout's rowMeasurePolicy. */
public final class c72 {
    private c72() {
    }

    /**
     * Must run inside a composition, because it passes composer and changed straight through.
     */
    public static MeasurePolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
