package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** ContentScale's constants under the name the shrunk build gave their holder: a Crop (hero images), b Fit (logos). */
public final class ImageLoadingDefaults {
    public static final ContentScale a = ContentScale.Companion.getCrop();
    public static final ContentScale b = ContentScale.Companion.getFit();

    private ImageLoadingDefaults() {
    }
}
