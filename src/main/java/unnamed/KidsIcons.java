/*
 * Exposes one Material vector icon through a static, non-instantiable holder.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The kids hub's see-all icon (Icons.Filled.GridView). */
public final class KidsIcons {
    private KidsIcons() {
    }

    public static ImageVector seeAllIcon() {
        // The Kotlin extension property compiles to a static getter that takes the receiver
        // singleton.
        return androidx.compose.material.icons.filled.GridViewKt.getGridView(Icons.Filled.INSTANCE);
    }
}
