/*
 * Runs as a coroutine body that waits briefly and then performs one of three captured actions,
 * depending on the current channel group. invoke builds a fresh copy bound to the given scope and
 * starts it. invokeSuspend is a state machine: label 0 checks the guards and suspends on a 120 ms
 * delay, and label 1 resumes after it. Any exception the chosen action throws is caught and
 * dropped.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.dorravel.player.domain.model.ChannelGroup
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class VariantSwitchJob(
    @JvmField val enabled: Boolean,
    @JvmField val multiVariantAction: Action,
    @JvmField val useAltAction: Boolean,
    @JvmField val leftAction: Action,
    @JvmField val rightAction: Action,
    @JvmField val isShown: MutableState<Boolean>,
    @JvmField val isLoading: MutableState<Boolean>,
    @JvmField val isDialogOpen: MutableState<Boolean>,
    @JvmField val channelGroupState: State<ChannelGroup?>,
    completion: Continuation<Unit>?
) : LambdaWithArity(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var label = 0

    @JvmField
    var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        VariantSwitchJob(
            enabled,
            multiVariantAction,
            useAltAction,
            leftAction,
            rightAction,
            isShown,
            isLoading,
            isDialogOpen,
            channelGroupState,
            completion as Continuation<Unit>
        ).also {
            it.scope = value
        }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<*>) as VariantSwitchJob).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val scope = scope as CoroutineScope?
        when (label) {
            0 -> {
                ChannelComposables.throwWrapped(result)
                // Nothing happens unless the view is shown and enabled and is neither loading nor
                // showing a dialog; these guards run only once, before the delay.
                if (!isShown.value) return Unit
                if (!enabled || isLoading.value || isDialogOpen.value) return Unit

                this.scope = scope
                // label is set before suspending so that resumption enters branch 1; if the delay
                // returns without suspending, execution falls through to the action at once.
                label = 1
                if (Delay.delayMillis(120L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }

            1 -> {
                ChannelComposables.throwWrapped(result)
            }

            else -> {
                Checks.failState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        val group = channelGroupState.value
        // Example: a group with 2 variants picks multiVariantAction, while a null group or one
        // with a single variant counts as at most 1, so useAltAction picks leftAction and
        // otherwise rightAction is used.
        val action = if ((group?.variants?.size ?: 0) > 1) multiVariantAction else {
            if (useAltAction) leftAction else rightAction
        }
        runCatching { action.perform() }
        return Unit
    }
}
