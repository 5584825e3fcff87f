package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/** r8's holder of FontFamily.Companion's families; c is Monospace (the device code). */
public final class ul2 {
    public static final FontFamily c = FontFamily.Companion.getMonospace();

    private ul2() {
    }
}
