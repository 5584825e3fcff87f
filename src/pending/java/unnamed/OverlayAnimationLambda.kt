/*
 * Runs one of two suspend overlay jobs chosen by kind. Kind 0 animates a ProgressAnimator to fully
 * shown or hidden and then calls onDone. Any other kind emits an event for the held overlay and
 * clears the holder.
 */
package unnamed

import androidx.compose.runtime.MutableState

class OverlayAnimationLambda private constructor(
    val kind: Int,
    val visible: Boolean,
    val animatable: ProgressAnimator?,
    val spec: TransitionSpec?,
    val onDone: ClickHandler?,
    val holder: MutableState<OverlayMap?>?,
    val callback: AnimationEvent?
) {

    constructor(animatable: ProgressAnimator, visible: Boolean, spec: TransitionSpec, onDone: ClickHandler) :
        this(0, visible, animatable, spec, onDone, null, null)

    constructor(holder: MutableState<OverlayMap?>, visible: Boolean, callback: AnimationEvent?) :
        this(1, visible, null, null, null, holder, callback)

    suspend fun invoke() {
        when (kind) {
            0 -> animateVisibility(animatable!!, visible, spec!!, onDone!!)
            else -> dismiss(holder!!, visible, callback)
        }
    }

    suspend fun animateVisibility(animatable: ProgressAnimator, visible: Boolean, spec: TransitionSpec, onDone: ClickHandler) {
        // For example, visible true animates to 1f and false animates to 0f.
        val target = if (visible) 1f else 0f
        ProgressAnimator.animateTo(animatable, target, spec)
        onDone.invoke()
    }

    suspend fun dismiss(holder: MutableState<OverlayMap?>, visible: Boolean, callback: AnimationEvent?) {
        // This does nothing when the holder is already empty, so a repeated dismiss emits no
        // second event.
        val value = holder.value ?: return
        val event = if (visible) PositiveEvent(value) else NegativeEvent(value)
        // Without a callback the holder is still cleared.
        if (callback != null) callback.emit(event)
        holder.value = null
    }
}
