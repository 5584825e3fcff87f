/*
 * Wraps material3's Icon for an ImageVector in one static method, so Java callers can draw an
 * icon.
 */
package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** r8's holder of material3 Icon(ImageVector). */
object pq0 {
    /**
     * With no tint, the icon takes LocalContentColor.current from the enclosing composition. A
     * null contentDescription marks the icon as decorative.
     */
    @JvmStatic
    @JvmName("a")
    @Composable
    fun a(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current): Unit =
        androidx.compose.material3.Icon(imageVector, contentDescription, modifier, tint)
}
