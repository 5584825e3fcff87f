package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** RoundedCornerShape(dp) under the name the shrunk build gave it. */
object CornerShapes {
    @JvmStatic
    @JvmName("rounded")
    fun rounded(radius: Dp): RoundedCornerShape = RoundedCornerShape(radius)

    /** The same shape with the radius in dp as a plain number, as the Kotlin bodies pass it. */
    @JvmStatic
    @JvmName("roundedDp")
    fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
