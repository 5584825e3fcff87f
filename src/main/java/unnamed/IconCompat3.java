package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons.Filled.Search under the name the shrunk build gave its holder. */
public final class IconCompat3 {
    private IconCompat3() {
    }

    public static ImageVector searchIcon() {
        return androidx.compose.material.icons.filled.SearchKt.getSearch(Icons.Filled.INSTANCE);
    }
}
