package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Holds a value that can be animated towards a target or snapped to a new value, keeping each
 * vector component between [lowerBound] and [upperBound].
 */
@Suppress("UNCHECKED_CAST")
class ClampedAnimatable<T>(
    initialValue: T,
    /** Converts values to animation vectors and back. */
    val typeConverter: VectorConverter,
    /** Optional threshold used to decide when an animation has finished. */
    val visibilityThreshold: T? = null
) {
    val internalState = AnimationStateHolder(typeConverter, initialValue, null, 60)
    val isRunning: MutableState<Boolean> = mutableStateOf(false)
    val targetValueState: MutableState<T> = mutableStateOf(initialValue)
    // Serializes animations and snaps
    val mutationLock = MutationLock()

    init {
        // Default spring spec; the instance is not kept
        SpringAnimSpec(visibilityThreshold, 3)
    }

    /**
     * The bound vectors must match the velocity vector's dimension; any vector that is not 1D, 2D
     * or 3D gets the 4D bounds.
     */
    val negativeInfinityBounds: AnimVector =
        when (internalState.velocityVector) {
            is AnimVector1D -> SharedUtils.negativeInfinityBounds1D
            is AnimVector2D -> SharedUtils.negativeInfinityBounds2D
            is AnimVector3D -> SharedUtils.negativeInfinityBounds3D
            else -> SharedUtils.negativeInfinityBounds4D
        }

    val positiveInfinityBounds: AnimVector =
        when (internalState.velocityVector) {
            is AnimVector1D -> SharedUtils.positiveInfinityBounds1D
            is AnimVector2D -> SharedUtils.positiveInfinityBounds2D
            is AnimVector3D -> SharedUtils.positiveInfinityBounds3D
            else -> SharedUtils.positiveInfinityBounds4D
        }

    val lowerBound: AnimVector = negativeInfinityBounds
    val upperBound: AnimVector = positiveInfinityBounds

    /** The current value. */
    val value: T
        get() = internalState.valueState.value as T

    // Clamping is skipped while both bounds are still the unbounded defaults
    fun clampValue(originalValue: T): T {
        val upper = upperBound
        val lower = lowerBound
        // The check compares whole vectors by equality, so the bounds must be the same instances
        // or equal vectors for clamping to be skipped.
        if ((lower != negativeInfinityBounds || upper != positiveInfinityBounds))
        {
            // The converted vector is changed in place and converted back only if a component
            // moved, so an in-range value is returned as the same object.
            with(typeConverter.convertToVector.invoke(originalValue) as AnimVector) {
                var clamped = false
                for (i in 0 until this.size()) {
                    if (this.get(i) < lower.get(i) || this.get(i) > upper.get(i)) {
                        // For example, with 1D bounds 0 and 1, a component of 1.5 becomes 1.
                        // coerceIn throws IllegalArgumentException if a lower bound exceeds its
                        // upper bound.
                        this.set(this.get(i).coerceIn(lower.get(i), upper.get(i)), i)
                        clamped = true;
                    }
                }
                if (clamped)
                    return typeConverter.convertFromVector.invoke(this) as T
            }
        }
        return originalValue
    }
    fun resetState() {
        internalState.velocityVector.reset()
        // Long.MIN_VALUE marks that no frame time is recorded. runAnimation reads this as its
        // start time.
        internalState.lastFrameTime = Long.MIN_VALUE
        isRunning.value = false
    }

    /**
     * Animates from the current value and velocity to [targetValue] using [animationSpec].
     */
    suspend fun runAnimation(
        targetValue: T,
        animationSpec: AnimSpec
    ): Any? {
        // Value and velocity are read before mutate runs the block, so they reflect the state at
        // call time.
        val initialVelocity = typeConverter.convertFromVector.invoke(internalState.velocityVector)
        val initialValue = value

        val anim = TargetAnimation(
            animationSpec,
            typeConverter,
            initialValue,
            targetValue,
            typeConverter.convertToVector.invoke(initialVelocity) as AnimVector
        )

        val startTime = internalState.lastFrameTime

        return MutationLock.mutate(mutationLock, AnimateToBlock(this, initialVelocity, anim, startTime, null))
    }

    /**
     * Sets the current value to [targetValue] without any animation.
     */
    suspend fun snapTo(targetValue: T) {
        MutationLock.mutate(mutationLock, SnapToBlock(this, targetValue, null))
    }
}
