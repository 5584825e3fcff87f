package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Compose colours (packed) under the name the shrunk build gave them. */
public final class ColorValue {
    public static final long Black = ColorKt.Color(0xFF000000L);
    public static final long onAccent = ColorKt.Color(0xFFFFFFFFL);

    private ColorValue() {
    }
}
