package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Compose's Color under the name the shrunk build gave it: a boxed colour (its packed value), and colour constants (packed). */
public final class ColorValue {
    public static final long Black = ColorKt.Color(0xFF000000L);
    public static final long onAccent = ColorKt.Color(0xFFFFFFFFL);

    /** The dialog backdrop's base colour: black. */
    public static final long BACKDROP = ColorKt.Color(0xFF000000L);

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static long copyWithAlpha(float alpha, long color) {
        return Color2.withAlpha(alpha, color);
    }

    // The player overlay's colours.
    public static final int defaultFlag = 0;
    public static final long focusBorder = ColorKt.Color(0xFFFFFFFFL);
    public static final long landscapeBackground = ColorKt.Color(0x00000000L);
    public static final long overlayBase = ColorKt.Color(0xFF000000L);
    public static final long black = ColorKt.Color(0xFF000000L);
    public static final long white = ColorKt.Color(0xFFFFFFFFL);
    public static final long transparent = ColorKt.Color(0x00000000L);
    public static final long Transparent = transparent;
    public static final long White = white;
    /** The JÁ PAGUEI button's border while it is not focused: transparent. */
    public static final long idleBorder = ColorKt.Color(0x00000000L);

    public static long withAlpha(float alpha, long color) {
        return copyWithAlpha(alpha, color);
    }
}
