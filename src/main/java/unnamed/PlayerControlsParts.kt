package unnamed

import android.view.KeyEvent
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Forward10
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Replay10
import androidx.compose.material.icons.filled.SkipNext
import androidx.compose.material.icons.filled.SkipPrevious
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextOverflow
import androidx.media3.exoplayer.ExoPlayer
import com.dorravel.player.domain.model.ChannelVariant
import com.dorravel.player.presentation.screens.player.PlayerViewModel

// The player overlay's (PlayerControlsContent) callbacks, contents and the library helpers it
// names, each handing on to the real API.

/** The player buttons' shapes. */
object ButtonShapes {
    @JvmField
    val backShape: Shape = RoundedCornerShape(50)

    @JvmStatic
    fun controlShape(): Shape = CircleShape
}

/** MutableInteractionSource(). */
object Interactions {
    @JvmStatic
    fun create(): MutableInteractionSource = MutableInteractionSource()
}

/** Intrinsics.areEqual of a remembered value and a key hash. */
object ValueChecks {
    @JvmStatic
    fun equalsValue(value: Any?, hash: Int): Boolean = value == hash
}

/** modifierMaterializerOf. */
object LayoutMaterializer {
    @JvmStatic
    fun materializerOf(modifier: Modifier): ComposableLambda = StringResources.materializerOf(modifier)
}

object EmptyCollections {
    @JvmField
    val emptyList: List<Any?> = kotlin.collections.emptyList()
}

/** firstOrNull of a list. */
object ListHelper {
    @JvmStatic
    fun elementOrNull(list: List<*>): Any? = list.firstOrNull()
}

/** Arrangement.SpaceBetween, and SliderDefaults.colors as the seek bar takes them. */
object LayoutSpec : Arrangement.Horizontal by Arrangement.SpaceBetween {
    @JvmStatic
    fun sliderColors(thumbColor: Long, activeTrackColor: Long, inactiveTrackColor: Long, composer: Composer): SliderColors =
        readWith(composer) {
            SliderDefaults.colors(
                thumbColor = Color(thumbColor.toULong()),
                activeTrackColor = Color(activeTrackColor.toULong()),
                inactiveTrackColor = Color(inactiveTrackColor.toULong()),
            )
        }
}

/** A Slider's value range. */
class ValueRange(override val start: Float, override val endInclusive: Float) : ClosedFloatingPointRange<Float> {
    override fun lessThanOrEquals(a: Float, b: Float): Boolean = a <= b
}

/** The player's seek bar: a material3 Slider, always enabled, so it takes the focus and its keys (SeekKeyHandler). */
object SeekBarKt {
    @JvmStatic
    fun seekBar(
        value: Float, onValueChange: ClickHandler, modifier: Modifier, enabled: Boolean, range: ValueRange,
        onValueChangeFinished: ActionCallback, colors: SliderColors, interactionSource: MutableInteractionSource,
        composer: Composer, changed: Int,
    ) = readWith(composer) {
        Slider(
            value = value, onValueChange = { onValueChange.invoke(it) }, modifier = modifier,
            valueRange = range, onValueChangeFinished = { onValueChangeFinished.invoke() }, colors = colors,
            interactionSource = interactionSource,
        )
    }
}

/** collectIsFocusedAsState with a composer. */
fun collectFocused(source: MutableInteractionSource, composer: Composer): State<Boolean> =
    readWith(composer) { source.collectIsFocusedAsState() }

/** An icon as a button's content. */
class IconContent(private val icon: ImageVector, private val description: String) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = readWith(composer) { Icon(icon, description, tint = Color.White) }
}

/** The player's button icons. */
object PlayerIcons {
    @JvmField val back = IconContent(Icons.AutoMirrored.Filled.ArrowBack, "Voltar")
    @JvmField val previous = IconContent(Icons.Filled.SkipPrevious, "Canal anterior")
    @JvmField val next = IconContent(Icons.Filled.SkipNext, "Próximo canal")
    @JvmField val seekBack = IconContent(Icons.Filled.Replay10, "Voltar 10 segundos")
    @JvmField val seekForward = IconContent(Icons.Filled.Forward10, "Avançar 10 segundos")

    /** Icons.Filled.PlayArrow (the play/pause button while paused). */
    @JvmStatic
    fun playIcon(): ImageVector = Icons.Filled.PlayArrow
}

