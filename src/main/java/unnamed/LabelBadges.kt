package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The game channels' tag (GameChannelsScreenKt.channelTag) under the name the shrunk build's Java calls it by. */
object LabelBadges {
    @JvmStatic
    @JvmName("badge")
    @Composable
    fun badge(label: String, background: Color, color: Color, highlighted: Boolean = false) = channelTag(label, background, color, highlighted)
}
