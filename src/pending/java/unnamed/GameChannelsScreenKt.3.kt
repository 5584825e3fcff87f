package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronLeft
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.launch

import com.mcflix.oficial.R

// ─── hero content column ──────────────────────────────────────────────────────

@Composable
fun HeroContent(
    item: BannerItem,
    compact: Boolean,
    active: Boolean,
    onWatch: () -> Unit,
    onMoreInfo: () -> Unit,
    showEmAlta: Boolean,
    showWatch: Boolean,
    modifier: Modifier,
) {
    // compact caps the column at 360 dp instead of 760 dp, which limits how wide the title can
    // grow before it wraps.
    Column(
        modifier              = modifier.widthIn(max = if (compact) 360.dp else 760.dp),
        verticalArrangement   = Arrangement.spacedBy(if (compact) 8.dp else 14.dp),
    ) {
        // The tag is the first child, so it sits above the title using the same column spacing.
        if (showEmAlta) EmAltaTag(compact = compact)

        // compact takes precedence over active. The sizes are 20 sp compact, 36 sp active and 28
        // sp otherwise, each with its own line height.
        Text(
            text       = item.title,
            color      = TextPrimary,
            fontSize   = if (compact) 20.sp else if (active) 36.sp else 28.sp,
            fontWeight = FontWeight.ExtraBold,
            maxLines   = 2,
            overflow   = TextOverflow.Ellipsis,
            lineHeight = if (compact) 22.sp else if (active) 40.sp else 32.sp,
        )

        Row(
            verticalAlignment     = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(if (compact) 10.dp else 16.dp),
        ) {
            // When showWatch is false, only the more-info button is shown.
            if (showWatch) {
                HeroPrimaryButton(
                    text    = stringResource(id = R.string.dash_hero_watch),
                    compact = compact,
                    active  = active,
                    onClick = onWatch,
                )
            }
            HeroSecondaryButton(
                text    = stringResource(id = R.string.dash_hero_more_info),
                compact = compact,
                active  = active,
                onClick = onMoreInfo,
            )
        }
    }
}

@Composable
fun HeroPrimaryButton(
    text: String,
    compact: Boolean,
    active: Boolean,
    onClick: () -> Unit,
) {
    // Drives the border, fill and content colours; it is updated only through onFocusChanged
    // below.
    var focused by remember { mutableStateOf(false) }
    // RoundedCornerShape(50) means 50 percent corners, so the button is always a pill whatever its
    // size.
    val shape = RoundedCornerShape(50)
    // onFocusChanged comes before focusable() so it reports the focus of the focusable node it
    // wraps.
    Surface(
        onClick         = onClick,
        modifier        = Modifier
            .onFocusChanged { focused = it.isFocused }
            .focusable()
            .border(
                width = if (focused) 3.dp else 0.dp,
                color = if (focused) FocusAccent else Color.Transparent,
                shape = shape,
            ),
        shape           = shape,
        color           = if (focused) MaterialTheme.colorScheme.primary else TextPrimary,
    ) {
        // Content colour follows the fill: onPrimary on the focused primary fill, black on the
        // unfocused TextPrimary fill.
        val contentColor = if (focused) MaterialTheme.colorScheme.onPrimary else Color.Black
        Row(
            modifier              = Modifier.padding(
                horizontal = if (compact) 20.dp else 32.dp,
                vertical   = if (compact) 9.dp  else 13.dp,
            ),
            verticalAlignment     = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(if (compact) 6.dp else 8.dp),
        ) {
            Icon(
                imageVector        = Icons.Filled.PlayArrow,
                contentDescription = null,
                tint               = contentColor,
                modifier           = Modifier.size(if (compact) 14.dp else 16.dp),
            )
            Text(
                text          = text,
                color         = contentColor,
                fontSize      = if (compact) 13.sp else 14.sp,
                fontWeight    = FontWeight.ExtraBold,
                letterSpacing = 0.3.sp,
            )
        }
    }
}

