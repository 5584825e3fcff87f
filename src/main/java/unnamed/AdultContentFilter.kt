package unnamed

import java.text.Normalizer
import java.util.Locale

/** Tells adult categories by name, so their channels stay out of the football games' channels. */
object AdultContentFilter {
    @JvmField
    val keywords = listOf("adult", "xxx", "+18", "18+", "porn", "erotic", "sexo")

    @JvmStatic
    fun isAdult(name: String): Boolean {
        val folded = Normalizer.normalize(name, Normalizer.Form.NFD).replace(Regex("\\p{M}+"), "").lowercase(Locale.ROOT)
        return keywords.any { it in folded }
    }
}
