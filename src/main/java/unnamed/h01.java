package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** r8's holder of TextUnitKt.getSp (packed TextUnit values). */
public final class h01 {
    private h01() {
    }

    public static long C(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long D(int value) {
        return TextUnitKt.getSp(value);
    }
}
