package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** r8's holder of ContentScale.Companion's scales (a: Crop). */
public final class yv {
    public static final ContentScale a = ContentScale.Companion.getCrop();

    private yv() {
    }

    /** The channel logo's scale. */
    public static final ContentScale b = ImageLoadingDefaults.b;
}
