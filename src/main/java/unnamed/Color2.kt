package unnamed

import androidx.compose.ui.graphics.Color

/** Compose's Color value class (its equals/toString on the packed long) under the name the shrunk build gave it. */
object Color2 {
    /** The value that the shrunk build read from Color's companion before hashing; unused by the hash itself. */
    @JvmField
    val hashSeed: Int = 0

    @JvmStatic
    fun equalsImpl(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())

    @JvmStatic
    fun toStringImpl(value: Long): String = Color(value.toULong()).toString()

    /** The app's accent colour. */
    @JvmField
    val primary: Long = Color(0xFF22C55E).value.toLong()

    /** The fill of material icons' paths: black. */
    @JvmField
    val defaultFill: Long = Color.Black.value.toLong()

    /** Text on the live badges: white. */
    @JvmField
    val badgeText: Long = Color.White.value.toLong()

    /** The fill of material icons' paths: black. */
    @JvmField
    val pathFill: Long = Color.Black.value.toLong()

    /** The fill of material icons' paths: black. */
    @JvmField
    val defaultColor: Long = Color.Black.value.toLong()

    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** Compose's Color(argb) as a packed colour. */
    @JvmStatic
    fun f(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic
    fun e(argb: Int): Long = Color(argb).value.toLong()

    @JvmStatic
    fun o(a: Any?, b: Int): Boolean = a == b

    /** The tint of the screens' back icons: white. */
    @JvmField
    val iconTint: Long = Color.White.value.toLong()
}
