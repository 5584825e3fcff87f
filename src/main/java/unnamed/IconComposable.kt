/*
 * Exposes material3's Icon for an ImageVector to Java callers as static methods under three names,
 * icon, Icon and render, which all draw the same thing. Icon and render forward to icon, so icon
 * is the only one that calls material3. When no tint is given, it falls back to the current
 * LocalContentColor. The packed overload takes the tint as a raw Long, rebuilds the Color from
 * those bits, and draws through readWith with the caller's composer.
 */
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** material3 Icon(ImageVector) under the names the shrunk build gave it. */
object IconComposable {
    @JvmStatic
    @JvmName("icon")
    @Composable
    fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current): Unit =
        androidx.compose.material3.Icon(imageVector, contentDescription, modifier, tint)

    /**
     * Routing through icon means a change there reaches all three names at once.
     */
    @JvmStatic
    @JvmName("Icon")
    @Composable
    fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current): Unit =
        icon(imageVector, contentDescription, modifier, tint)

    @JvmStatic
    @JvmName("render")
    @Composable
    fun render(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current): Unit =
        icon(imageVector, contentDescription, modifier, tint)

    /** icon with a packed tint and an explicit composer. */
    @JvmStatic
    @JvmName("iconPacked")
    fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier, tint: Long, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) =
        readWith(composer) { icon(imageVector, contentDescription, modifier, Color(tint.toULong())) }
}
