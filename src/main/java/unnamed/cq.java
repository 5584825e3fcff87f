package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** r8's holder of Color.Companion's constants (packed): h white, i light grey, j grey. */
public final class cq {
    public static final long h = ColorKt.Color(0xFFFFFFFFL);
    public static final long i = ColorKt.Color(0xFFCCCCCCL);
    public static final long j = ColorKt.Color(0xFF888888L);

    private cq() {
    }

    /** The channel options dialog's background. */
    public static final long e = Colors.SURFACE;
    /** A focused channel row's background. */
    public static final long f = ColorKt.Color(0xFF334155L);
    /** The selected channel row's background. */
    public static final long g = ColorKt.Color(0xFF14532DL);

    /** The theme's accent. */
    public static long b(androidx.compose.runtime.Composer composer) {
        return ThemeColors.accent(composer);
    }
}
