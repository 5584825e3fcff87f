package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** material3 Icon(ImageVector) under another name the shrunk build gave it (see IconComposable). */
object IconComposables {
    @JvmStatic
    @JvmName("a")
    @Composable
    fun a(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current): Unit =
        androidx.compose.material3.Icon(imageVector, contentDescription, modifier, tint)
}
