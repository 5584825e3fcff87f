package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

/** RoundedCornerShape(dp) under the name the shrunk build gave its holder. */
object CornerRadius2 {
    @JvmStatic
    @JvmName("b")
    fun b(radius: Dp): RoundedCornerShape = RoundedCornerShape(radius)

    @JvmStatic
    @JvmName("rounded")
    fun rounded(radius: Dp): RoundedCornerShape = RoundedCornerShape(radius)
}
