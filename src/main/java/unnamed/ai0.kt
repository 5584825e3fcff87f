package unnamed

import androidx.compose.ui.text.font.FontWeight

/** r8's holder of FontWeight.Companion's constants, under its shrunk name. */
object ai0 {
    @JvmField
    val f_2: FontWeight = FontWeight.Light

    @JvmField
    val g: FontWeight = FontWeight.Normal

    @JvmField
    val i: FontWeight = FontWeight.SemiBold
    @JvmField
    val j: FontWeight = FontWeight.Bold

    @JvmField
    val k: FontWeight = FontWeight.ExtraBold
}
