package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import coil.request.ImageRequest

/** Coil image requests remembered in composition, for the Kotlin and the Java callers. */
object ImageRequestFactory {
    /** A request for data decoded at most size pixels wide and high. */
    @JvmStatic
    @Composable
    fun create(data: Any?, size: Int): ImageRequest {
        val context = LocalContext.current
        return remember(data, size) { ImageRequest.Builder(context).data(data).size(size).build() }
    }

    /** A request for data decoded at width x height (height 0, defaulted by mask 4: width only). */
    @JvmStatic
    fun create(data: Any?, width: Int, height: Int, composer: Composer, changed: Int, mask: Int): ImageRequest =
        readWith(composer) {
            val context = LocalContext.current
            remember(data, width, height, mask) {
                ImageRequest.Builder(context).data(data)
                    .size(width, if (mask and 4 != 0 || height == 0) width else height).build()
            }
        }
}
