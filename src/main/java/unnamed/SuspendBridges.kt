package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Flow.collect with an explicit continuation, as the app's hand-written state machines call it. */
fun Flow<*>.collect(collector: FlowCollector<*>, continuation: Continuation<*>): Any? =
    SuspendBridges.collect(this, collector, continuation)
