package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** The app's colour palette (packed Compose colours). */
public final class Colors {
    public static final long textPrimary = ColorKt.Color(0xFFFFFFFFL);
    public static final long textSecondary = ColorKt.Color(0xFF94A3B8L);

    private Colors() {
    }

    public static final long inputText = ColorKt.Color(0xFFFFFFFFL);
    public static final long overlayText = ColorKt.Color(0xFFFFFFFFL);

    public static final long primary = ColorKt.Color(0xFF22C55EL);
    public static final long muted = ColorKt.Color(0xFF6B7280L);

    /** The content colour where it is read (LocalContentColor). */
    public static long currentColor(androidx.compose.runtime.Composer composer) {
        return ThemeColors.contentColor(composer);
    }
}
