/*
 * Builds IllegalArgumentException values for a method parameter by appending a description from
 * rt1.b.n and delegating to methodError, holds top-level mutable state, and computes a focus
 * result code recursively.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester
import java.lang.reflect.Method
import java.lang.reflect.Type

/**
 * Passes no cause, so only the formatted message and args reach methodError.
 */
fun parameterError(method: Method, index: Int, message: String, vararg args: Any?): IllegalArgumentException =
    methodError(method, null, "$message (${rt1.b.n(method, index)})", *args)

fun parameterErrorWithCause(method: Method, cause: Exception?, index: Int, message: String, vararg args: Any?): IllegalArgumentException =
    methodError(method, cause, "$message (${rt1.b.n(method, index)})", *args)

var length: Boolean = true

lateinit var primaryHolder: gu1

lateinit var secondaryHolder: lz2

lateinit var tertiaryHolder: rb2

lateinit var typeArray: Array<Type>

// Resolves a focus result code for the node, descending through its focused child.
fun resolveFocusState(node: FocusTargetNode): Int {
    when (node.Z().ordinal) {
        0 -> return 1
        1 -> {
            val child = g10.C(node)
            if (child == null) {
                f.f("ActiveParent with no focused child")
                return 0
            }
            var result = resolveFocusState(child)
            // Only a child result of 2 propagates; 0 or 1 fall through and this node returns 1.
            if (result == 1) result = 0
            if (result != 0) return result
            // The d flag is raised only for the try block and is cleared in finally, even if the
            // block throws.
            if (!node.d) {
                node.d = true
                try {
                    node.Y().k
                    val defaultRequester = FocusRequester.Default
                } finally {
                    node.d = false
                }
                return 1
            }
            return 1
        }
        2 -> return 2
        3 -> return 1
        else -> {
            // Any other ordinal is reported through f.a and yields 0.
            f.a()
            return 0
        }
    }
}
