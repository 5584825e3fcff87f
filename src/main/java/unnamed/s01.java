package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AccountCircleKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** r8's merged holder; I is the profile button's icon, material's AccountCircle. */
public final class s01 {
    private s01() {
    }

    public static ImageVector I() {
        return AccountCircleKt.getAccountCircle(Icons.Filled.INSTANCE);
    }
}
