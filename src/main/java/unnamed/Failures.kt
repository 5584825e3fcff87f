package unnamed

/** Kotlin's error helpers under the name the shrunk build gave them. */
object Failures {
    @JvmStatic
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
