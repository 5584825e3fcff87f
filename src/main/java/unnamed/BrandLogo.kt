/*
 * Shows the logo loaded remotely through Coil's AsyncImage, and once that load reports an error
 * state it switches to the bundled drawable with the same description, modifier and scaling.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import com.mcflix.oficial.R

@Composable
fun BrandLogo(
    modifier: Modifier,
    lightWidth: Long = Sizes.of(60),
    lightHeight: Long = Sizes.of(18),
) {
    // Remembered, so the fallback survives recomposition; nothing sets it back to false, so the
    // remote logo is not retried while this composable stays in composition.
    var failed by remember { mutableStateOf(false) }
    if (failed) {
        Image(
            painter = painterResource(R.drawable.home_logo),
            contentDescription = "Logo",
            modifier = modifier,
            contentScale = ScaleModes.logo,
        )
        // The early return keeps AsyncImage out of composition after a failure.
        return
    }
    AsyncImage(
        ImageRequestFactory.create(BrandAssets.logoData(), 600),
        contentDescription = "Logo",
        modifier = modifier,
        // Falls back to the bundled drawable once the remote logo can't be loaded.
        onState = { state -> if (state is AsyncImagePainter.State.Error) failed = true },
        contentScale = ScaleModes.logo,
    )
}
