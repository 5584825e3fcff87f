package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** r8-merged statics under the name the shrunk build gave them: material-icons' lazily built vectors, as their callers cache them. */
public final class HeartFilledIcons {
    public static ImageVector timer;

    private HeartFilledIcons() {
    }
}
