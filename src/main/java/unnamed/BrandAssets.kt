package unnamed

import androidx.compose.ui.layout.ContentScale
import com.mcflix.oficial.R

/** The brand logo's image data: the bundled logo, which Coil loads by resource id. */
object BrandAssets {
    @JvmStatic
    fun logoData(): Any = R.drawable.home_logo
}

/** How the brand logo is scaled into its box. */
object ScaleModes {
    @JvmField
    val logo: ContentScale = ContentScale.Fit
}

/** A size in dp, as the logo's default width and height pass it. */
object Sizes {
    @JvmStatic
    fun of(value: Int): Long = value.toLong()
}
