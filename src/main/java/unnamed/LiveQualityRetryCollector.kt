/*
 * Drives a LiveQualityRetryManager from coroutine steps, and mode chooses the job. Mode 0 collects
 * playbackContext.groupFlow through FlowMapper and CloseUtils.wrapFlow into
 * RetryEventCollector(manager, 0). Mode 1 collects variantFlow into RetryEventCollector(manager,
 * 1) wrapped in CollectorWrapper(n, 4). Any other mode waits 8000 ms and then calls retry with the
 * reason "bufferTimeout". invoke runs a fresh copy made by create, and label marks whether the
 * single suspending call has started.
 */
package unnamed

import com.dorravel.player.data.repository.LiveQualityRetryManager
import kotlin.coroutines.Continuation

class LiveQualityRetryCollector(
    val manager: LiveQualityRetryManager,
    x2: CoroutineContinuation?,
    val mode: Int,
) : LambdaWithArity(2, x2), TwoArgFunction {

    /**
     * 0 before the suspending call and 1 after it; a resume with any other value goes to
     * Checks.illegalState and yields null.
     */
    var label = 0

    /**
     * Modes 0 and 1 are copied as given; every other mode becomes 2, which takes the timeout
     * branch.
     */
    override fun create(obj: Any?, obj2: CoroutineContinuation): Continuation<Unit> {
        return when (mode) {
            0 -> LiveQualityRetryCollector(manager, obj2, 0)
            1 -> LiveQualityRetryCollector(manager, obj2, 1)
            else -> LiveQualityRetryCollector(manager, obj2, 2)
        }
    }

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        val ux1: CoroutineScope2 = obj as CoroutineScope2
        val gw1: CoroutineContinuation = obj2 as CoroutineContinuation
        return when (mode) {
            0 -> (create(ux1, gw1) as LiveQualityRetryCollector).invokeSuspend(UnitValue.INSTANCE)
            1 -> (create(ux1, gw1) as LiveQualityRetryCollector).invokeSuspend(UnitValue.INSTANCE)
            else -> (create(ux1, gw1) as LiveQualityRetryCollector).invokeSuspend(UnitValue.INSTANCE)
        }
    }

    // The coroutine machinery resumes with a Result; the steps below take its value.
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.getOrThrow())

    @JvmName("invokeStep")
    fun invokeSuspend(obj: Any?): Any? {
        // Defaults to Unit, so a step that neither suspends nor fails returns Unit. For example, a
        // mode 0 resume with label 1 ends with Unit once the collection has returned.
        var outcome: Any? = UnitValue.INSTANCE
        val ux12 = SuspendState.COROUTINE_SUSPENDED
        when (mode) {
            0 -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ChannelComposables.throwWrapped(obj)
                    } else {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ChannelComposables.throwWrapped(obj)
                    val flow = manager.playbackContext.groupFlow
                    val mh = CloseUtils.wrapFlow(FlowMapper(flow, 0))
                    val n = RetryEventCollector(manager, 0)
                    // Set before collect so that a resume lands in the label 1 branch instead of
                    // starting a second collection.
                    label = 1
                    // If collect finishes without suspending, outcome stays Unit and the coroutine
                    // completes at once.
                    if (mh.collect(n, this) === ux12) {
                        outcome = ux12
                    }
                }
                return outcome
            }
            1 -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ChannelComposables.throwWrapped(obj)
                    } else {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ChannelComposables.throwWrapped(obj)
                    val d1 = manager.playbackContext.variantFlow
                    val n = RetryEventCollector(manager, 1)
                    label = 1
                    d1.collect(CollectorWrapper(n, 4), this)
                    // the collected flow never completes, so this coroutine stays suspended
                    outcome = ux12
                }
                return outcome
            }
            else -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ChannelComposables.throwWrapped(obj)
                } else {
                    ChannelComposables.throwWrapped(obj)
                    label = 1
                    // The 8000 ms delay is the only suspension point in this branch; if it returns
                    // without suspending, the retry runs in the same step.
                    if (DelayHelper.delay(8000L, this) === ux12) {
                        return ux12
                    }
                }
                // Reached both right after a non-suspending delay and on the label 1 resume, so
                // one started coroutine calls retry once.
                LiveQualityRetryManager.retry(manager, "bufferTimeout")
                return outcome
            }
        }
    }
}
