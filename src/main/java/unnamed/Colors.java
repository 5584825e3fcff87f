package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** The app's colour palette (packed Compose colours). */
public final class Colors {
    public static final long textPrimary = ColorKt.Color(0xFFFFFFFFL);
    public static final long textSecondary = ColorKt.Color(0xFF94A3B8L);
    public static final long primaryText = textPrimary;
    public static final long secondaryText = textSecondary;
    public static final long inactive = ColorKt.Color(0xFF334155L);
    public static final long cardBackground = ColorKt.Color(0xFF1E293BL);
    public static final long lineColor = ColorKt.Color(0x33FFFFFFL);

    /** The theme's accent. */
    public static long primary(androidx.compose.runtime.Composer composer) {
        return ThemeColors.accent(composer);
    }

    public static long accent(androidx.compose.runtime.Composer composer) {
        return ThemeColors.accent(composer);
    }

    public static final long highlight = ColorKt.Color(0xFFFBBF24L);
    public static final long buttonText = ColorKt.Color(0xFF111827L);

    public static final long accent = ColorKt.Color(0xFF22C55EL);

    public static final long SURFACE = ColorKt.Color(0xFF1F2937L);
    public static final long BORDER = ColorKt.Color(0xFF334155L);
    public static final long TEXT_PRIMARY = ColorKt.Color(0xFFFFFFFFL);
    public static final long TEXT_SECONDARY = ColorKt.Color(0xFF94A3B8L);

    public static final long highlightColor = ColorKt.Color(0xFFFFFFFFL);
    public static final long dimColor = ColorKt.Color(0xFF94A3B8L);
    public static final long baseColor = ColorKt.Color(0xFF111827L);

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

    /** The content colour where it is read (LocalContentColor). */
    public static long textColor(androidx.compose.runtime.Composer composer) {
        return ThemeColors.contentColor(composer);
    }

    /** The dashboard's surface, laid over its backdrop. */
    public static final long surface = ColorKt.Color(0xFF0F172AL);

    /** An info card's default accent: the theme's accent. */
    public static long cardColor(androidx.compose.runtime.Composer composer) {
        return ThemeColors.accent(composer);
    }

    // The player overlay's colours.
    public static final long portraitBackground = ColorKt.Color(0x99000000L);
    public static final long titleText = ColorKt.Color(0xFFFFFFFFL);

    public static long buttonBackground() {
        return ColorKt.Color(0x66000000L);
    }

    public static long secondaryText() {
        return textSecondary;
    }

    public static long trackColor() {
        return ColorKt.Color(0x4DFFFFFFL);
    }

    public static long accentColor(androidx.compose.runtime.Composer composer) {
        return ThemeColors.accent(composer);
    }

    /** The playback error screen's background. */
    public static final long errorBackground = ColorKt.Color(0xFF0B1120L);
    /** The payment confirmed dialog's container. */
    public static final long dialogContainer = ColorKt.Color(0xFF1E293BL);
    /** The recharge screen's polling labels. */
    public static final long labelText = ColorKt.Color(0xFFCBD5E1L);

    /** Color.Unspecified, packed. */
    public static final long UNSPECIFIED = ThemeColors.unspecified;

    /** LocalContentColor.current, packed. */
    public static long current(androidx.compose.runtime.Composer composer) {
        return ThemeColors.contentColor(composer);
    }

    /** The recharge dialog's content colour on its surface. */
    public static final long onSurface = textPrimary;

    /** The secondary text colour (slate 400). */
    public static long secondaryText(androidx.compose.runtime.Composer composer) {
        return textSecondary;
    }

    /** Live TV's category column. */
    public static final long categoryBackground = ColorKt.Color(0xFF111827L);
}
