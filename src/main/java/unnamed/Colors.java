package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** The app's colour palette (packed Compose colours). */
public final class Colors {
    public static final long textPrimary = ColorKt.Color(0xFFFFFFFFL);
    public static final long textSecondary = ColorKt.Color(0xFFB0B8C4L);

    private Colors() {
    }
}
