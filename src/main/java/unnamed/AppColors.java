package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** The app's colour palette (packed Compose colours) under another name its callers use (see Colors). */
public final class AppColors {
    public static final long iconTint = ColorKt.Color(0xFFFFFFFFL);

    private AppColors() {
    }
}
