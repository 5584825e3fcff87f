package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LiveTv
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import coil.request.ImageRequest
import com.dorravel.player.domain.model.ChannelGroup
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The calls that live TV's channel row (ChannelComposables.channelItem) and the recharge screen's
// EmptyContent, in Compose compiler form, make under r8's names, each handing on to the real API or
// to the first commit's class of that lambda.

typealias qg0 = FocusRequester
typealias yd1 = Modifier
typealias uf1 = MutableInteractionSource
typealias os2 = Typography

/** Typography's bodyLarge under its shrunk field name. */
val Typography.j: TextStyle get() = bodyLarge

/** Modifier's companion (the empty modifier). */
object vd1 {
    @JvmField
    val a: Modifier = Modifier
}

/** The channel logo's request (ImageRequestFactory). */
object cg2 {
    @JvmStatic
    fun a(data: Any?, width: Int, height: Int, composer: Composer, changed: Int, mask: Int): ImageRequest =
        ImageRequestFactory.create(data, width, height, composer, changed, mask)
}

/** The icon of a channel without a logo. */
object qy0 {
    @JvmStatic
    fun U(): ImageVector = Icons.Filled.LiveTv
}

/** Icons.Filled.Star (a favourite channel). */
object o01 {
    @JvmStatic
    fun K(): ImageVector = Icons.Filled.Star
}

/** The column's measure policy. */
object sq {
    @JvmStatic
    fun a(arrangement: androidx.compose.foundation.layout.Arrangement.Vertical, alignment: androidx.compose.ui.Alignment.Horizontal, composer: Composer, changed: Int) =
        Layout2.columnMeasurePolicy(arrangement, alignment, composer, changed)
}

/** A TextAlign by its value (3 center). */
fun wm2(value: Int): TextAlign = TextAlignValue(value).textAlign

/** androidx.compose.runtime.Updater as the shrunk Kotlin bodies build it: Updater<T>(composer).set(value, setter). */
class NodeUpdater(private val composer: Composer) {
    fun <V> set(value: V, block: Function2<*, *, *>) = Updater.set_impl_2(composer, value, block)
}

fun <T> Updater(composer: Composer) = NodeUpdater(composer)

/** The boxed SkippableUpdater that a modifier materializer takes. */
fun <T> SkippableUpdater(composer: Composer): Any = SkippableUpdater.box_impl(composer)

/** coil's AsyncImage as the shrunk Kotlin bodies call it (the model, description, modifier and scale; the rest at their defaults). */
fun AsyncImage(
    model: Any?, contentDescription: String?, modifier: Modifier, transform: Any?, onState: Any?, alignment: Any?, contentScale: ContentScale,
    alpha: Float, colorFilter: Any?, filterQuality: Int, clipToBounds: Boolean, modelEqualityDelegate: Any?, composer: Composer,
    changed: Int, changed1: Int, mask: Int,
) = readWith(composer) { coil.compose.AsyncImage(model, contentDescription, modifier, contentScale = contentScale) }

/** LaunchedEffect(key1, block) with the block as a Function2 of the scope and the continuation. */
@Suppress("UNCHECKED_CAST")
fun LaunchedEffect(key1: Any?, block: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) =
    LaunchedEffect(key1, block as suspend CoroutineScope.() -> Unit, composer, changed)

/** The channel row's focus effect (kind 19): a row that gains focus calls onFocused. */
class s(private val onFocused: Function0<Any?>, private val isFocused: State<*>, continuation: Continuation<*>?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (isFocused.value == true) onFocused.invoke()
        return Unit
    }
}

/** Sets the channel options dialog's visibility: kind 9 closes it (dismiss), kind 11 opens it (long click). */
class fz(private val state: MutableState<*>, private val kind: Int) : Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        (state as MutableState<Boolean>).value = kind == 11
        return Unit
    }
}

/** The options dialog's confirm button (ComposeContentLambda case 0): runs onToggle and closes the dialog. */
fun b81(kind: Int, onToggle: Function0<Any?>, state: MutableState<*>, selected: Boolean) =
    ComposeContentLambda(kind, ClickHandler { onToggle.invoke() }, state, selected)

/** TextButton(onClick) { content } with the click as a ClickHandler and the content as a RowScope lambda; the others at their defaults. */
object ClickableCards {
    @JvmStatic
    fun card(
        onClick: ClickHandler, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        content: Function3<*, *, *, *>, composer: Composer, changed: Int, mask: Int,
    ) = readWith(composer) {
        TextButton(onClick = { onClick.invoke(Unit) }, modifier = modifier ?: Modifier) {
            (content as androidx.compose.runtime.internal.ComposableLambda).invoke(this, currentComposer, 0)
        }
    }
}

/** The options dialog's title: what the confirm does to the channel. */
class cn0(private val selected: Boolean, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = readWith(composer) {
        Text(if (selected) "Remover dos favoritos?" else "Adicionar aos favoritos?")
    }
}

/** The options dialog's Cancelar button (ComposeLambdaContent case 2). */
fun lk0(state: MutableState<*>, kind: Int) = ComposeLambdaContent(state, kind)

/** The options dialog's text, the channel's name (LambdaWrapper case 1). */
fun ht(group: ChannelGroup, kind: Int) = LambdaWrapper(group, kind)

/** The channel row's key handler: a long press of OK opens the options (KeyEventHandler). */
fun r81(pressed: MutableState<*>, dispatched: MutableState<*>, kind: Int) = KeyEventHandler(pressed, dispatched, kind)

/** The channel row's restart. */
class qk0(
    private val group: ChannelGroup, private val isSelected: Boolean, private val isDefaultChannel: Boolean, private val focusRequester: qg0?,
    private val onFocused: Function0<Any?>, private val onClick: Function0<Any?>, private val onToggleDefault: Function0<Any?>, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = ChannelComposables.channelItem(
        group, isSelected, isDefaultChannel, focusRequester, onFocused, onClick, onToggleDefault, composer,
        ComposeHelpers.updateChangedFlags(changed or 1),
    )
}

/** EmptyContent's restart. */
class qw0(private val modifier: Modifier, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        ChannelComposables.EmptyContent(modifier, composer, ComposeHelpers.updateChangedFlags(changed or 1))
}

/** Icon with a packed tint and an explicit composer, under r8's holder name. */
@JvmName("iconPacked")
fun pq0.a(imageVector: ImageVector, contentDescription: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int, mask: Int) =
    IconComposable.icon(imageVector, contentDescription, modifier, tint, composer, changed, mask)

/** Text with packed colour and sizes, under r8's holder name. */
@JvmName("textPacked")
fun yo2.b(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
    letterSpacing: Long, textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean,
    maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, mask: Int,
) = TextComposable.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
    maxLines, minLines, style, composer, changed, changed1, mask)

/** TextStyle.copy with a packed colour and sizes, under r8's holder name. */
@JvmName("copyPacked")
fun mp2.a(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, unused3: Any?, letterSpacing: Long, unused5: Long, unused6: Any?, mask: Int) =
    a(style, Color(color.toULong()), packedTextUnit(fontSize), fontWeight, unused3, packedTextUnit(letterSpacing), unused5, unused6, mask)

/** Arrangement.spacedBy's arrangement with r8's Function2 of the alignment (ba), as the shrunk Kotlin bodies pass it. */
@Suppress("UNCHECKED_CAST")
fun ad(space: Float, rtlMirror: Boolean, alignment: ba): ad = ad(space, rtlMirror, alignment as Function2<Int, androidx.compose.ui.unit.LayoutDirection, Int>)
