package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LiveTvKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** r8's merged holder; y is the icon that stands in for a channel with no logo, material's LiveTv. */
public final class i01 {
    private i01() {
    }

    public static ImageVector y() {
        return LiveTvKt.getLiveTv(Icons.Filled.INSTANCE);
    }
}
