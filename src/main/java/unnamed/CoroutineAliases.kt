package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// kotlin.coroutines' and kotlinx.coroutines' types under the names the shrunk build gave them.
typealias CoroutineContinuation = Continuation<*>
typealias CoroutineScope2 = CoroutineScope
