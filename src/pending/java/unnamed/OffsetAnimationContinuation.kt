/*
 * Drives two suspendable gesture jobs selected by kind. Kind 0 settles a drag offset: values
 * within 1.0 of zero are returned at once, and larger ones run through DecayAnimator, after which
 * the value in a FloatHolder is returned, or on cancellation a value taken from the animation
 * state. Kind 1 takes the pointer scope handed to create, builds a DragGestureHandler from the
 * offset, the item list and two MutableStates, and passes it to PointerGestures.handle. The scope
 * and items fields are reused across a suspension to carry what each kind needs on resume.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

class OffsetAnimationContinuation : SuspendLambda, Function2<Any?, Continuation<Any?>, Any?> {

    private val kind: Int
    private var label: Int = 0
    private val offset: Float
    /**
     * Kind 1 keeps the pointer scope given to create here; kind 0 uses it to hold its FloatHolder
     * while suspended.
     */
    private var scope: Any? = null
    // Holds the item list for kind 1 and the running animation state for kind 0.
    private var items: Any? = null
    private val source: Any?
    private val target: Any?

    constructor(offset: Float, source: AnimatableHolder, target: DragOffset, completion: Continuation<Any?>?) : super(2, completion) {
        this.kind = 0
        this.offset = offset
        this.source = source
        this.target = target
    }

    constructor(offset: Float, items: List<*>, state: MutableState<*>, state1: MutableState<*>, completion: Continuation<Any?>?) : super(2, completion) {
        this.kind = 1
        this.offset = offset
        this.items = items
        this.source = state
        this.target = state1
    }

    /**
     * Kind 0 ignores the value passed in; kind 1 stores it as the pointer scope that step 0 reads.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (kind) {
            0 -> OffsetAnimationContinuation(
                offset,
                source as AnimatableHolder,
                target as DragOffset,
                completion as Continuation<Any?>,
            )
            else -> {
                val z = OffsetAnimationContinuation(
                    offset,
                    items as List<*>,
                    source as MutableState<*>,
                    target as MutableState<*>,
                    completion as Continuation<Any?>,
                )
                z.scope = value
                z
            }
        } as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as OffsetAnimationContinuation).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val animatable: FloatHolder
                val animationState: FlingAnimationState
                when (label) {
                    0 -> {
                        throwWrapped(result)
                        val offset = this.offset
                        // The test is negated so that small offsets skip the animation: 0.6f or
                        // -1.0f return unchanged, while -3.0f animates. NaN also fails the
                        // comparison and is returned as is.
                        if (!(kotlin.math.abs(offset) > 1.0f)) return offset
                        animatable = FloatHolder()
                        animatable.value = offset
                        val lowerRef = FloatHolder()
                        animationState = AnimationStateFactory.create(offset, 28)
                        try {
                            val source = source as AnimatableHolder
                            val spring = source.spring
                            val fling = target as DragOffset
                            val lambda = ItemsRef(lowerRef, fling, animatable, source)
                            // The holder and the state go into fields before label is set and the
                            // animator is called, since step 1 reads them back after a resume.
                            scope = animatable
                            items = animationState
                            label = 1
                            val start = animationState.state.value
                            val velocity = animationState.frame
                            val finalFrame = FloatConverters.converter
                            if (DecayAnimator.animate(animationState, FrameSpec(spring, finalFrame, start, velocity), Long.MIN_VALUE, lambda, this) === suspended) {
                                return suspended
                            }
                            // Reached only when the animator finishes without suspending.
                            return animatable.value
                        } catch (ce: CancellationException) {
                        }
                    }
                    // After a resume the result is checked inside the try, so a cancellation here
                    // also falls through to the fallback below.
                    1 -> {
                        animationState = items as FlingAnimationState
                        animatable = scope as FloatHolder
                        try {
                            throwWrapped(result)
                            return animatable.value
                        } catch (ce: CancellationException) {
                        }
                    }
                    else -> {
                        illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Cancelled: take the velocity that is left from the animation state.
                animatable.value = (animationState.spec.fromVector.invoke(animationState.frame) as Number).toFloat()
                return animatable.value
            }
            else -> {
                val z = scope as PointerScope?
                when (label) {
                    0 -> {
                        throwWrapped(result)
                        // z!! requires create to have been given a non-null scope; the threshold
                        // is read from that scope's node config.
                        val flow = ScopeNodes.nodeOf(z!!).config.touchThreshold()
                        val dispatcher = items as List<*>
                        val state1 = source
                        val state2 = target
                        val nn = DragGestureHandler(offset, dispatcher, flow, state1 as MutableState<*>, state2 as MutableState<*>, null)
                        // The scope is dropped before suspending; step 1 only checks the result
                        // and returns Unit.
                        scope = null
                        label = 1
                        if (PointerGestures.handle(z, nn, this) === suspended) return suspended
                    }
                    1 -> throwWrapped(result)
                    else -> {
                        illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
    }
}
