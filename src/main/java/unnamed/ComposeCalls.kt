package unnamed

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
}
