package unnamed;

import androidx.compose.runtime.Composer;

import coil.request.ImageRequest;

/** Coil image requests remembered in composition, under another name the shrunk build gave them (see ImageRequestFactory). */
public final class ImageRequests {
    private ImageRequests() {
    }

    public static ImageRequest rememberImageRequest(Object data, int width, int height, Composer composer, int changed, int mask) {
        return ImageRequestFactory.create(data, width, height, composer, changed, mask);
    }
}
