package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** Collects a flow into a collector in a scope (for Java callers: scope.launch { flow.collect(collector) }). */
object FlowCollection {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collectIn(scope: CoroutineScope, flow: Flow<*>, collector: FlowCollector<*>): Job =
        scope.launch { (flow as Flow<Any?>).collect(collector as FlowCollector<Any?>) }
}
