/*
 * Renders tappable, focus-aware info cards from InfoCardModel values and lays a list of them out
 * either as a stacked column or as an equal-width row. InfoCardsRow picks the layout from compact
 * and sizes each card. It hands each card the FocusRequester found under the card's key, plus a
 * callback that reports the card when it gains focus. InfoCard keeps its own focused flag, which
 * switches the border. It uses a horizontal icon-and-text layout for compact cards and a vertical
 * layout otherwise, adding a description only on screens at least 800dp wide. The extension
 * properties at the end turn the model's raw accent into an optional colour and supply the status
 * colour the card reads.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.border
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Fallback tint for the icon and label when a model has no accent; the next two colour status text
 * for WARNING and ERROR.
 */
val accentColor    = Color(0xFF22C55E)
val highlightColor = Color(0xFFFBBF24)
val alertColor     = Color(0xFFEF4444)

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun InfoCard(
    model: InfoCardModel,
    compact: Boolean,
    wide: Boolean,
    modifier: Modifier,
    focusRequester: FocusRequester?,
    onFocused: () -> Unit,
) {
    // Per-card focus flag kept across recompositions; only onFocusChanged below writes it, and it
    // drives the border colour and width.
    var focused by remember { mutableStateOf(false) }
    val shape = RoundedCornerShape(16.dp)
    // Focused cards get a white 3dp border and unfocused ones a 1dp border in the theme's primary
    // colour at 70% alpha, so moving focus shows only as a border change.
    val borderColor = if (focused) Color.White
    else MaterialTheme.colorScheme.primary.copy(0.7f)
    val borderWidth = if (focused) 3.dp else 1.dp

    val configuration = LocalConfiguration.current
    // screenWidthDp is the width of the whole screen, not of this card, so a narrow card in a row
    // on a wide screen still shows its description; for example, a non-compact card on a 720dp
    // screen gets showDescription false.
    val screenWidthDp = configuration.screenWidthDp
    // True only when the card is not compact and the screen is at least 800dp wide.
    val showDescription = !compact && screenWidthDp >= 800

    // The surface itself is transparent, so only the border and content show; a click calls the
    // model's onClick.
    Surface(
        onClick = { model.onClick.invoke() },
        modifier = modifier
            .then(if (focusRequester != null) Modifier.focusRequester(focusRequester) else Modifier)
            .onFocusChanged {
                // Set on every focus change, but onFocused fires only when focus is gained, so
                // losing focus reports nothing to the caller.
                focused = it.isFocused
                if (it.isFocused) onFocused()
            }
            .focusable()
            .border(borderWidth, borderColor, shape),
        shape = shape,
        color = Color.Transparent,
        content = {
            if (compact) {
                // Horizontal layout: icon on the left, text on the right
                Row(
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A missing badge icon simply drops out, leaving the text column first in the
                    // row.
                    if (model.badgeIcon != null) {
                        Icon(
                            model.badgeIcon,
                            contentDescription = null,
                            tint = model.accentColor ?: accentColor,
                            modifier = Modifier.size(28.dp)
                        )
                    }
                    Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
                        // title is tested for emptiness rather than null, so an empty title
                        // renders no line, while the optional fields below are tested for null.
                        if (model.title.isNotEmpty()) {
                            Text(model.title, style = MaterialTheme.typography.titleMedium)
                        }
                        if (model.subtitle != null) {
                            Text(model.subtitle, style = MaterialTheme.typography.bodySmall)
                        }
                        if (model.status != null) {
                            Text(
                                model.status,
                                style = MaterialTheme.typography.labelSmall,
                                color = when (model.statusColor) {
                                    StatusColor.WARNING -> highlightColor
                                    StatusColor.ERROR -> alertColor
                                    else -> MaterialTheme.colorScheme.primary
                                }
                            )
                        }
                    }
                }
            } else {
                // Vertical layout, centered when no description is shown
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                    // Centered only when no description is shown
                    horizontalAlignment = if (!showDescription) Alignment.CenterHorizontally else Alignment.Start,
                ) {
                    // Icon
                    if (model.badgeIcon != null) {
                        // The icon is 32dp in this layout against 28dp in the compact one.
                        Icon(
                            model.badgeIcon,
                            contentDescription = null,
                            tint = model.accentColor ?: accentColor,
                            modifier = Modifier.size(32.dp)
                        )
                    }

                    // Label
                    if (model.label != null) {
                        // The label appears only in the vertical layout and takes the model's
                        // accent, or the fallback accent when none is set.
                        Text(
                            text = model.label,
                            style = MaterialTheme.typography.labelMedium,
                            color = model.accentColor ?: accentColor,
                        )
                    }

                    // Title, scrolled with a marquee
                    if (model.title.isNotEmpty()) {
                        // basicMarquee scrolls the title when it is wider than the card instead of
                        // wrapping it. Alignment follows showDescription so the text lines up with
                        // the description when that is shown.
                        Text(
                            text = model.title,
                            style = MaterialTheme.typography.titleSmall,
                            textAlign = if (showDescription) TextAlign.Start else TextAlign.Center,
                            modifier = Modifier.basicMarquee()
                        )
                    }

                    // Subtitle, scrolled with a marquee
                    if (model.subtitle != null) {
                        Text(
                            text = model.subtitle,
                            style = MaterialTheme.typography.bodySmall,
                            textAlign = if (showDescription) TextAlign.Start else TextAlign.Center,
                            modifier = Modifier.basicMarquee()
                        )
                    }

                    // Status text
                    if (model.status != null) {
                        Text(
                            text = model.status,
                            style = MaterialTheme.typography.labelSmall,
                            color = when (model.statusColor) {
                                StatusColor.WARNING -> highlightColor
                                StatusColor.ERROR -> alertColor
                                else -> MaterialTheme.colorScheme.primary
                            },
                            textAlign = if (showDescription) TextAlign.Start else TextAlign.Center
                        )
                    }

                    // Needs both a non-compact card on a wide enough screen and a description; it
                    // is capped at three lines and ends with an ellipsis.
                    if (showDescription && model.description != null) {
                        Text(
                            text = model.description,
                            style = MaterialTheme.typography.bodySmall,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            maxLines = 3,
                            overflow = TextOverflow.Ellipsis,
                            textAlign = TextAlign.Start,
                            modifier = Modifier.padding(top = 4.dp)
                        )
                    }
                }
            }
        }
    )
}

