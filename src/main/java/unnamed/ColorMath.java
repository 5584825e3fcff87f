package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** r8-merged statics under the name the shrunk build gave them: material-icons' lazily built vectors, as their callers cache them. */
public final class ColorMath {
    public static ImageVector infoIcon;
    public static ImageVector dnsIcon;
    public static ImageVector cardGiftcard;

    private ColorMath() {
    }
}
