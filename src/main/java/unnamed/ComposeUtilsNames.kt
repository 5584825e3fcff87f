package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorravel.player.domain.model.ChannelVariant
import com.dorravel.player.domain.model.FeaturedItem
import kotlin.coroutines.Continuation

// The made-up names that ComposeUtils' live bottom bar, quality menu, series hub cards and icons call,
// each handing on to the Compose API it names (colours are packed Longs, as ColorValue/AppColors hold
// them).

fun roundedShape(size: Dp): Shape = RoundedCornerShape(size)

fun Modifier.clipToShape(shape: Shape): Modifier = clip(shape)

fun Modifier.background(color: Long, shape: Shape): Modifier = background(Color(color.toULong()), shape)

fun Modifier.outlined(width: Dp, color: Long, shape: Shape): Modifier = border(width, Color(color.toULong()), shape)

fun Modifier.weighted(weight: Float): Modifier = ComposerTraces.weight(this, weight)

fun Long.withAlpha(alpha: Float): Long = ColorValue.withAlpha(alpha, this)

fun colorFromArgb(argb: Long): Long = Color(argb).value.toLong()

fun verticalGradientOf(vararg stops: Pair<Float, Long>): Brush =
    Brush.verticalGradient(*stops.map { it.first to Color(it.second.toULong()) }.toTypedArray())

fun spOf(value: Int): TextUnit = value.sp

fun spOfDouble(value: Double): TextUnit = value.sp

fun newInteractionSource(): MutableInteractionSource = MutableInteractionSource()

object LayoutDefaults {
    val rectangleShape: Shape = RectangleShape
}

object LayoutSpecs {
    val topStart: Alignment = Alignment.TopStart
    val center: Alignment = Alignment.Center
    val centerVertically: Alignment.Vertical = Alignment.CenterVertically
    val start: Alignment.Horizontal = Alignment.Start
}

object LayoutLambdas {
    /** Arrangement.spacedBy's start alignment of the leftover space. */
    val horizontalStart: ComposeContext = ComposeContext.spacingAlignment
}

object ContentScales {
    val fit: ContentScale = ContentScale.Fit
}

/** The theme's typography (MaterialTheme.typography) as the bar reads it. */
object LocalTypographySet {
    val current: Typography
        @Composable @ReadOnlyComposable get() = MaterialTheme.typography
}

typealias TypographySet = Typography

val Typography.titleStyle: TextStyle get() = titleLarge

/** Text with a packed colour; overflow 2 is an ellipsis. */
@Composable
fun Label(
    text: String,
    color: Long,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    overflow: Int = 1,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle? = null,
) = Text(
    text, color = Color(color.toULong()), fontSize = fontSize, fontWeight = fontWeight, letterSpacing = letterSpacing,
    overflow = if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip, maxLines = maxLines,
    style = style ?: LocalTextStyle.current,
)

@Composable
fun Gap(modifier: Modifier) = Spacer(modifier)

@Composable
fun IconImage(icon: ImageVector, contentDescription: String?, modifier: Modifier, tint: Long) =
    Icon(icon, contentDescription, modifier, Color(tint.toULong()))

@Composable
fun ProgressBar(progress: () -> Float, modifier: Modifier, color: Long, trackColor: Long) =
    LinearProgressIndicator(progress, modifier, color = Color(color.toULong()), trackColor = Color(trackColor.toULong()))

@Composable
fun imageModel(url: String, size: Int): Any = ImageRequestFactory.create(url, size)

@Composable
fun rememberListScrollState(): LazyListState = rememberLazyListState()

@Composable
fun LazyRowList(
    modifier: Modifier, state: LazyListState, contentPadding: PaddingValues,
    horizontalArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal, content: LazyListScope.() -> Unit,
) = LazyRow(modifier, state, contentPadding, horizontalArrangement = horizontalArrangement, content = content)

fun ContentPadding(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))

