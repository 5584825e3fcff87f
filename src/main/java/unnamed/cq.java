package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** r8's holder of Color.Companion's constants (packed): h white, i light grey, j grey. */
public final class cq {
    public static final long h = ColorKt.Color(0xFFFFFFFFL);
    public static final long i = ColorKt.Color(0xFFCCCCCCL);
    public static final long j = ColorKt.Color(0xFF888888L);

    private cq() {
    }
}
