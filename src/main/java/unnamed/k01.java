package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** r8's holder of an icon (L: Icons.Filled.Replay, the "watch from start" buttons). */
public final class k01 {
    private k01() {
    }

    public static ImageVector L() {
        return androidx.compose.material.icons.filled.ReplayKt.getReplay(Icons.Filled.INSTANCE);
    }
}
