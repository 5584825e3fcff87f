package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** The app's colour palette (packed Compose colours) under another name its callers use (see Colors). */
public final class AppColors {
    public static final long iconTint = ColorKt.Color(0xFFFFFFFFL);

    public static final long cardBackground = ColorKt.Color(0xFF1F2937L);
    public static final long textPrimary = ColorKt.Color(0xFFFFFFFFL);
    public static final long textSecondary = ColorKt.Color(0xFF94A3B8L);
    /** The live bar's progress track and next-up tag, drawn at a fraction of its alpha. */
    public static final long track = ColorKt.Color(0xFFFFFFFFL);
    /** A focused card's border. */
    public static final long focusBorder = ColorKt.Color(0xFFFFFFFFL);

    private AppColors() {
    }

    /** The theme's accent (the colour scheme's primary) where it is read. */
    public static long accent(androidx.compose.runtime.Composer composer) {
        return ThemeColors.accent(composer);
    }

    /** The text colours of the icons and labels that follow a focus or state: primary, secondary, disabled. */
    public static final long primaryText = textPrimary;
    public static final long secondaryText = textSecondary;
    public static final long disabledText = Colors.muted;
    /** The support dialog's close icon (gray-200). */
    public static final long Gray200 = ColorKt.Color(0xFFE5E7EBL);
}
