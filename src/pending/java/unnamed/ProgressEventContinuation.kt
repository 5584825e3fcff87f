/*
 * Assigns a new sequence number to key and writes key through the LockedFileWriter passed to
 * create. The number comes from incrementing the AtomicInteger in the repository's id generator,
 * and it is stored into counterRef before writeData runs. After the write completes, with or
 * without suspending, an event built from the key's hash, that number and the key is put in the
 * event cache when emitEvent is true.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

class ProgressEventContinuation(
    private val counterRef: IntHolder,
    private val repository: ProgressRepositoryHolder,
    private val key: Any?,
    private val emitEvent: Boolean,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<LockedFileWriter, Continuation<Any?>, Any?> {

    private var scope: LockedFileWriter? = null
    private var label = 0
    private var counter: IntHolder? = null

    @Suppress("UNCHECKED_CAST")
    override fun create(scopeValue: Any?, completion: Continuation<*>): Continuation<Unit> {
        val z = ProgressEventContinuation(counterRef, repository, key, emitEvent, completion as Continuation<Any?>)
        // The cast requires a non-null writer; a null value fails here.
        z.scope = scopeValue as LockedFileWriter
        return z
    }

    override fun invoke(p1: LockedFileWriter, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as ProgressEventContinuation).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (label != 2) {
            val d: IntHolder
            val writer: LockedFileWriter
            val id: Any?
            when (label) {
                0 -> {
                    throwWrapped(result)
                    writer = scope!!
                    val generator = repository.idGenerator()
                    scope = writer
                    counter = counterRef
                    label = 1
                    // For example, with the counter at 4 this yields 5, which becomes
                    // counterRef.value and the number carried by the event.
                    id = (generator.state.counter as AtomicInteger).incrementAndGet()
                    d = counterRef
                }
                1 -> {
                    d = counter!!
                    writer = scope!!
                    throwWrapped(result)
                    id = result.getOrNull()
                }
                else -> {
                    illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            d.value = (id as Number).toInt()
            // The fields are cleared and label is set to 2 before the write, so a resumed call
            // only checks the result and then goes on to the event.
            scope = null
            counter = null
            label = 2
            if (writer.writeData(key, this) === suspended) return suspended
        } else {
            throwWrapped(result)
        }
        // A null key gives a hash of 0 through Kotlin's nullable hashCode.
        if (emitEvent) repository.eventCache.update(ProgressEvent(key.hashCode(), counterRef.value, key))
        return Unit
    }
}