/** IconButton with the shrunk build's outlined signature (bit 2 of the mask: default colours). */
fun iconButtonOf(
    onClick: ActionCallback, modifier: Modifier, enabled: Boolean, colors: IconButtonColors?,
    interactionSource: MutableInteractionSource?, content: Any, composer: Composer,
) = readWith(composer) {
    @Suppress("UNCHECKED_CAST")
    IconButton(
        onClick = { onClick.invoke() }, modifier = modifier, enabled = enabled,
        colors = colors ?: IconButtonDefaults.iconButtonColors(), interactionSource = interactionSource,
    ) { (content as (Composer, Int) -> Unit)(currentComposer, 0) }
}

/**
 * Focus moves from a player button (focusProperties): kind 8 sends "down" to the target, the
 * others send "up" to it.
 */
class PlayerCallback(private val target: FocusRequester, private val kind: Int) : ClickHandler {
    override fun invoke(p1: Any?): Any {
        val properties = p1 as FocusProperties
        if (kind == 8) properties.down = target else properties.up = target
        return Unit
    }
}

/** The play button's focus moves: up to the back button, down to the seek bar. */
class FocusChangeCallback(private val up: FocusRequester, private val down: FocusRequester, private val kind: Int) : ClickHandler {
    override fun invoke(p1: Any?): Any {
        val properties = p1 as FocusProperties
        properties.up = up
        properties.down = down
        return Unit
    }
}

/** The playback buttons: 0 back 10 s, 1 and 2 play/pause (movies, live). */
class PlaybackCallback(private val player: ExoPlayer, private val kind: Int) : ActionCallback {
    override fun invoke(): Any {
        when (kind) {
            0 -> player.seekTo((player.currentPosition - 10_000L).coerceAtLeast(0L))
            else -> if (player.isPlaying) player.pause() else player.play()
        }
        return Unit
    }
}

/** Forward 10 s, up to the duration. */
class PlayerSeekAction(private val kind: Int, private val player: ExoPlayer, private val duration: MutableLongState) : ActionCallback {
    override fun invoke(): Any {
        player.seekTo((player.currentPosition + 10_000L).coerceAtMost(duration.longValue))
        return Unit
    }
}

/** The seek bar's drag: the position follows the thumb while seeking. */
class SeekChangeCallback(private val kind: Int, private val seeking: MutableState<Boolean>, private val target: MutableLongState) : ClickHandler {
    override fun invoke(p1: Any?): Any {
        seeking.value = true
        target.longValue = (p1 as Float).toLong()
        return Unit
    }
}

/** The seek bar released: the player goes to the chosen position. */
class SeekFinishCallback(
    private val player: ExoPlayer, private val target: MutableLongState, private val seeking: MutableState<Boolean>, private val kind: Int,
) : ActionCallback {
    override fun invoke(): Any {
        player.seekTo(target.longValue)
        seeking.value = false
        return Unit
    }
}

/** Left and right on the seek bar move 10 s back or forward. */
class SeekKeyHandler(private val player: ExoPlayer, private val target: MutableLongState, private val duration: MutableLongState) : ClickHandler {
    override fun invoke(p1: Any?): Any {
        val event = (p1 as androidx.compose.ui.input.key.KeyEvent).nativeKeyEvent
        if (event.action != KeyEvent.ACTION_DOWN) return false
        val step = when (event.keyCode) {
            KeyEvent.KEYCODE_DPAD_LEFT -> -10_000L
            KeyEvent.KEYCODE_DPAD_RIGHT -> 10_000L
            else -> return false
        }
        target.longValue = (player.currentPosition + step).coerceIn(0L, duration.longValue)
        player.seekTo(target.longValue)
        return true
    }
}

/** A quality picked in the player: the view model switches to that variant. */
class VariantSelectCallback(private val viewModel: PlayerViewModel, private val position: MutableLongState, private val kind: Int) : ClickHandler {
    override fun invoke(p1: Any?): Any {
        viewModel.selectVariant(p1 as ChannelVariant)
        return Unit
    }
}

/** The menu button's content: the title it opens. */
class TitleContent(private val title: String, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = readWith(composer) {
        Text(title, color = Color.White, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}
