package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** material3's Icon(ImageVector) under the name the shrunk build gave its holder (pq0.a is the same call). */
object IconKt {
    @JvmStatic
    @JvmName("Icon")
    @Composable
    fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current): Unit =
        androidx.compose.material3.Icon(imageVector, contentDescription, modifier, tint)
}
