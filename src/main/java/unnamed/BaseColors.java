package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Base colours (packed) under the name the shrunk build gave them. */
public final class BaseColors {
    /** The fill of material icons' paths: black. */
    public static final long defaultFill = ColorKt.Color(0xFF000000L);

    private BaseColors() {
    }

    /** Text and icons on the accent colour: white. */
    public static final long ON_ACCENT = ColorKt.Color(0xFFFFFFFFL);
}
