/*
 * Adapts material3's Surface to a call with Long-packed colours, a nullable modifier and a bit
 * mask that selects default values, evaluated through readWith with the caller's composer. The
 * content lambda is then invoked with the current composer.
 */
package unnamed

import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** material3's Surface as the shrunk bodies call it: packed colours, a defaults mask, an explicit composer. */
object Surfaces {
    @JvmStatic
    fun surface(
        modifier: Modifier?, shape: Shape, color: Long, contentColor: Long, tonalElevation: Float,
        shadowElevation: Float, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, mask: Int,
    ) = readWith(composer) {
        // The Long is reinterpreted bit for bit as Color's packed ULong, so callers must pass a
        // Color's value bits, not an ARGB int.
        val fill = Color(color.toULong())
        // Mask 8 derives the content colour from the fill, 16 zeroes tonal elevation, 32 zeroes
        // shadow elevation; e.g. mask 24 keeps shadowElevation only.
        Surface(
            modifier ?: Modifier, shape, fill,
            if (mask and 8 != 0) contentColorFor(fill) else Color(contentColor.toULong()),
            if (mask and 16 != 0) 0.dp else tonalElevation.dp,
            if (mask and 32 != 0) 0.dp else shadowElevation.dp,
        ) { content(currentComposer, 0) }
    }
}
