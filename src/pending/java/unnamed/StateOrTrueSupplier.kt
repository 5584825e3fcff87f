/*
 * Returns a new mutableStateOf(null) for kind 0 and true for any other kind.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf

class StateOrTrueSupplier(private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any = when (kind) {
        0 -> mutableStateOf(null)
        else -> true
    }
}
