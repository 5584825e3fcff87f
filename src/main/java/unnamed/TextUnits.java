package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** TextUnitKt's sp/em (packed TextUnit values) under the name the shrunk build gave them. */
public final class TextUnits {
    private TextUnits() {
    }

    /** An Offset(x, y) packed as Compose packs it: x's bits high, y's low. */
    public static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long em(double value) {
        return TextUnitKt.getEm(value);
    }

    public static long unitsFor(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long spFromDouble(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long fromInt(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long fromDouble(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long spFromInt(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long D(int value) {
        return TextUnitKt.getSp(value);
    }

    /** An Offset(x, y), packed. */
    public static long a(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }

    /** The settings/pin route: PinScreen. */
    public static void showScreen(kotlin.jvm.functions.Function0 onBack, com.dorravel.player.presentation.screens.settings.pin.PinViewModel model,
            androidx.compose.runtime.Composer composer, int changed) {
        SettingsScreensKt.PinScreen(onBack, model, composer, changed);
    }

    public static long spOf(double value) {
        return spFromDouble(value);
    }

    /** A width and a height (pixels) in one long, width in the high 32 bits: what Density.toDpSize reads. */
    public static long packSize(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
