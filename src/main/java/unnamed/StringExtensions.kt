package unnamed

/** kotlin.text helpers under the name the shrunk build gave them. */
object StringExtensions {
    @JvmStatic
    fun isBlankText(text: CharSequence): Boolean = text.isBlank()

    @JvmStatic
    fun trimText(text: CharSequence): CharSequence = text.trim()

    @JvmStatic
    fun trimTrailing(text: String, char: Char): String = text.trimEnd(char)
}

/** kotlin.collections helpers under the name the shrunk build gave them. */
object ArrayExtensions {
    @JvmStatic
    fun <T> toList(array: Array<out T>): List<T> = array.toList()
}