/** The progress bar's reading of the progress state (ProgressChangeHandler under the bar's name). */
fun ProgressReader(progress: MutableFloatState, kind: Int): () -> Float = ProgressChangeHandler(progress, kind)

/** A focus callback that keeps the flag equal to whether the target has focus. */
class FocusStateWriter(private val focused: MutableState<Boolean>, private val kind: Int) : (FocusState) -> Unit {
    override fun invoke(state: FocusState) {
        focused.value = state.isFocused
    }
}

/** A chip's effect: asks for focus when requestFocus is set. */
fun FocusOnRequest(requestFocus: Boolean, focus: FocusRequester, continuation: Continuation<*>?): EffectBlock = {
    if (requestFocus) focus.requestFocus()
}

/** The quality menu's effect: scrolls the row to the selected variant. */
fun ScrollToIndex(state: LazyListState, index: Int, continuation: Continuation<*>?, kind: Int): EffectBlock = {
    state.scrollToItem(index)
}

/**
 * The quality menu's row: a chip per variant, labelled with its quality; the selected one (same
 * stream) is marked and carries the caller's focus requester; choosing one hands it on.
 */
fun QualityMenuItems(
    variants: List<ChannelVariant>, selectedVariant: ChannelVariant?, focusRequester: FocusRequester?,
    onVariantSelected: (ChannelVariant) -> Unit, selectedIndex: Int,
): LazyListScope.() -> Unit = {
    items(variants.size) { index ->
        val variant = variants[index]
        ComposeUtils.qualityChip(
            variant.qualityLabel, variant.streamUrl == selectedVariant?.streamUrl, false,
            if (index == selectedIndex) focusRequester else null,
        ) { onVariantSelected(variant) }
    }
}

typealias PathCommand = PathNode
typealias MoveToCommand = PathNode.MoveTo
typealias RelativeMoveToCommand = PathNode.RelativeMoveTo
typealias RelativeArcToCommand = PathNode.RelativeArcTo
typealias CurveToCommand = PathNode.CurveTo
typealias RelativeCurveToCommand = PathNode.RelativeCurveTo
typealias CloseCommand = PathNode.Close

val PathNode.Close.instance: PathNode get() = this

val PathBuilder.commands: List<PathNode> get() = nodes

fun Color.withAlpha(alpha: Float): Long = copy(alpha = alpha).value.toLong()

fun Modifier.scaled(scale: Float): Modifier = scale(scale)

/** The theme's colour scheme (MaterialTheme.colorScheme) as the cards read it. */
object LocalColorPalette {
    val current: ColorScheme
        @Composable @ReadOnlyComposable get() = MaterialTheme.colorScheme
}

typealias ColorPalette = ColorScheme

/** The cards' focus callback: the flag follows whether the card has focus. */
typealias StateWriter = FocusStateWriter

/** A clickable Surface with a packed container colour. */
@Composable
fun ClickableSurface(onClick: () -> Unit, modifier: Modifier, shape: Shape, color: Long, content: @Composable () -> Unit) =
    Surface(onClick, modifier, shape = shape, color = Color(color.toULong()), content = content)

/** A series hub card's face: the image (the hero's backdrop, else the poster) with the title over it. */
@Composable
fun FeaturedContentCardBody(shape: Shape, imageUrl: String, item: FeaturedItem, isHero: Boolean) =
    Box(Modifier.clip(shape)) { PosterWithTitle(imageUrl, item.title) }

/** A bottom-row card's face: the poster with the title over it. */
@Composable
fun FeaturedBottomCardBody(shape: Shape, item: FeaturedItem) = Box(Modifier.clip(shape)) { PosterWithTitle(item.poster, item.title) }

/** The "see all" card's face: its label in the middle, white while focused. */
@Composable
fun SeeAllCardBody(label: String, isFocused: MutableState<Boolean>) = Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
    Text(label, color = if (isFocused.value) Color.White else Color(0xFFE0E0E0), fontWeight = FontWeight.Bold, modifier = Modifier.padding(8.dp))
}
