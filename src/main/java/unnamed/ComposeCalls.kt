package unnamed

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import kotlinx.coroutines.CoroutineScope

// Compose runtime calls as the shrunk Kotlin bodies make them: with the composer and the changed
// flags passed explicitly, or under a name that is internal in the library.

/** LaunchedEffect(key1, block). */
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer, changed: Int) =
    readWith(composer) { androidx.compose.runtime.LaunchedEffect(key1, block) }

/** The runtime's report that a layout node is emitted without an applier. */
fun invalidApplier(): Nothing = throw IllegalStateException("Invalid applier")

/** ComposablesKt's currentCompositeKeyHash under its facade's name. */
object ComposablesKt {
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun getCurrentCompositeKeyHash(composer: Composer, changed: Int): Int = composer.compoundKeyHash

    @JvmStatic
    fun invalidApplier(): Nothing = unnamed.invalidApplier()
}

/** The runtime's trace calls under their facade's name. */
object ComposerKt {
    @JvmStatic
    fun isTraceInProgress(): Boolean = androidx.compose.runtime.isTraceInProgress()

    @JvmStatic
    @OptIn(ComposeCompilerApi::class)
    fun traceEventStart(key: Int, dirty1: Int, dirty2: Int, info: String) = androidx.compose.runtime.traceEventStart(key, dirty1, dirty2, info)

    @JvmStatic
    @OptIn(ComposeCompilerApi::class)
    fun traceEventEnd() = androidx.compose.runtime.traceEventEnd()
}
