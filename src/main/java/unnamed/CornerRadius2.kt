package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** RoundedCornerShape(dp) under the name the shrunk build gave its holder. */
object CornerRadius2 {
    @JvmStatic
    @JvmName("b")
    fun b(radius: Dp): RoundedCornerShape = RoundedCornerShape(radius)

    @JvmStatic
    @JvmName("rounded")
    fun rounded(radius: Dp): RoundedCornerShape = RoundedCornerShape(radius)

    /** RoundedCornerShape with the radius in dp. */
    @JvmStatic
    @JvmName("roundedDp")
    fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
