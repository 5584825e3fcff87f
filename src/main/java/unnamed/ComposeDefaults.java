package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Compose defaults under the name the shrunk build gave them: the back arrow and the see-all card's column arrangement. */
public final class ComposeDefaults {
    public static final Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getCenter();

    private ComposeDefaults() {
    }

    /** Icons.AutoMirrored.Filled.ArrowBack. */
    public static ImageVector backIcon() {
        return androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
    }
}
