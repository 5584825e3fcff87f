/*
 * Gives Java code a static entry to Coil's image-loading composable. The single function passes
 * all twelve of its arguments, in the same order, to Coil's AsyncImage, which loads the model
 * asynchronously and draws the result. A caller that leaves the defaults gets the image centred,
 * scaled with ContentScale.Fit, at full alpha, with no colour filter, and clipped to its bounds.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.compose.EqualityDelegate

/** Coil's AsyncImage (its AsyncImage-gl8XCv8 form) under the plain name the shrunk build's Java calls. */
object SingletonAsyncImageKt {
    /**
     * JvmStatic makes this a static method on the class rather than a call through INSTANCE, and
     * JvmName fixes its JVM name. Loading, state callbacks and drawing are all Coil's; nothing is
     * changed on the way through.
     */
    @JvmStatic
    @JvmName("AsyncImage_gl8XCv8")
    @Composable
    fun AsyncImage_gl8XCv8(
        model: Any?,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        transform: (AsyncImagePainter.State) -> AsyncImagePainter.State = AsyncImagePainter.DefaultTransform,
        onState: ((AsyncImagePainter.State) -> Unit)? = null,
        alignment: Alignment = Alignment.Center,
        contentScale: ContentScale = ContentScale.Fit,
        alpha: Float = DefaultAlpha,
        colorFilter: ColorFilter? = null,
        filterQuality: FilterQuality = DrawScope.DefaultFilterQuality,
        clipToBounds: Boolean = true,
        modelEqualityDelegate: EqualityDelegate = coil.compose.DefaultModelEqualityDelegate,
    ) = AsyncImage(model, contentDescription, modifier, transform, onState, alignment, contentScale, alpha, colorFilter,
        filterQuality, clipToBounds, modelEqualityDelegate)
}
