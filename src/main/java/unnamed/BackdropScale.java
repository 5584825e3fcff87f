package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** ContentScale.Crop, as the dashboard's backdrop reads it. */
public final class BackdropScale {
    public static final ContentScale INSTANCE = ContentScale.Companion.getCrop();

    private BackdropScale() {
    }
}
