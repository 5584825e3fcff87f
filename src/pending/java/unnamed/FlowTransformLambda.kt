package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Applies the captured transform to the incoming value (a single value or an
 * array of combined values, depending on [variant]) and emits the result.
 */
suspend fun FlowTransformLambda(
    variant: Int,
    collector: FlowCollector<Any?>,
    value: Any?,
    transform: Any?,
) {
    // Variant 0 passes the value whole, 1 spreads a three-element array, and any other variant a
    // two-element array.
    val result: Any? = when (variant) {
        0 -> (transform as suspend (Any?) -> Any?)(value)
        1 -> {
            val values = value as Array<*>
            (transform as suspend (Any?, Any?, Any?) -> Any?)(values[0], values[1], values[2])
        }
        else -> {
            val values = value as Array<*>
            (transform as suspend (Any?, Any?) -> Any?)(values[0], values[1])
        }
    }
    // Emits exactly one result per incoming value.
    collector.emit(result)
}
