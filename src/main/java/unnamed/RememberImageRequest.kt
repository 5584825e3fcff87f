package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import coil.request.ImageRequest

/** A Coil request for the image at url, decoded at most size pixels wide and high. */
@Composable
fun rememberImageRequest(url: String, size: Int): ImageRequest {
    val context = LocalContext.current
    return remember(url, size) { ImageRequest.Builder(context).data(url).size(size).build() }
}
