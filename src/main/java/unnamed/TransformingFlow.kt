package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [Flow] that passes the elements of [upstream] through [transform].
 *
 * With [kind] 0 the collection ends quietly once this flow's own collector aborts it with [k].
 */
class TransformingFlow<T, R>(
    private val upstream: Flow<T>,
    private val transform: suspend (T) -> Any?,
    private val kind: Int,
) : Flow<R> {
    override suspend fun collect(collector: FlowCollector<R>) {
        when (kind) {
            0 -> {
                val whileCollector = TransformingCollector(transform, collector)
                try {
                    upstream.collect(whileCollector)
                } catch (e: k) {
                    // The identity check ends only this flow's own abort quietly. An abort raised
                    // for a different collector keeps propagating to its owner.
                    if (e.d !== whileCollector) {
                        throw e // Aborted by another collector
                    }
                }
            }
            else -> upstream.collect(TransformingCollector(collector, transform))
        }
    }
}
