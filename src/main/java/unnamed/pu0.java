package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** r8's merged holder (Intrinsics.areEqual, Compose's Color(long)) under its shrunk name. */
public final class pu0 {
    private pu0() {
    }

    public static boolean o(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Compose's Color(argb) as a packed colour. */
    public static long f(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
