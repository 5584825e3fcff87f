package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** r8-merged statics under the name the shrunk build gave them: material-icons' lazily built vectors, as their callers cache them. */
public final class HeartFilledIcons {
    public static ImageVector timer;

    private HeartFilledIcons() {
    }

    /** material's filled Favorite (heart). */
    public static ImageVector icon() {
        return androidx.compose.material.icons.filled.FavoriteKt.getFavorite(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
