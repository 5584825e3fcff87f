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

    /** Dagger's check on what a module method returned (Preconditions.checkNotNullFromProvides). */
    public static <T> T requireNonNull(T value) {
        return java.util.Objects.requireNonNull(value, "Cannot return null from a non-@Nullable @Provides method");
    }
}
