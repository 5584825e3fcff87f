package unnamed

/** Kotlin's error helpers under the name the shrunk build gave them. */
object Failures {
    @JvmStatic
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    /** The frame loop's "not supported here" failure (its frame policy). */
    @JvmStatic
    fun unsupported(): Nothing = throw UnsupportedOperationException()

    /** A state machine resumed in a state it does not know. */
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    /** A when over an enum that met none of its values. */
    @JvmStatic
    fun noWhenBranch(): Nothing = throw NoWhenBranchMatchedException()
}
