package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The app's shapes that the shrunk bodies ask for. */
object ShapeSet {
    /** The hero banner's "em alta" tag. */
    @JvmStatic
    fun tagShape(): Shape = RoundedCornerShape(6.dp)
}

/** The top bar's support button when not compact: a pill. */
fun roundedButtonShape(): Shape = RoundedCornerShape(50)
