package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** RoundedCornerShape(dp) under the name the shrunk build gave it. */
object RoundedShapes {
    @JvmStatic
    fun of(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
