/*
 * Walks an array of ItemKind in order as a hand-written suspend lambda. It skips SIMPLE items and
 * passes the ordinal of each PRIMARY or ALTERNATE item to the matching InvalidationTrackerCore
 * call. Before each call that may suspend, the loop's locals are saved into fields and label is
 * set to 1 or 2. A resume restores those locals and continues with the next item. The input fields
 * keep the constructor arguments, so create starts a new run from them even after the working
 * fields have changed.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class SequentialBatchRunner(
    private var items: Array<ItemKind>,
    private var processor: InvalidationTrackerCore,
    private var state: StateHolder,
    continuation: Continuation<*>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    private var index = 0
    private var offset = 0
    private var count = 0
    private var label = 0

    private val inputItems = items
    private val inputProcessor = processor
    private val inputState = state

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> =
        SequentialBatchRunner(inputItems, inputProcessor, inputState, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as SequentialBatchRunner).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        var size: Int
        var stateHolder: StateHolder
        var proc: InvalidationTrackerCore
        var arr: Array<ItemKind>
        var position: Int
        var counter: Int

        // A nonzero label means this is a resume. A failed step rethrows here. Otherwise position
        // restarts one past the saved offset, because the item at that offset has already been
        // handled.
        if (label != 0) {
            if (label != 1 && label != 2) {
                error("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(result)
            size = count
            val lastPosition = offset
            counter = index
            stateHolder = state
            proc = processor
            arr = items
            position = lastPosition + 1
        } else {
            arr = inputItems
            size = arr.size
            position = 0
            proc = inputProcessor
            stateHolder = inputState
            counter = 0
        }

        while (position < size) {
            val kind = arr[position]
            // counter counts every item, SIMPLE ones included, and each call receives the value
            // before the increment. Example: for SIMPLE, PRIMARY, ALTERNATE the calls receive 1
            // and 2. A suspension at PRIMARY saves index 2 and offset 1, so the resume continues
            // at position 2 with counter 2.
            val next = counter + 1
            when (kind) {
                ItemKind.SIMPLE -> {}
                ItemKind.PRIMARY -> {
                    items = arr
                    processor = proc
                    state = stateHolder
                    index = next
                    offset = position
                    count = size
                    label = 1
                    if (InvalidationTrackerCore.processItemSuspended(proc, stateHolder, counter, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                ItemKind.ALTERNATE -> {
                    items = arr
                    processor = proc
                    state = stateHolder
                    index = next
                    offset = position
                    count = size
                    label = 2
                    if (InvalidationTrackerCore.processItemSuspendedAlt(proc, stateHolder, counter, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }
            counter = next
            position++
        }

        return Unit
    }
}
