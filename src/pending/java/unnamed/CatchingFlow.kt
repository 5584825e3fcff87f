/*
 * Collects the upstream flow and then runs the action once. If upstream throws, the action is
 * handed a ThrowingCollector and that error before the error is rethrown; on normal completion it
 * gets a SafeCollector for the current context and a null cause.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class CatchingFlow(upstream: UpstreamFlow, action: Action) : CollectableFlow {
    val upstream: UpstreamFlow
    val action: Action

    init {
        this.upstream = upstream
        this.action = action
    }

    override suspend fun collect(collector: FlowCollector) {
        try {
            upstream.collect(collector)
        } catch (e: Throwable) {
            // The action is told about the failure, then the failure is rethrown.
            invokeSafely(ThrowingCollector(e), action, e)
            throw e
        }
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            action.invoke(safeCollector, null)
        } finally {
            // The SafeCollector is released even if the action throws.
            safeCollector.releaseIntercepted()
        }
    }
}
