/*
 * Drives table change tracking in three modes chosen by kind, each written as a resumable state
 * machine whose label marks the next step. Kind 0 runs inside a transaction and reads the changed
 * tables from the TableTracker. Kind 1 first asks the flow whether to skip. If not, it opens an
 * immediate transaction with a kind-0 instance as its body, and it returns the set of changed
 * tables, or ShortCircuit.value on a skip or an SQLException. The remaining kind, unless told to
 * stop, compares current observer counts with the last observed state under the tracker's lock.
 * When any table flipped, it runs an immediate transaction with a TableChangeCoroutine.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.database.SQLException
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class TrackerObserverCoroutine(
    private val repository: TableTracker,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : SuspendLambda(2, completion), Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * Holds the argument given to create: a transaction receiver for kind 0 and a LambdaWithArity
     * otherwise. It is cleared before a transaction starts, so the flow is not kept across it.
     */
    private var spilled: Any? = null
    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        TrackerObserverCoroutine(repository, completion as Continuation<Any?>, kind).also { it.spilled = value } as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as TrackerObserverCoroutine).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            0 -> when (label) {
                0 -> {
                    result.getOrThrow()
                    val transaction = spilled as TransactionReceiver
                    label = 1
                    // The result of readChangedTables is returned as is, including
                    // COROUTINE_SUSPENDED, and branch 1 returns the value it later resumes with.
                    return TableTracker.readChangedTables(repository, transaction, this)
                }
                1 -> {
                    return result.getOrThrow()
                }
                else -> {
                    Log2.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            1 -> when (label) {
                0 -> {
                    result.getOrThrow()
                    var flow = spilled as LambdaWithArity
                    // Kept in spilled so branch 1 can recover the flow if check suspends.
                    spilled = flow
                    label = 1
                    val continueResult = flow.check(this)
                    if (continueResult == suspended) return suspended
                    // Nothing to read while a transaction is already open
                    if (continueResult as Boolean) return ShortCircuit.value
                    try {
                        spilled = null
                        label = 2
                        // The kind-0 instance built with a null completion serves as the
                        // transaction body; when started through create, it receives the
                        // transaction in spilled.
                        return flow.run(TransactionType.IMMEDIATE, TrackerObserverCoroutine(repository, null, 0), this)
                            .let { if (it == suspended) return suspended else it as Set<*> }
                    } catch (e: SQLException) {
                        return ShortCircuit.value
                    }
                }
                1 -> {
                    // Resumed with the result of check; from here it continues exactly as branch 0
                    // does after a check that did not suspend.
                    var flow = spilled as LambdaWithArity
                    val continueResult = result.getOrThrow()
                    if (continueResult as Boolean) return ShortCircuit.value
                    try {
                        spilled = null
                        label = 2
                        return flow.run(TransactionType.IMMEDIATE, TrackerObserverCoroutine(repository, null, 0), this)
                            .let { if (it == suspended) return suspended else it as Set<*> }
                    } catch (e: SQLException) {
                        return ShortCircuit.value
                    }
                }
                2 -> {
                    try {
                        // An SQLException raised by the transaction on resumption is mapped to
                        // ShortCircuit.value, the same as one thrown synchronously.
                        return result.getOrThrow() as Set<*>
                    } catch (e: SQLException) {
                        return ShortCircuit.value
                    }
                }
                else -> {
                    Log2.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            else -> when (label) {
                0 -> {
                    result.getOrThrow()
                    val flow = spilled as LambdaWithArity
                    spilled = flow
                    label = 1
                    val continueResult = flow.check(this)
                    if (continueResult == suspended) return suspended
                    return dispatchIfChanged(flow, continueResult as Boolean)
                }
                1 -> {
                    val flow = spilled as LambdaWithArity
                    val continueResult = result.getOrThrow()
                    return dispatchIfChanged(flow, continueResult as Boolean)
                }

                2 -> {
                    result.getOrThrow()
                    return Unit
                }

                else -> {
                    Log2.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
        }
    }

    /**
     * Returns Unit straight away when shouldStop is true, without taking the lock.
     */
    private fun dispatchIfChanged(flow: LambdaWithArity, shouldStop: Boolean): Any? {
        if (shouldStop) return Unit
        val lock = repository.lock
        val counts = lock.counts as LongArray
        val mutex = lock.lock as ReentrantLock
        mutex.lock()
        var changes: Array<ChangeKind?>? = null
        try {
            // Turn observer counts into add/remove operations for tables whose observed state flipped
            if (lock.pending) {
                lock.pending = false
                val size = counts.size
                val out = arrayOfNulls<ChangeKind>(size)
                var changed = 0
                for (i in 0 until size) {
                    val active = counts[i] > 0L
                    val previous = lock.previous as BooleanArray
                    val kind = if (active != previous[i]) {
                        previous[i] = active
                        changed = 1
                        if (active) ChangeKind.ADD else ChangeKind.REMOVE
                    } else {
                        ChangeKind.NO_OP
                    }
                    out[i] = kind
                }
                // When every table kept its state, changes stays null and no transaction is
                // started.
                if (changed != 0) changes = out
            }
        } finally {
            // The lock is released before the transaction runs, so the suspending call never holds
            // it.
            mutex.unlock()
        }
        if (changes != null) {
            spilled = null
            label = 2
            // label 2 is set first so that resumption after the transaction lands in branch 2,
            // which returns Unit.
            val result = flow.run(TransactionType.IMMEDIATE, TableChangeCoroutine(changes, repository, flow, null), this)
            if (result == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
