package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

/** RoundedCornerShape(dp) under the name the shrunk build gave it. */
object CornerShapes {
    @JvmStatic
    @JvmName("rounded")
    fun rounded(radius: Dp): RoundedCornerShape = RoundedCornerShape(radius)
}
