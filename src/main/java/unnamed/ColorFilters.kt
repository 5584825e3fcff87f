package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

/** The app's image colour filters: highlight tints a logo white on a highlighted chip. */
object ColorFilters {
    @JvmField
    val highlight: ColorFilter = ColorFilter.tint(Color.White)
}
