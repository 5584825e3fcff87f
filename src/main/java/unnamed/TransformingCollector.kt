package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * TransformingFlow's collectors: (downstream, action) runs the action on each value and hands the
 * value on (onEach); (predicate, downstream) hands values on while the predicate holds, then ends
 * the collection with k (transformWhile).
 */
@Suppress("UNCHECKED_CAST")
class TransformingCollector<T, R> private constructor(
    private val downstream: FlowCollector<R>,
    private val transform: suspend (T) -> Any?,
    private val whileTrue: Boolean,
) : FlowCollector<T> {
    constructor(downstream: FlowCollector<R>, action: suspend (T) -> Any?) : this(downstream, action, false)

    constructor(predicate: suspend (T) -> Any?, downstream: FlowCollector<R>) : this(downstream, predicate, true)

    override suspend fun emit(value: T) {
        val result = transform(value)
        if (whileTrue && result != true) throw k(this)
        downstream.emit(value as R)
    }
}

/** kotlinx.coroutines' AbortFlowException under the name the shrunk build gave it; d is the collector that ended. */
class k(@JvmField val d: Any) : kotlinx.coroutines.CancellationException("Flow was aborted, no more elements needed")
