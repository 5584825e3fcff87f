package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.TvKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** material icons under the name the shrunk build gave their holder. */
public final class AppIcons {
    private AppIcons() {
    }

    public static ImageVector tv() {
        return TvKt.getTv(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Close, the exit confirmation's icon. */
    public static ImageVector closeIcon() {
        return androidx.compose.material.icons.filled.CloseKt.getClose(Icons.Filled.INSTANCE);
    }
}