@Composable
fun HeroSecondaryButton(
    text: String,
    compact: Boolean,
    active: Boolean,
    onClick: () -> Unit,
) {
    var focused by remember { mutableStateOf(false) }
    val shape = RoundedCornerShape(50)
    // Unlike the primary button, the border stays visible when unfocused, at 1.5 dp and 70% alpha.
    Surface(
        onClick         = onClick,
        modifier        = Modifier
            .onFocusChanged { focused = it.isFocused }
            .focusable()
            .border(
                width = if (focused) 3.dp else 1.5.dp,
                color = if (focused) FocusAccent else TextPrimary.copy(alpha = 0.7f),
                shape = shape,
            ),
        shape           = shape,
        color           = if (focused) TextPrimary.copy(alpha = 0.18f) else Color.White.copy(alpha = 0.08f),
    ) {
        Row(
            modifier              = Modifier.padding(
                horizontal = if (compact) 16.dp else 24.dp,
                vertical   = if (compact) 9.dp  else 13.dp,
            ),
            verticalAlignment     = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(if (compact) 6.dp else 8.dp),
        ) {
            Icon(
                imageVector        = Icons.Filled.Info,
                contentDescription = null,
                tint               = Color.White,
                modifier           = Modifier.size(if (compact) 14.dp else 16.dp),
            )
            Text(
                text          = text,
                color         = Color.White,
                fontSize      = if (compact) 12.sp else 13.sp,
                fontWeight    = FontWeight.ExtraBold,
                letterSpacing = 0.3.sp,
            )
        }
    }
}

// ─── carousel dots ────────────────────────────────────────────────────────────

@Composable
fun HeroDots(
    count: kotlin.Int,
    selected: kotlin.Int,
    compact: Boolean,
    modifier: Modifier,
) {
    Row(
        modifier              = modifier,
        verticalAlignment     = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(if (compact) 6.dp else 8.dp),
    ) {
        // With count 0 nothing is drawn. If selected is outside 0 until count, every dot stays
        // small and none is highlighted.
        repeat(count) { idx ->
            val isSel = idx == selected
            // The selected dot stretches into a pill (26 × 7 dp on TV, 18 × 5 dp compact), while
            // the other dots are round.
            Box(
                modifier = Modifier
                    .height(if (compact) 5.dp else 7.dp)
                    .width(
                        if (isSel) if (compact) 18.dp else 26.dp
                        else       if (compact)  5.dp else 7.dp
                    )
                    .background(
                        color = if (isSel) TextPrimary
                                else       TextSecondary.copy(alpha = 0.45f),
                        shape = RoundedCornerShape(50),
                    )
            )
        }
    }
}

// ─── HeroNavButton ────────────────────────────────────────────────────────────
//
// Round arrow button: 52 dp on TV, 40 dp on phones.
@Composable
fun HeroNavButton(
    isForward: Boolean,
    compact: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    var focused by remember { mutableStateOf(false) }
    val focusRequester = remember { FocusRequester() }
    val scope   = rememberCoroutineScope()
    val shape   = CircleShape
    // Sets both the button size and the icon size.
    val size    = if (compact) 40.dp else 52.dp

    // The forward focus request runs in a coroutine, so it is issued after onClick() has returned
    // rather than inside it.
    Surface(
        onClick = {
            onClick()
            // Keep focus on the arrow after it was clicked
            scope.launch { focusRequester.requestFocus() }
        },
        modifier = modifier
            .size(size)
            .focusRequester(focusRequester)
            .onFocusChanged { focused = it.isFocused }
            .focusable()
            .border(
                width = if (focused) 2.dp else 1.dp,
                color = if (focused) FocusAccent else Color.White.copy(alpha = 0.35f),
                shape = shape,
            ),
        shape = shape,
        color = if (focused) MaterialTheme.colorScheme.primary else Color.Black.copy(alpha = 0.50f),
    ) {
        Box(contentAlignment = Alignment.Center) {
            // Icon is 40% of the button: 16 dp on the 40 dp phone size, 20.8 dp on the 52 dp TV
            // size.
            Icon(
                imageVector        = if (isForward) Icons.Filled.ChevronRight else Icons.Filled.ChevronLeft,
                contentDescription = null,
                tint               = Color.White,
                modifier           = Modifier.size(size * 0.4f),
            )
        }
    }
}

// Rethrows errors that must never be swallowed.
fun throwIfFatal(e: Throwable) {
    // Only these three Error families are rethrown; any other Throwable, including other Errors,
    // returns normally so the caller can handle it.
    if (e is VirtualMachineError) {
        throw e
    }
    if (e is ThreadDeath) {
        throw e
    }
    if (e is LinkageError) {
        throw e
    }
}
