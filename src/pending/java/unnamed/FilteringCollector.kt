/*
 * Gives flow emission one of four behaviours chosen by mode, with source, stateHolder and
 * transform holding whatever that mode needs. Mode 0 writes a computed Boolean into a produceState
 * scope. Mode 1 drops values until a predicate first returns false. Mode 2 reruns a database query
 * on each emitted set and forwards the result. Any other mode, including the 3 set by the first
 * constructor, runs an emit block inside an execution context.
 */
package unnamed

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import com.dorravel.player.data.local.AppDatabase_Impl
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class FilteringCollector : FlowCollector<Any?> {
    val mode: Int
    val source: Any?
    val stateHolder: Any?
    val transform: Any?

    constructor(collector: FlowCollector<Any?>, context: ExecutionContext) {
        mode = 3
        this.source = context
        this.stateHolder = ThreadContexts.elementCount(context)
        this.transform = EmitBlock(collector, null, 14)
    }

    constructor(source: Any?, stateHolder: Any?, transform: Any?, mode: Int) {
        this.mode = mode
        this.source = source
        this.stateHolder = stateHolder
        this.transform = transform
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val booleanValue = value as Boolean
                val xq = stateHolder as PairedState
                @Suppress("UNCHECKED_CAST")
                val producerScope = source as ProduceStateScope<Any?>
                // A false input writes false without calling the function. A true input calls the
                // State's current function with the pair's first value and the current value of
                // its second.
                val result = if (booleanValue) {
                    val sv = (transform as State<*>)
                    @Suppress("UNCHECKED_CAST")
                    val fn = sv.value as Function2<Any?, Any?, Any?>
                    fn.invoke(xq.first(), xq.second.value) as Boolean
                } else {
                    false
                }
                producerScope.value = result
            }
            1 -> {
                val flag = source as MutableFlag
                @Suppress("UNCHECKED_CAST")
                val downstream = stateHolder as FlowCollector<Any?>
                // Once the flag is set, every later value passes unchecked. The flag lives outside
                // this object, so it keeps its value across emits. Example: with predicate x < 3
                // over 1, 2, 3, 1, the collector emits 3 and then 1.
                if (flag.enabled) {
                    downstream.emit(value)
                    return
                }
                @Suppress("UNCHECKED_CAST")
                val predicate = transform as suspend (Any?) -> Any?
                if (!(predicate(value) as Boolean)) {
                    flag.enabled = true
                    downstream.emit(value)
                }
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val collector = source as FlowCollector<Any?>
                @Suppress("UNCHECKED_CAST")
                val set = value as Set<String>
                // The emitted set only triggers the query and is not otherwise read. The query
                // runs through DatabaseCalls.runQuery with the current continuation, and its
                // result, not the set, goes downstream.
                val impl = stateHolder as AppDatabase_Impl
                val query = transform as QueryBlock
                val queried = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    DatabaseCalls.runQuery(continuation, query, impl, true, false)
                }
                collector.emit(queried)
            }
            else -> {
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    InternalUtils.runUndispatched(
                        source as ExecutionContext,
                        value,
                        stateHolder,
                        transform as EmitBlock,
                        continuation
                    )
                }
            }
        }
    }
}
