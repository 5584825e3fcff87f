/*
 * Runs a suspend step that reads a ChannelGroup from PlayerViewModel and writes its displayName
 * into the given MutableState. mode picks the source: 0 calls getCurrentChannelState, and any
 * other value calls getCurrentVariantState. invoke builds a fresh copy through create on the
 * caller's continuation and runs that copy's first step, so the instance invoke is called on keeps
 * no progress itself. label records whether the one suspending call has been made, so a resume
 * skips straight to storing the result.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import com.dorravel.player.domain.model.ChannelGroup
import com.dorravel.player.presentation.screens.player.PlayerViewModel

class ChannelGroupNameLoader(
    val model: PlayerViewModel,
    val state: MutableState<String?>,
    x2: CoroutineContinuation?,
    val mode: Int,
) : LambdaWithArity(2, x2), TwoArgFunction {

    /**
     * 0 before the call and 1 while waiting on it; any other value on resume ends in
     * Checks.illegalState and a null result.
     */
    var label = 0

    /**
     * Any mode other than 0 becomes 1 in the copy, which behaves the same as every non-zero mode;
     * model and state carry over unchanged.
     */
    override fun create(obj: Any?, obj2: CoroutineContinuation): Continuation<Unit> {
        return when (mode) {
            0 -> ChannelGroupNameLoader(model, state, obj2, 0)
            else -> ChannelGroupNameLoader(model, state, obj2, 1)
        }
    }

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        val ux1: CoroutineScope2 = obj as CoroutineScope2
        val gw1: CoroutineContinuation = obj2 as CoroutineContinuation
        return when (mode) {
            0 -> (create(ux1, gw1) as ChannelGroupNameLoader).invokeSuspend(UnitValue.INSTANCE)
            else -> (create(ux1, gw1) as ChannelGroupNameLoader).invokeSuspend(UnitValue.INSTANCE)
        }
    }

    // The coroutine machinery resumes with a Result; the steps below take its value.
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.getOrThrow())

    @JvmName("invokeStep")
    fun invokeSuspend(obj: Any?): Any? {
        var obj: Any? = obj
        val unit: Any = UnitValue.INSTANCE
        val ux1 = SuspendState.COROUTINE_SUSPENDED
        when (mode) {
            0 -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ChannelComposables.throwWrapped(obj)
                } else {
                    ChannelComposables.throwWrapped(obj)
                    // Set before the call so that, if the call suspends, the resume re-enters with
                    // label 1 and goes straight to the result handling below.
                    label = 1
                    obj = model.getCurrentChannelState(this)
                    // COROUTINE_SUSPENDED is handed up unchanged, and the group arrives later as
                    // obj on resume.
                    if (obj === ux1) {
                        return ux1
                    }
                }
                val channelGroup: ChannelGroup? = obj as ChannelGroup?
                if (channelGroup != null) {
                    // A null group leaves the state's previous value in place.
                    state.value = channelGroup.displayName
                }
                return unit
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
                    obj = model.getCurrentVariantState(this)
                    if (obj === ux1) {
                        return ux1
                    }
                }
                val channelGroup: ChannelGroup? = obj as ChannelGroup?
                if (channelGroup != null) {
                    state.value = channelGroup.displayName
                }
                return unit
            }
        }
    }
}
