package unnamed

import androidx.compose.runtime.Composer

/**
 * androidx.compose.runtime.Updater's value-class statics (constructor-impl, set-impl) under the
 * names the shrunk build gave them, callable from Java.
 */
object Updater {
    @JvmStatic
    fun constructor_impl(composer: Composer): Composer = composer

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <V> set_impl_2(composer: Composer, value: V, block: Function2<*, *, *>) =
        androidx.compose.runtime.Updater<Any?>(composer).set(value, block as Function2<Any?, V, Unit>)
}

/**
 * androidx.compose.runtime.SkippableUpdater's value-class statics under the names the shrunk build
 * gave them; box_impl hands out the boxed updater that a modifier materializer takes.
 */
object SkippableUpdater {
    @JvmStatic
    fun constructor_impl(composer: Composer): Composer = composer

    @JvmStatic
    fun box_impl(composer: Composer): Any = androidx.compose.runtime.SkippableUpdater<Any>(composer)
}
