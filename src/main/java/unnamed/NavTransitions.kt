package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideOut
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

// The enter and exit transitions of the navigation graph's routes (ActionLambda,
// PlaybackProgressDaoAction) and of the onboarding pages (PlaybackProgressDaoAction case 25), under
// the names the shrunk build gave compose-animation's fadeIn/fadeOut/scaleIn/slideIn and tween.

/** An Easing under the name the transitions' specs take. */
class EasingCurve(private val easing: Easing) : Easing by easing

/** tween(durationMillis, delayMillis, easing) waiting for its value type; mask bit 2 leaves the easing at FastOutSlowInEasing. */
class DurationSpec(@JvmField val durationMillis: Int, @JvmField val easing: Easing) {
    fun <T> tween() = tween<T>(durationMillis, 0, easing)
}

object AnimationSpecs {
    /** tween(durationMillis) with the easing given, or FastOutSlowInEasing when mask bit 2 is set or none is given. */
    @JvmStatic
    fun tween(durationMillis: Int, mask: Int, easing: Easing?): DurationSpec =
        DurationSpec(durationMillis, if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing)
}

/** ActionLambda's spec builder: the same tween. */
object CommonHelpers {
    @JvmStatic
    fun animationSpec(durationMillis: Int, mask: Int, easing: Easing?): DurationSpec = AnimationSpecs.tween(durationMillis, mask, easing)
}

/** An enter transition that another one can be added to (EnterTransition.plus under ActionLambda's name). */
class EnterSpec(@JvmField val transition: EnterTransition) {
    fun combine(other: EnterSpec) = EnterSpec(transition + other.transition)
}

/** ActionLambda's transitions: fade in (combinable with a scale), fade out. */
object Transitions {
    @JvmStatic
    fun enterFade(spec: DurationSpec, mask: Int) = EnterSpec(fadeIn(spec.tween()))

    @JvmStatic
    fun enterScale(spec: DurationSpec, initialScale: Float) = EnterSpec(scaleIn(spec.tween(), initialScale))

    @JvmStatic
    fun exitFade(spec: DurationSpec, mask: Int): ExitTransition = fadeOut(spec.tween())
}

/** PlaybackProgressDaoAction's transitions: fade in, fade out, scale in. */
object ShapeFactory {
    @JvmField
    val DEFAULT_SPEC = MotionSpec()

    @JvmStatic
    fun enter(spec: DurationSpec, mask: Int): EnterTransition = fadeIn(spec.tween())

    @JvmStatic
    fun exit(spec: DurationSpec, mask: Int): ExitTransition = fadeOut(spec.tween())

    @JvmStatic
    fun scaledEnter(spec: DurationSpec, initialScale: Float): EnterTransition = scaleIn(spec.tween(), initialScale)
}

/** The slides' default spring (not read). */
class MotionSpec

/**
 * The scope a route's or page's transition is asked in: AnimatedContentTransitionScope, first is
 * the initial state and second the target state.
 */
class RangeState(@JvmField val scope: AnimatedContentTransitionScope<*>) {
    fun getFirst(): Any? = scope.initialState

    fun getSecond(): Any? = scope.targetState
}

/** A page slide's full-width offset: kind 0 enters from the right when moving right, kind 1 leaves to the left. */
class ClickAction(private val moveRight: Boolean, private val kind: Int) : (Int) -> Int {
    override fun invoke(fullWidth: Int): Int = if (moveRight == (kind == 0)) fullWidth else -fullWidth
}

/** A horizontal slide's offset for a content size (kind 0 entering, 2 leaving). */
class OffsetLambda(private val kind: Int, private val offsetX: (Int) -> Int) : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset = IntOffset(offsetX(size.width), 0)
}

class SlideSpec(@JvmField val offset: (IntSize) -> IntOffset, @JvmField val spec: DurationSpec)

/** A transition's parts (fade, slide, size change, scale); the pages only slide. */
class FrameSource(fade: Any?, @JvmField val slide: SlideSpec?, changeSize: Any?, scale: Any?, hold: Any?, mask: Int)

/** An enter transition made of a slide, with more added by plus. */
class ValueProducer(@JvmField val transition: EnterTransition) {
    constructor(source: FrameSource) : this(source.slide!!.let { slideIn(it.spec.tween(), it.offset) })

    fun plus(other: EnterTransition) = ValueProducer(transition + other)
}

/** An exit transition made of a slide, with more added by plus. */
class ExitProducer(@JvmField val transition: ExitTransition) {
    constructor(source: FrameSource) : this(source.slide!!.let { slideOut(it.spec.tween(), it.offset) })

    fun plus(other: ExitTransition) = ExitProducer(transition + other)
}

/** A page change's content transform (enter with exit, z-index). */
class Pair2(enter: ValueProducer, exit: ExitProducer, zIndex: Float, mask: Int) {
    @JvmField
    val transform = ContentTransform(enter.transition, exit.transition, zIndex)
}
