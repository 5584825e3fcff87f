/*
 * Steps currentValue toward zero frame by frame, passing the consumer into each frame callback and
 * calling onFrame after each frame. The isAnimating flag keeps runs from overlapping. frameTime
 * and velocity are reset when a run ends, even by exception.
 */
package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class AnimateToZeroController(spec: FloatSpec) {
    val animationSpec: VectorSpec = spec.vectorize(FloatConverter.INSTANCE)
    var frameTime: Long = Long.MIN_VALUE
    var velocity: AnimationValue = zeroValue
    var isAnimating: Boolean = false
    var currentValue: Float = 0f

    suspend fun animateToZero(
        consumer: DeltaConsumer,
        onFrame: FrameListener
    ) {
        // A second call while a run is active goes to Checks.fail and otherwise returns without
        // touching state.
        if (isAnimating) {
            Checks.fail("animateToZero called while previous animation is running")
            return
        }

        // The scale defaults to 1 when the context has no MotionScale. A scale of 0 limits the
        // loop to one step.
        val motionScale = (coroutineContext[SharedConstants.MOTION_SCALE] as MotionScale?)?.scaleFactor() ?: 1f
        isAnimating = true
        try {
            // Step frames until the value is nearly zero; only one step when motion is disabled
            do {
                if (abs(currentValue) < 0.01f) break
                withFrameNanos(FrameStep(this, motionScale, consumer))
                onFrame.invoke()
            } while (motionScale != 0f)

            // One more frame settles whatever value remains
            if (abs(currentValue) != 0.0f) {
                withFrameNanos(SharedLambda(11, this, consumer))
                onFrame.invoke()
            }
        } finally {
            // Reset state vars
            frameTime = Long.MIN_VALUE
            velocity = zeroValue
            isAnimating = false
        }
    }

    companion object {
        val zeroValue = AnimationValue(0f)
    }
}
