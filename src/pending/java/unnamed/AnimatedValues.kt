/*
 * Drives a Compose value animation. Every successful composition passes the current target to a
 * remembered channel. A single effect, keyed on that channel, runs TargetAnimationTask with the
 * channel, the remembered AnimatableValue and the latest spec.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope

object AnimatedValues {
    const val DEFAULT_FLAGS: Int = 0

    init {
        // Reads shared animation constants when this object is first used
        ThresholdTable.thresholds
        SizeConstants.flags
        FloatPairs.pack(0.5F, 0.5F)
        SizeConstants.flags
        OffsetConstants.flags
        FloatPairs.join(0.5F, 0.5F)
        OffsetConstants.flags
        IntOffsetConstants.flags
        InternalUtils.packInts(1, 1)
        IntOffsetConstants.flags
    }

    @Composable
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animateValueAsState(value: Any?, converter: Context2, animationSpec: AnimationSpec2, label: String): State<Any?> {
        val animatedState = remember { mutableStateOf<State<Any?>?>(null) }
        // The AnimatableValue is seeded with the first value only; later targets reach it through
        // the channel, not through remember.
        val animatable = remember { AnimatableValue(value, converter, null) }
        val finishedListener = rememberUpdatedState<Any?>(null)
        // rememberUpdatedState lets the running task see a changed spec without restarting the
        // LaunchedEffect.
        val spec = rememberUpdatedState(animationSpec)
        val channel = remember { ChannelFactory.create(-1, 0, 6) }
        SideEffect(SideEffectAction(2, channel, value))
        // Because the effect is keyed on the remembered channel, the task starts once and keeps
        // running across recompositions.
        LaunchedEffect(
            channel,
            TargetAnimationTask(channel, animatable, spec, finishedListener, null) as suspend CoroutineScope.() -> Unit
        )
        // While animatedState still holds null, this returns the animatable's own state.
        return animatedState.value ?: animatable.valueState
    }
}
