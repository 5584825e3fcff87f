/*
 * Checks RechargeViewModel for an active payment and mirrors each phase into its uiStateFlow. The
 * top-level checkActive helper starts model.checkActive() on the poller's own continuation, so a
 * suspended check resumes the poller with its Boolean. Mode 0 does one check: true publishes a
 * copy and cancels rechargeJob, while false publishes a copy with a message string, waits 3000 ms
 * and publishes a final copy. Any other mode waits 5000 ms between checks, adds 5000 to
 * model.lastRefreshTime each round, and stops when a check returns true or that total reaches
 * 1800000.
 */
package unnamed

import com.dorravel.player.presentation.screens.recharge.RechargeViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** RechargeViewModel.checkActive with the poller's own continuation, as its steps call it. */
@Suppress("UNCHECKED_CAST")
fun RechargeViewModel.Companion.checkActive(model: RechargeViewModel, continuation: Continuation<*>): Any? {
    // Wrapping the call in a suspend lambda lets it start on an existing continuation instead of a
    // new coroutine.
    val check: suspend () -> Boolean = { model.checkActive() }
    // Returns either the Boolean directly or COROUTINE_SUSPENDED; in the suspended case, the
    // Boolean is later delivered to the continuation passed in.
    return check.startCoroutineUninterceptedOrReturn(continuation as Continuation<Boolean>)
}

class PaymentStatusPoller(
    val model: RechargeViewModel,
    x2: CoroutineContinuation?,
    val mode: Int,
) : LambdaWithArity(2, x2), TwoArgFunction {

    /**
     * Holds the resume point. In mode 0, 1 waits on checkActive and 2 waits on the 3000 ms delay.
     * In other modes, 1 waits on a 5000 ms delay and 2 waits on checkActive.
     */
    var pollCount = 0

    override fun create(obj: Any?, obj2: CoroutineContinuation): Continuation<Unit> {
        return when (mode) {
            0 -> PaymentStatusPoller(model, obj2, 0)
            else -> PaymentStatusPoller(model, obj2, 1)
        }
    }

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        val ux1: CoroutineScope2 = obj as CoroutineScope2
        val gw1: CoroutineContinuation = obj2 as CoroutineContinuation
        return when (mode) {
            0 -> (create(ux1, gw1) as PaymentStatusPoller).invokeSuspend(UnitValue.INSTANCE)
            else -> (create(ux1, gw1) as PaymentStatusPoller).invokeSuspend(UnitValue.INSTANCE)
        }
    }

    // The coroutine machinery resumes with a Result; the steps below take its value.
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.getOrThrow())

    @JvmName("invokeStep")
    fun invokeSuspend(out: Any?): Any? {
        val suspended: Any = SuspendState.COROUTINE_SUSPENDED
        val unit: Any = UnitValue.INSTANCE
        when (mode) {
            0 -> {
                val uiState = model.uiStateFlow
                val currentCount = pollCount
                // A resume at 1 takes the check result from out, and a resume at 2 skips ahead to
                // the final state update after the delay.
                run checkPayment@{
                    val active: Any?
                    if (currentCount != 0) {
                        if (currentCount != 1) {
                            if (currentCount == 2) {
                                ChannelComposables.throwWrapped(out)
                                return@checkPayment
                            }
                            Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ChannelComposables.throwWrapped(out)
                        active = out
                    } else {
                        ChannelComposables.throwWrapped(out)
                        // Rereads and retries until no other writer changed uiStateFlow between
                        // the read and compareAndSet, so concurrent updates are not lost.
                        while (true) {
                            val value = uiState.value
                            if (uiState.compareAndSet(value, RechargeUiState.copy(value as RechargeUiState, null, null, 0L, false, false, true, null, 383))) {
                                break
                            }
                        }
                        // Set before the call so that a suspended check resumes into the branch
                        // that reads out as the result.
                        pollCount = 1
                        active = RechargeViewModel.checkActive(model, this)
                        if (active === suspended) {
                            return suspended
                        }
                    }
                    if (active as Boolean) {
                        while (true) {
                            val value = uiState.value
                            if (uiState.compareAndSet(value, RechargeUiState.copy(value as RechargeUiState, null, null, 0L, false, false, false, null, 303))) {
                                break
                            }
                        }
                        // A found payment cancels rechargeJob, if there is one, and returns
                        // without the final update that follows the delay.
                        val job = model.rechargeJob
                        if (job != null) {
                            job.cancel(null)
                        }
                        return unit
                    }
                    while (true) {
                        val value = uiState.value
                        if (uiState.compareAndSet(value, RechargeUiState.copy(value as RechargeUiState, null, null, 0L, false, false, false, "Ainda não localizamos o pagamento. Aguarde alguns instantes e tente novamente.", 255))) {
                            break
                        }
                    }
                    // The 3000 ms wait sits between the message copy and the last copy; the last
                    // copy is published on the resume at 2, or at once if delay does not suspend.
                    pollCount = 2
                    if (DelayHelper.delay(3000L, this) === suspended) {
                        return suspended
                    }
                }
                while (true) {
                    val value = uiState.value
                    if (uiState.compareAndSet(value, RechargeUiState.copy(value as RechargeUiState, null, null, 0L, false, false, false, null, 383))) {
                        break
                    }
                }
                return unit
            }
            else -> {
                val uiState = model.uiStateFlow
                val currentCount = pollCount
                run pollPayment@{
                    run waitBeforeCheck@{
                        // A resume at 1 means a delay ended, so the next round begins; a resume at
                        // 2 carries the check result in out.
                        if (currentCount != 0) {
                            if (currentCount == 1) {
                                ChannelComposables.throwWrapped(out)
                                return@waitBeforeCheck
                            }
                            if (currentCount != 2) {
                                Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            ChannelComposables.throwWrapped(out)
                            // true jumps to the final update; false falls through to set 1 and
                            // wait another 5000 ms.
                            if (out as Boolean) {
                                return@pollPayment
                            }
                        } else {
                            ChannelComposables.throwWrapped(out)
                        }
                        pollCount = 1
                        if (DelayHelper.delay(5000L, this) === suspended) {
                            return suspended
                        }
                    }
                    while (true) {
                        // Grows by the same 5000 as each wait and is not reset here. Starting from
                        // 0, round k brings it to 5000·k, and at k = 360 it reaches 1800000, so at
                        // most 359 checks run before the timeout copy.
                        model.lastRefreshTime += 5000L
                        if (model.lastRefreshTime >= 1800000L) {
                            while (true) {
                                val value = uiState.value
                                if (uiState.compareAndSet(value, RechargeUiState.copy(value as RechargeUiState, null, null, 0L, false, true, false, null, 463))) {
                                    break
                                }
                            }
                            return unit
                        }
                        // Set to 2 before checking and back to 1 before waiting, so each resume
                        // knows which call it returns from.
                        pollCount = 2
                        val active = RechargeViewModel.checkActive(model, this)
                        if (active === suspended) {
                            return suspended
                        }
                        if (active as Boolean) {
                            break
                        }
                        pollCount = 1
                        if (DelayHelper.delay(5000L, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Reached only after a check returns true, whether on the resume at 2 or inside
                // the loop.
                while (true) {
                    val value = uiState.value
                    if (uiState.compareAndSet(value, RechargeUiState.copy(value as RechargeUiState, null, null, 0L, false, false, false, null, 431))) {
                        break
                    }
                }
                return unit
            }
        }
    }
}
