/*
 * Renders the playback error screen and supplies the Compose calls it goes through.
 * ComposableLambdaItem draws a pulsing red circle behind an error icon, then two lines of text and
 * a back button. ErrorScreenCalls builds the transition, the reversing tween and the back handler
 * that feed that content. ErrorEntranceEffect, run through EffectsKt.LaunchedEffect, waits 100 ms
 * and then moves focus to the button. PlaybackErrorUpdate invokes the screen again with the same
 * onBack when Compose restarts it. Each wrapper takes the composer as an argument and does its
 * work inside readWith.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ErrorOutline
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

// The playback error screen's (ChannelComposables.PlaybackErrorScreen) content, effects and the
// animation and layout helpers it names, each handing on to the real API.

/** On entry the back button takes focus, once it is laid out. */
fun ErrorEntranceEffect(focus: FocusRequester, continuation: Continuation<*>?, kind: Int): EffectBlock = {
    delay(100)
    runCatching { focus.requestFocus() }
}

/** Calls the wrapped callback. */
class CallbackAdapter(private val kind: Int, private val callback: ActionCallback) : ActionCallback {
    /**
     * Returns whatever the wrapped callback returns; kind plays no part in the call.
     */
    override fun invoke(): Any? = callback.invoke()
}

/** The error screen's restart lambda. */
class PlaybackErrorUpdate(private val onBack: ActionCallback, private val flags: Int, private val kind: Int) : (Composer, Int) -> Unit {
    /**
     * Runs the screen again under the given composer with the same onBack; bit 0 is set on the
     * captured flags before updateChangedFlags derives the flags passed on.
     */
    override fun invoke(composer: Composer, changed: Int) =
        ChannelComposables.PlaybackErrorScreen(onBack, composer, ComposeHelpers.updateChangedFlags(flags or 1))
}

/** The error screen's content: a pulsing icon, the message and the back button. */
class ComposableLambdaItem(
    private val focus: FocusRequester, private val onBack: ActionCallback, private val scale: State<Float>, private val alpha: State<Float>,
) : (BoxScope, Composer, Int) -> Unit {
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) = readWith(composer) {
        // Centred in the enclosing box through its BoxScope's align, padded 32 dp, with 16 dp
        // between the icon group, the two texts and the button.
        Column(
            with(scope) { Modifier.align(Alignment.Center) }.padding(32.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Box(contentAlignment = Alignment.Center) {
                // The circle's scale and its fill's opacity read the animated states here, so the
                // halo grows and fades as the transition runs; for example, an alpha of 0.3 gives
                // a red that is 30% opaque. The 64 dp icon drawn over it does not pulse.
                Box(Modifier.size(120.dp).scale(scale.value).background(Color(0xFFEF4444).copy(alpha = alpha.value), CircleShape))
                // A null description leaves the icon out of accessibility, so the title text below
                // carries the meaning.
                Icon(Icons.Filled.ErrorOutline, null, tint = Color(0xFFEF4444), modifier = Modifier.size(64.dp))
            }
            Text("Não foi possível reproduzir", color = Color.White, fontSize = 22.sp, textAlign = TextAlign.Center)
            Text("Verifique sua conexão ou tente outro conteúdo.", color = TextSecondary, textAlign = TextAlign.Center)
            // This button holds the focus requester that ErrorEntranceEffect asks for after 100
            // ms, so a remote lands on it; pressing it calls onBack.
            Button(onClick = { onBack.invoke() }, modifier = Modifier.focusRequester(focus)) { Text("Voltar") }
        }
    }
}

/** LaunchedEffect with a composer, under its facade's name. */
object EffectsKt {
    /**
     * The block starts when the effect enters composition and is cancelled and started again
     * whenever key changes.
     */
    @JvmStatic
    fun LaunchedEffect(key: Any?, block: EffectBlock, composer: Composer, changed: Int) =
        readWith(composer) { androidx.compose.runtime.LaunchedEffect(key, block) }
}

/** composableLambda under its facade's name. */
object ComposableLambdaKt {
    @JvmStatic
    @OptIn(androidx.compose.runtime.ComposeCompilerApi::class)
    fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda =
        androidx.compose.runtime.internal.composableLambda(composer, key, tracked, block)

    /**
     * Unlike composableLambda, this takes no composer: the lambda is built outside composition, so
     * it can be kept in a field.
     */
    @JvmStatic
    @OptIn(androidx.compose.runtime.ComposeCompilerApi::class)
    fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda =
        androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, block)
}

/**
 * Gives two views of FastOutSlowInEasing: the bare easing, and DEFAULT, which wraps it in
 * EasingCurve.
 */
object Easings {
    @JvmField
    val defaultEasing: Easing = FastOutSlowInEasing

    /** The same easing as the navigation transitions' specs take it. */
    @JvmField
    val DEFAULT = EasingCurve(FastOutSlowInEasing)
}

object BasicShapes {
    @JvmField
    val rectangle: Shape = RectangleShape
}

/** The animation and layout calls that the Java holders hand on to. */
object ErrorScreenCalls {
    /**
     * While enabled is true, a system back press calls onBack in place of the default back
     * behaviour.
     */
    @JvmStatic
    fun backHandler(enabled: Boolean, onBack: ActionCallback, composer: Composer) =
        readWith(composer) { BackHandler(enabled) { onBack.invoke() } }

    /**
     * The transition is remembered, so it survives recomposition and runs its animations for as
     * long as it stays composed.
     */
    @JvmStatic
    fun infiniteTransition(label: String, composer: Composer): InfiniteTransition = readWith(composer) { rememberInfiniteTransition(label) }

    /**
     * The returned State's value moves between initial and target on each frame, timed by spec.
     */
    @JvmStatic
    fun animateFloat(transition: InfiniteTransition, initial: Float, target: Float, spec: InfiniteRepeatableSpec<Float>, label: String, composer: Composer): State<Float> =
        readWith(composer) { transition.animateFloat(initial, target, spec, label) }

    /** A pulse: the animation played forth and back. */
    @JvmStatic
    fun infiniteRepeatable(animation: DurationBasedAnimationSpec<Float>): InfiniteRepeatableSpec<Float> =
        infiniteRepeatable(animation, RepeatMode.Reverse)

    /**
     * A null easing falls back to FastOutSlowInEasing. Passed to infiniteRepeatable, tween(800,
     * null) gives 800 ms out and 800 ms back.
     */
    @JvmStatic
    fun tween(duration: Int, easing: Easing?): TweenSpec<Float> = androidx.compose.animation.core.tween(duration, easing = easing ?: FastOutSlowInEasing)

    /**
     * content runs inside the Box's scope with changed 0.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun box(modifier: Modifier, content: Any, composer: Composer) =
        // A ComposableLambda is every FunctionN at once, so a cast to a function type of arity 3 fails: it is called as itself.
        readWith(composer) { Box(modifier) { (content as ComposableLambda).invoke(this, androidx.compose.runtime.currentComposer, 0) } }
}
