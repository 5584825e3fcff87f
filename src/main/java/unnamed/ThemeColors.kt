package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The theme's accent (the colour scheme's primary) read with a given composer, as a packed colour. */
object ThemeColors {
    @JvmStatic
    fun accent(composer: Composer): Long = readWith(composer) { MaterialTheme.colorScheme.primary.value.toLong() }

    @JvmStatic
    fun readLong(composer: Composer): Long = accent(composer)

    /** LocalContentColor.current, as a packed colour. */
    @JvmStatic
    fun contentColor(composer: Composer): Long = readWith(composer) { androidx.compose.material3.LocalContentColor.current.value.toLong() }

    /** Color.Unspecified, packed. */
    @JvmField
    val unspecified: Long = androidx.compose.ui.graphics.Color.Unspecified.value.toLong()

    /** The muted text of hints (slate grey), packed. */
    @JvmField
    val MUTED: Long = androidx.compose.ui.graphics.Color(0xFF94A3B8).value.toLong()
}

/** Runs a composable read with the composer that a Java body holds. */
@Suppress("UNCHECKED_CAST")
fun <T> readWith(composer: Composer, read: @Composable () -> T): T = (read as (Composer, Int) -> T)(composer, 0)
