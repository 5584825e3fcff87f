package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Text colours (packed) under the name the shrunk build gave them: standard is the outlined labels' fill, white. */
public final class TextAttributes {
    public static final long standard = ColorKt.Color(0xFFFFFFFFL);

    private TextAttributes() {
    }
}