// ── Info Cards row ──────────────────────────────────
@Composable
fun InfoCardsRow(
    cards: List<InfoCardModel>,
    compact: Boolean,
    wide: Boolean,
    itemHeight: Dp? = null,
    modifier: Modifier = Modifier,
    focusRequesters: Map<String, FocusRequester>,
    onCardFocused: (InfoCardModel) -> Unit,
) {
    // An empty list emits nothing at all, not even the outer container, so no padding or spacing
    // is taken.
    if (cards.isEmpty()) return

    // Compact stacks use no side padding and 10dp gaps; rows use 32dp on each side and 18dp gaps.
    val outerPadding = if (compact) 0.dp else 32.dp
    val itemSpacing = if (compact) 10.dp else 18.dp

    // Compact cards are stacked full width, with wide forced to false and their height left to
    // their content.
    if (compact) {
        Column(
            modifier = modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(itemSpacing),
            horizontalAlignment = Alignment.Start,
        ) {
            // A card whose key is missing from focusRequesters gets null and so no requester; the
            // focus callback passes the card model itself.
            cards.forEach { card ->
                InfoCard(
                    model = card,
                    compact = compact,
                    wide = false,
                    modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                    focusRequester = focusRequesters[card.key],
                    onFocused = { onCardFocused(card) },
                )
            }
        }
    } else {
        // Each card takes weight 1f, so all share the width equally: three cards on a 1000dp row
        // leave 1000 − 64 padding − 36 gaps = 900dp, which is 300dp each.
        Row(
            modifier = modifier.fillMaxWidth().padding(horizontal = outerPadding),
            horizontalArrangement = Arrangement.spacedBy(itemSpacing),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            cards.forEach { card ->
                InfoCard(
                    model = card,
                    compact = compact,
                    wide = wide,
                    modifier = Modifier.weight(1f).height(
                        itemHeight?.let { it } ?: if (wide) 170.dp else 150.dp
                    ),
                    focusRequester = focusRequesters[card.key],
                    onFocused = { onCardFocused(card) },
                )
            }
        }
    }
}

// InfoCardModel's accent as a colour and its (absent) status colour, under the names the card above
// reads.

enum class StatusColor { WARNING, ERROR }

/**
 * An accent of 0 means none and gives null, so the card uses the fallback accent; any other value
 * is reinterpreted as unsigned and wrapped as a Color.
 */
val InfoCardModel.accentColor: Color? get() = if (accent == 0L) null else Color(accent.toULong())
/**
 * Always null, so status text always takes the theme primary colour.
 */
val InfoCardModel.statusColor: StatusColor? get() = null
