/*
 * Acts on a ControllerState by kind. Kind 0 moves the position to step, forgets its last key,
 * empties the item cache and calls the remeasurement if one is set. Other kinds animate offset to
 * 0.
 */
package unnamed

import java.util.LinkedHashMap

class ResetStateLambda(
    val kind: Int,
    val target: ControllerState,
    val step: Int = 0
) {

    suspend fun invoke() {
        when (kind) {
            0 -> resetState()
            else -> animateToZero()
        }
    }

    fun resetState() {
        val position = target.position
        position.requestPosition(step, 0)
        position.lastKey = null
        val cache = target.itemCache
        (cache.entries as LinkedHashMap<*, *>).clear()
        cache.current = SharedConstants.INITIAL

        val remeasurement = target.remeasurement
        if (remeasurement != null) {
            (remeasurement as androidx.compose.ui.node.a).g()
        }
    }

    suspend fun animateToZero() {
        Animations.animateTo(target.offset, 0f, AnimationSpecs.of(1, 0.5f), true, null, 8)
    }
}
