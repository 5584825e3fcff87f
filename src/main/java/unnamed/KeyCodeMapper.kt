package unnamed

/** r8-merged statics (app helpers and library calls) under the name the shrunk build gave them. */
object KeyCodeMapper {
    @JvmStatic
    fun <T> lazy(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = kotlin.lazy(mode, initializer)
}
