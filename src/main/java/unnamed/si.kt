package unnamed

import androidx.compose.ui.Alignment

/** r8's holder of Alignment.Companion's constants, under its shrunk name. */
object si {
    @JvmField
    val j: Alignment = Alignment.Center

    @JvmField
    val p: Alignment.Vertical = Alignment.CenterVertically

    @JvmField
    val s: Alignment.Horizontal = Alignment.CenterHorizontally
}
