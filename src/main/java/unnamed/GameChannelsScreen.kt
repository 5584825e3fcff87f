/*
 * Builds Compose UI for a football game's channel list, a rotating hero banner, the dashboard
 * route and a card title overlay. GameChannelsScreen reads its view model's state and draws
 * GameChannelsHeader (a league row, then TeamMini on each side of drawGameCenter) followed by
 * GameChannelsGrid. Choosing a group updates the view model's playback context and queue before
 * the navigation callback runs. HeroCarousel owns a page index and a pause flag and feeds them to
 * HeroContent, HeroDots and HeroNavButton, whose buttons each track their own focus. EmAltaTag,
 * GameChannelsGrid and FeaturedTitleOverlay drive the Composer directly: each opens a restart
 * group, builds a dirty mask, skips when every input is unchanged, and registers a restart lambda
 * after closing the group, so every start call needs its matching end, in order.
 */
package unnamed

import unnamed.AppPalette as AppColors
import com.dorravel.player.presentation.screens.dashboard.DashboardViewModel
import com.dorravel.player.presentation.screens.dashboard.DashboardHomeViewModel
import com.dorravel.player.domain.model.PlanState
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.Composer
import java.util.regex.Pattern
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.mcflix.oficial.R
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.dorravel.player.domain.model.FootballGame
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import coil.compose.rememberAsyncImagePainter
import kotlinx.coroutines.delay
import androidx.compose.foundation.focusable
import androidx.compose.material3.Surface
import androidx.compose.ui.focus.focusProperties
import com.dorravel.player.domain.model.ChannelGroup
import com.dorravel.player.domain.model.GameStatus
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronLeft
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.collectAsState
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.layout.PaddingValues
import androidx.hilt.navigation.compose.hiltViewModel
import com.dorravel.player.presentation.screens.games.GameChannelsViewModel

// --- Presentation ----------------------------------------------------------------------------

fun EmAltaTag(highlighted: Boolean, composer: Composer, changed: Int) {
    // Opens the restart group that brackets the whole body. The endRestartGroup call below closes
    // it, and the fixed key lets the runtime match this call across recompositions.
    val scopeComposer = composer.startRestartGroup(-616601648)
    // The low bits of changed describe highlighted. When the caller left them at zero, the
    // composer is asked instead: it yields 4 when the value differs from the last composition and
    // 2 when it does not, and the result is OR-ed into the incoming bits.
    val dirty = if ((changed and 6) == 0) {
        (if (scopeComposer.changed(highlighted)) 4 else 2) or changed
    } else {
        changed
    }
    // (dirty and 3) == 2 means highlighted reported unchanged and the lowest bit is clear. Only
    // then, and only while the composer allows skipping, is the previous output kept.
    if ((dirty and 3) == 2 && scopeComposer.skipping) {
        scopeComposer.skipToGroupEnd()
    } else {
        // Trace events are emitted only while a trace is recording, and each start is paired with
        // the traceEventEnd below.
        if (isTraceInProgress()) {
            traceEventStart(
                -616601648, dirty, -1,
                "com.dorravel.player.presentation.screens.dashboard.EmAltaTag (HeroBanner.kt:396)"
            )
        }
        val background = Palette.tagColor(scopeComposer)
        // The tag is a Surface with the palette's tag colour and shape. Its content is wrapped by
        // composableLambda under a fixed key so the lambda keeps its identity between passes, and
        // the content receives highlighted.
        Surfaces.surface(
            null, ShapeSet.tagShape(), background, 0L, 0.0f, 0.0f,
            composableLambda(scopeComposer, 395881749, true, EmAltaTagContent(highlighted, 0)), scopeComposer,
            12582912, 121
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
    // When the runtime hands back a scope, it gets a lambda that re-runs EmAltaTag with the same
    // highlighted and the original changed bits, so the tag can recompose on its own.
    val scope = scopeComposer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(EmAltaTagRestart(highlighted, changed) as (Composer, Int) -> Unit)
    }
}

/**
 * Draws a header with three parts: the back button and league on the first row, the two teams
 * around the score or kick-off column, then a subtitle. The caller passes focusRequester so it can
 * move focus onto the back button. Horizontal padding drops from 32 to 16 dp in compact mode.
 */
@Composable
fun GameChannelsHeader(
    game: FootballGame,
    compact: Boolean,
    onBack: () -> Unit,
    focusRequester: FocusRequester
) {
    val horizontalPadding = if (compact) 16.dp else 32.dp

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color(0xCC0F172A))
            .padding(
                start = horizontalPadding,
                top = 14.dp,
                end = horizontalPadding,
                bottom = 18.dp
            )
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // One interaction source is shared by the button and collectIsFocusedAsState, so the
            // scale and border follow the button's own focus without a separate focus handler.
            val interactionSource = remember { MutableInteractionSource() }
            val backFocused by interactionSource.collectIsFocusedAsState()

            // While focused, the button grows by 10% and gets a 2 dp circular border. Unfocused,
            // the border has zero width and a transparent colour; scale does not affect layout, so
            // neighbours never shift.
            IconButton(
                onClick = onBack,
                modifier = Modifier
                    .focusRequester(focusRequester)
                    .scale(if (backFocused) 1.1f else 1f)
                    .border(
                        if (backFocused) 2.dp else 0.dp,
                        if (backFocused) Color(0xFF22C55E) else Color.Transparent,
                        CircleShape
                    ),
                interactionSource = interactionSource
            ) {
                // ComposeLambdaContent case 0: the arrow, described "Voltar", green while focused.
                ComposeLambdaContent(remember { mutableStateOf(false) }.apply { value = backFocused }, 0).invoke(currentComposer, 0)
            }

            Spacer(modifier = Modifier.size(8.dp))

            // The league logo and its trailing spacer appear only for a non-blank URL, so a
            // missing logo puts the league name right after the first spacer.
            if (game.ligaLogo.isNotBlank()) {
                AsyncImage(
                    model = rememberImageRequest(game.ligaLogo, 80),
                    contentDescription = null,
                    contentScale = ContentScale.Fit,
                    modifier = Modifier
                        .size(22.dp)
                        .clip(CircleShape)
                        .background(Color.White, CircleShape)
                        .padding(2.dp)
                )

                Spacer(modifier = Modifier.size(8.dp))
            }

            Text(
                text = game.liga,
                color = Color(0xFFE5E7EB),
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }

        Spacer(modifier = Modifier.height(14.dp))

        // Both TeamMini calls take weight 1f, so they split the width left beside the centre
        // column equally and the score stays in the middle.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically
        ) {
            TeamMini(
                team = game.timeCasa,
                logoUrl = game.logoCasa,
                modifier = Modifier.weight(1f)
            )

            drawGameCenter(game = game)

            TeamMini(
                team = game.timeFora,
                logoUrl = game.logoFora,
                modifier = Modifier.weight(1f)
            )
        }

        Spacer(modifier = Modifier.height(12.dp))

        Text(
            text = stringResource(
                R.string.game_channels_subtitle
            ),
            color = Color(0xFF94A3B8),
            fontSize = 12.sp,
            lineHeight = 16.sp,
            textAlign = TextAlign.Center,
            modifier = Modifier.fillMaxWidth()
        )
    }
}

@Composable
fun TeamMini(
    team: String,
    logoUrl: String?,
    modifier: Modifier
) {
    // Keyed on logoUrl, so a new URL starts hidden again until its own image loads.
    var mini_logoLoaded by remember(logoUrl) { mutableStateOf(false) }

    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (!logoUrl.isNullOrBlank()) {
            // The image keeps its 36 dp box but stays at alpha 0 until onSuccess fires. A failed
            // load therefore leaves an invisible 36 dp gap next to the name.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(logoUrl)
                    .allowHardware(true)
                    .build(),
                contentDescription = null,
                contentScale = ContentScale.Fit,
                onSuccess = { mini_logoLoaded = true },
                onError = { mini_logoLoaded = false },

                modifier = Modifier.size(36.dp).alpha(if (mini_logoLoaded) 1f else 0f)
            )

            Spacer(modifier = Modifier.width(10.dp))
        }

        // The name gets the accent tint when it contains "vs" in any letter case anywhere in the
        // string, as in a "Team A VS Team B" label; every other name is white.
        Text(
            text = team,
            color = if (team.contains("vs", ignoreCase = true)) {
                Color(0xFFB388FF)
            } else {
                Color.White
            },
            fontSize = 16.sp,
            fontWeight = FontWeight.ExtraBold,
            lineHeight = 20.sp,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis
        )
    }
}

/**
 * Rotating hero banner: a cross-fading background with scrims, the current banner's content,
 * page dots and, when there is more than one banner, previous/next buttons (not in skin mode).
 */
@Composable
fun HeroCarousel(
    banners: List<BannerItem>,
    isSkin: Boolean,
    isCompact: Boolean,
    onClick: (BannerItem) -> Unit,
    onAction: (BannerItem) -> Unit,
    modifier: Modifier,
    showDots: Boolean = true,
    showArrows: Boolean = true,
) {
    // An empty list draws nothing at all. This also keeps the modulo arithmetic in next() and
    // prev() from dividing by zero.
    if (banners.isEmpty()) return

    // Keyed on the list, so a new banner list restarts at page 0.
    var page by remember(banners) {
        mutableStateOf(0)
    }

    // Set by focus inside the banner and by dragging. It is not keyed on banners, so it keeps its
    // value when the list changes.
    var paused by remember { mutableStateOf(false) }

    // Wraps forward: with 3 banners, page 2 goes to (2 + 1) % 3 = 0.
    fun next() {
        page = (page + 1) % banners.size
    }

    // Adding banners.size before the modulo keeps the result non-negative: with 3 banners, page 0
    // goes to (0 - 1 + 3) % 3 = 2.
    fun prev() {
        page = (page - 1 + banners.size) % banners.size
    }

    // The effect restarts whenever page, paused or the count changes. Any manual move therefore
    // restarts the 5.2 second countdown, and pausing cancels the pending delay before it can
    // advance.
    LaunchedEffect(page, paused, banners.size) {
        if (!paused) {
            delay(5_200)
            next()
        }
    }

    // Clamping keeps the lookup in range even if page ever points past the end of the list.
    val item = banners[page.coerceIn(0, banners.size - 1)]

    val shape = RoundedCornerShape((if (isSkin) 14 else 22).dp)

    // The 40 dp threshold is converted to pixels for the current density; at density 2.0 a drag
    // must total 80 px.
    val swipeThreshold = with(LocalDensity.current) { 40.dp.toPx() }

    // Horizontal swipe past the threshold moves one page; auto-advance pauses while dragging.
    val pan =
        if (isSkin && banners.size > 1) {
            // Keyed on the count, so the gesture handler, and dragTotal with it, restarts when the
            // number of banners changes.
            Modifier.pointerInput(banners.size) {
                var dragTotal = 0f
                detectHorizontalDragGestures(
                    onDragStart = {
                        dragTotal = 0f
                        paused = true
                    },
                    onDragEnd = {
                        paused = false
                        when {
                            // Negative totals are leftward drags and advance the page. With an 80
                            // px threshold, a drag totalling -100 px calls next(), +100 px calls
                            // prev(), and -50 px changes nothing.
                            dragTotal <= -swipeThreshold -> next()
                            dragTotal >= swipeThreshold -> prev()
                        }
                    },
                    onDragCancel = { paused = false },
                ) { change, dragAmount ->
                    change.consume()
                    // Each delta is consumed, and dragTotal sums the signed movement since
                    // onDragStart reset it to zero.
                    dragTotal += dragAmount
                }
            }
        } else {
            Modifier
        }

    // paused follows hasFocus, which is true while the banner or any child, such as the nav
    // buttons, holds focus; auto-advance stops for as long as focus stays inside.
    Box(
        modifier =
            modifier
                .fillMaxWidth()
                .clip(shape)
                .background(Color.Black)
                .border(2.dp, accentColor().copy(alpha = 0.65f), shape)
                .onFocusChanged { paused = it.hasFocus }
                .then(pan),
    ) {
        // Crossfade keys on the banner item and blends the old and new backgrounds over 600 ms
        // whenever the page changes.
        Crossfade(targetState = item, animationSpec = tween(600), label = "hero-bg") { banner ->
            ComposableLambdaSwitch(1).invoke(banner, currentComposer, 0)
        }

        // Horizontal scrim with three stops: 20% black at the start edge, 55% at 55% of the width,
        // and 90% at the end edge.
        Box(
            modifier =
                Modifier
                    .fillMaxSize()
                    .background(
                        Brush.horizontalGradient(
                            0f to Color.Black.copy(alpha = 0.20f),
                            0.55f to Color.Black.copy(alpha = 0.55f),
                            1f to Color.Black.copy(alpha = 0.90f),
                        ),
                    ),
        )

        // This top-to-bottom scrim also sets the banner's minimum height: 360 dp in skin mode and
        // 760 dp otherwise. The outer Box sizes to its largest child unless the caller's modifier
        // fixes a height.
        Box(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .defaultMinSize(minHeight = (if (isSkin) 360 else 760).dp)
                    .background(
                        Brush.verticalGradient(
                            0f to Color.Black.copy(alpha = 0.85f),
                            1f to Color.Transparent,
                        ),
                    ),
        )

        // Arguments go in HeroContent's own parameter order: isSkin fills compact, isCompact fills
        // active, showDots fills showEmAlta, and showArrows fills showWatch.
        HeroContent(
            item,
            isSkin,
            isCompact,
            { onClick(item) },
            { onAction(item) },
            showDots,
            showArrows,
            Modifier
                .align(Alignment.BottomStart)
                .padding(
                    horizontal = (if (isSkin) 18 else 36).dp,
                    vertical = (if (isSkin) 14 else 26).dp,
                ),
        )

        // A single banner gets neither dots nor arrows.
        if (banners.size > 1) {
            HeroDots(
                banners.size,
                page,
                isSkin,
                Modifier
                    .align(Alignment.BottomEnd)
                    .padding(
                        horizontal = (if (isSkin) 16 else 28).dp,
                        vertical = (if (isSkin) 12 else 22).dp,
                    ),
            )

            // Arrows are drawn only outside skin mode, where the swipe modifier is not built.
            // Because isSkin is false here, the buttons receive compact = false and take their 52
            // dp size.
            if (!isSkin) {
                HeroNavButton(
                    false,
                    isSkin,
                    { prev() },
                    Modifier.align(Alignment.CenterStart).padding(start = 16.dp),
                )
                HeroNavButton(
                    true,
                    isSkin,
                    { next() },
                    Modifier.align(Alignment.CenterEnd).padding(end = 16.dp),
                )
            }
        }
    }
}

/**
 * Centre column between the teams. It shows the score when both sides have one and the kick-off
 * time otherwise, followed by a status label.
 */
@Composable
fun drawGameCenter(game: FootballGame){
    val status = game.status
    Column(verticalArrangement = Arrangement.spacedBy(2.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        // Both scores must be non-null; a game with only one score shows the time instead.
        if(game.placarCasa != null && game.placarFora != null){
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
                Text("${game.placarCasa}", color = Color(0xFFFBBF24), fontSize = 24.sp, fontWeight = FontWeight.ExtraBold)
                Text("×", color = Color(0xFF6B7280), fontSize = 18.sp)
                Text("${game.placarFora}", color = Color(0xFFFBBF24), fontSize = 24.sp, fontWeight = FontWeight.ExtraBold)
            }
        } else {
            val hora = game.hora
            // A blank time shows the "--:--" placeholder.
            Text(if (hora.isBlank()) "--:--" else hora, color = Color(yp.c.toULong()), fontSize = 18.sp, fontWeight = FontWeight.Bold)
        }
        // Unknown maps to an empty label, which the check below turns into no status text at all.
        val statusLabel = when (status) {
            GameStatus.Live -> stringResource(R.string.jogos_status_live)
            GameStatus.Finished -> stringResource(R.string.jogos_status_finished)
            GameStatus.Scheduled -> stringResource(R.string.jogos_status_scheduled)
            GameStatus.Unknown -> ""
        }
        if(!statusLabel.isBlank()) {
            // Only a live game gets its own status colour; finished and scheduled games share the
            // muted one.
            val statusColor = when (game.status) {
                GameStatus.Live -> Color(0xFFEF4444)
                else -> Color(0xFF94A3B8)
            }
            Text(text = statusLabel, color = statusColor, fontSize = 9.sp, fontWeight = FontWeight.Bold, letterSpacing = 1.2.sp)
        }
    }
}

/**
 * A focusable card for one channel group. The caller supplies the focus wiring, favourite state
 * and an external isFocused flag; the card tracks its own focus separately and reports each focus
 * gain through onFocused.
 */
@Composable
fun channelCard(
    group: ChannelGroup,
    isFavorite: Boolean,
    isFocused: Boolean,
    focusRequester: FocusRequester?,
    nextFocusRequester: FocusRequester?,
    onFocused: () -> Unit,
    onClick: () -> Unit,
    ) {
    val hasFocus = remember { mutableStateOf(false) }
    val cardShape = RoundedCornerShape(14.dp)
    // Precedence is the card's own focus, then favourite, then the caller's isFocused, then the
    // faint default. The chosen colour is used for the border, not the fill, so a focused
    // favourite shows the focus colour.
    val cardBg = when {
        hasFocus.value -> Color(0xFF22C55E)
        isFavorite -> Color(0xFFFBBF24)
        isFocused -> Color(0x4DEF4444)
        else -> Color(0x14FFFFFF)
    }

    // Border width follows the same order but has no step for isFocused: 4 dp when focused, 3 dp
    // for a favourite, otherwise 1 dp.
    val strokeWidth = when {
        hasFocus.value -> 4.dp
        isFavorite -> 3.dp
        else -> 1.dp
    }
    // Focus scales the card by 6%. Scale does not change layout, so neighbouring cards do not
    // move.
    val scale = if(hasFocus.value)1.06F else 1.0F
    // The requester is attached only when given. focusProperties overrides only the Next
    // direction's target, so arrow-key moves still use the default focus search.
    val focus = Modifier.fillMaxWidth().scale(scale).then(
        if (focusRequester != null)
            Modifier.focusRequester(focusRequester)
        else
            Modifier
    ).then(
        if (nextFocusRequester != null) {
            Modifier.focusProperties { next = nextFocusRequester }
        } else Modifier
    )

    Surface(
        onClick = onClick,
        modifier = focus
            .onFocusChanged {
                // onFocused runs each time the card gains focus, not when it loses it.
                hasFocus.value = it.isFocused
                if (it.isFocused) onFocused()
            }
            .focusable()
            .border(strokeWidth, cardBg, cardShape),
        shape = cardShape,
        color = Color(yp.f.toULong())) {
        Column {
            // The label is group.toString(), so the visible text depends on ChannelGroup's
            // toString.
            channelTag(group.toString(), Color(yp.f.toULong()), Color(yp.c.toULong()), isFavorite)
        }
    }
}

@Composable
fun channelTag(label: String, background: Color, color: Color, highlighted: Boolean = false){
    // A 999 dp corner radius rounds both ends into a pill for any height the text produces.
    Surface(shape = RoundedCornerShape(999.dp), color = background) {
        Text(text = label, color = color)
    }
}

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
    // Caps the column width at 360 dp in compact mode and 760 dp otherwise, so long titles wrap
    // instead of spanning the banner.
    Column(
        modifier              = modifier.widthIn(max = if (compact) 360.dp else 760.dp),
        verticalArrangement   = Arrangement.spacedBy(if (compact) 8.dp else 14.dp),
    ) {
        // A changed value of 0 leaves EmAltaTag to compare highlighted against the last
        // composition itself.
        if (showEmAlta) EmAltaTag(compact, currentComposer, 0)

        // Title size is 20 sp in compact mode; otherwise it is 36 sp when active and 28 sp when
        // not, with line heights of 22, 40 and 32 to match. The title is capped at two lines.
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
            // The watch button is optional; the more-info button always shows.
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

/**
 * Pill-shaped play button with its own focus flag. Focused, it takes the theme's primary fill with
 * onPrimary content and a 3 dp accent border. Unfocused, it has a TextPrimary fill, black content
 * and a zero-width border.
 */
@Composable
fun HeroPrimaryButton(
    text: String,
    compact: Boolean,
    active: Boolean,
    onClick: () -> Unit,
) {
    var focused by remember { mutableStateOf(false) }
    // RoundedCornerShape(50) uses 50 percent of the smaller side, so the corners form full
    // semicircles at any size.
    val shape = RoundedCornerShape(50)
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

/**
 * Outline counterpart of the primary button. Unfocused, it keeps a 1.5 dp translucent border over
 * an 8% white fill; focus thickens the border to 3 dp in the accent colour. The icon and text stay
 * white either way.
 */
@Composable
fun HeroSecondaryButton(
    text: String,
    compact: Boolean,
    active: Boolean,
    onClick: () -> Unit,
) {
    var focused by remember { mutableStateOf(false) }
    val shape = RoundedCornerShape(50)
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
        // One dot per banner; the selected one stretches into a pill. In compact mode that is 18 x
        // 5 dp against 5 x 5 dp, otherwise 26 x 7 dp against 7 x 7 dp. A selected value outside 0
        // until count highlights no dot.
        repeat(count) { idx ->
            val isSel = idx == selected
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
    // The focus flag drives the border and fill, and the remembered requester lets the click
    // handler pull focus back onto this button.
    var focused by remember { mutableStateOf(false) }
    val focusRequester = remember { FocusRequester() }
    val scope   = rememberCoroutineScope()
    val shape   = CircleShape
    val size    = if (compact) 40.dp else 52.dp

    // A click runs the caller's action first and then requests focus from a coroutine launched in
    // the remembered scope.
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
            // The chevron is 40% of the button: 16 dp on a 40 dp button and 20.8 dp on a 52 dp
            // one.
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
    // Any throwable of none of the three kinds returns normally, so a catch block can call this
    // first and then handle ordinary exceptions.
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

/** The screen's names for the state's channel groups and the playing group's base name. */
val GameChannelsUiState.channelGroups: List<*> get() = groups

/**
 * Null when nothing is playing; GameChannelsScreen reads currentPlayingBaseName directly and
 * substitutes an empty string.
 */
val GameChannelsUiState.selectedGroupKey: String? get() = currentPlayingBaseName

/** The serializers module that SwitchFunction's dead case 2 reads. */
@JvmField
val colorScheme2 = ListTypeHandler()

/**
 * IconButton as the player overlay's shrunk body calls it (PlayerControlsContent): bits 2 and 3 of
 * the mask leave enabled and the colours at their defaults.
 */
fun iconButton(
    onClick: ActionCallback, modifier: Modifier, enabled: Boolean, colors: androidx.compose.material3.IconButtonColors?,
    interactionSource: MutableInteractionSource?, content: Any, composer: Composer, changed: Int, mask: Int,
) = iconButtonOf(onClick, modifier, mask and 4 != 0 || enabled, colors.takeIf { mask and 8 == 0 }, interactionSource, content, composer)

/**
 * The channels of one football game (game_channels/{gameId}): the game's header, then its matched
 * channel groups. The game is the one that the football hub stored; with none the screen goes back.
 * Choosing a group plays it: the group and its HD (else default) variant become the current
 * playback, the game's groups the queue, and onChannelClick gets the variant's URL and the group's
 * name (the player route). The view model comes from Hilt when null.
 */
@Composable
fun GameChannelsScreen(
    selectedNavItemIndex: Int,
    onBack: () -> Unit,
    onChannelClick: (Any?, Any?) -> Any?,
    gameChannelsViewModel: GameChannelsViewModel?,
) {
    // The passed view model wins; otherwise hiltViewModel supplies one from the current
    // ViewModelStoreOwner.
    val viewModel = gameChannelsViewModel ?: hiltViewModel<GameChannelsViewModel>()
    // collectAsState subscribes to the state flow, so each emission recomposes the screen; the
    // value is then cast to the UI state type.
    val state = viewModel.state.collectAsState().value as GameChannelsUiState
    // Registered before the null check, so back is handled even on the pass that leaves for lack
    // of a game.
    BackHandler(onBack = onBack)
    val game = state.game
    if (game == null) {
        // With no stored game, the screen draws nothing and calls onBack once from an effect
        // rather than during composition.
        LaunchedEffect(Unit) { onBack() }
        return
    }
    // Phones get the compact header and two grid columns; every other device type gets four.
    val compact = currentDeviceType() == DeviceType.Phone
    @Suppress("UNCHECKED_CAST")
    val groups = state.groups as List<ChannelGroup>
    val headerFocus = remember { FocusRequester() }
    // Holds one requester per normalized base name and is rebuilt only when the list of names
    // changes. Groups that share a normalized name end up with a single requester.
    val focusRequesters = remember(groups.map { it.baseNameNormalized }) { groups.associate { it.baseNameNormalized to FocusRequester() } }
    // Prefers the group's HD variant and falls back to the default. It then marks the group and
    // variant as current in the playback context, queues the game's whole list at the group's
    // position, and finally navigates with the variant's stream URL and the group's base name.
    // indexOf uses equality and returns the first match.
    val onGroupClick = ClickCallback { group ->
        group as ChannelGroup
        val variant = group.getPreferredHdVariant() ?: group.defaultVariant
        viewModel.playbackContext.select(group, variant)
        viewModel.playbackQueue.setQueue(groups.indexOf(group), groups)
        onChannelClick(variant.streamUrl, group.baseName)
    }
    Column(Modifier.fillMaxSize().background(Color(0xFF0B1220))) {
        GameChannelsHeader(game, compact, onBack, headerFocus)
        // The playing name falls back to "" when nothing plays, and highlight is true only for
        // live games. The header's requester and the per-group map go in together, and the focus
        // callback is a no-op.
        GameChannelsGrid(
            groups, state.currentPlayingBaseName ?: "", game.status == GameStatus.Live, compact, if (compact) 2 else 4,
            focusRequesters, headerFocus, ClickCallback { }, onGroupClick, Modifier.fillMaxSize(), currentComposer, 0,
        )
    }
}

/**
 * The game's channel groups in a grid (the empty text when none matched); the group playing now
 * (selectedKey, its normalized base name) is marked. A group's card hands the group to primaryCallback when it
 * gains focus and to secondaryCallback when chosen (GameChannelsGridContent draws the cards).
 */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
fun GameChannelsGrid(
    channels: List<*>,
    selectedKey: String,
    highlight: Boolean,
    compact: Boolean,
    columns: Int,
    extras: Map<*, *>,
    action: Action,
    primaryCallback: ClickCallback,
    secondaryCallback: ClickCallback,
    modifier: Modifier2,
    composer: Composer,
    changed: Int
) {
    val alignment = ComposeContext.arrangementAlignment
    val scopeComposer = composer.startRestartGroup(87066102)
    // Ten parameter slots of three bits each. For slot i, the composer writes 4·8^i when the value
    // changed and 2·8^i when not; selectedKey, for example, gives 32 or 16. The list, map and
    // callbacks use changedInstance, which compares by identity; the others use changed, which
    // compares by equality.
    var dirty = if ((changed and 6) == 0) {
        (if (scopeComposer.changedInstance(channels)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (scopeComposer.changed(selectedKey)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (scopeComposer.changed(highlight)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (scopeComposer.changed(compact)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (scopeComposer.changed(columns)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (scopeComposer.changedInstance(extras)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (scopeComposer.changed(action)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (scopeComposer.changedInstance(primaryCallback)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (scopeComposer.changedInstance(secondaryCallback)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (scopeComposer.changed(modifier)) 536870912 else 268435456)
    }
    // The mask selects the lowest bit plus the "unchanged" bit of every slot. Equality with
    // 306783378 means all ten slots reported unchanged and the lowest bit is clear, the only case
    // in which the previous grid is kept.
    if ((dirty and 0x12492493) == 306783378 && scopeComposer.skipping) {
        scopeComposer.skipToGroupEnd()
    } else {
        if (isTraceInProgress()) {
            traceEventStart(
                87066102, dirty, -1,
                "com.dorravel.player.presentation.screens.games.GameChannelsGrid (GameChannelsScreen.kt:275)"
            )
        }
        // With no channels, a Box holding the empty-list text is emitted instead of the grid. This
        // branch closes its own groups and registers its own restart lambda before returning.
        if (channels.isEmpty()) {
            scopeComposer.startReplaceableGroup(-373586235)
            val fillModifier = modifier.then(androidx.compose.foundation.layout.d.c)
            val boxAlignment = Alignments.boxAlignment
            scopeComposer.startReplaceableGroup(733328855)
            val measurePolicy = BoxPolicies.rememberPolicy(boxAlignment, false, scopeComposer, 6)
            scopeComposer.startReplaceableGroup(-1323940314)
            val compositeKeyHash = scopeComposer.compoundKeyHash
            val localMap = scopeComposer.currentCompositionLocalMap
            val factory = NodeSetters.create
            val materializer = ComposeHelpers.materializerOf(fillModifier)
            if (scopeComposer.applier == null) {
                invalidApplier()
            }
            scopeComposer.startReusableNode()
            // A first composition creates the layout node; later passes reuse the existing one.
            if (scopeComposer.inserting) {
                scopeComposer.createNode(factory)
            } else {
                scopeComposer.useNode()
            }
            // The measure policy and composition locals are written through Updater onto the node.
            // The key hash is written only when inserting or when the remembered hash differs.
            Updater<Any?>(scopeComposer).set(measurePolicy, NodeSetters.setMeasurePolicy)
            Updater<Any?>(scopeComposer).set(localMap, NodeSetters.setLocalMap)
            val setKeyHash = NodeSetters.setCompositeKeyHash
            if (scopeComposer.inserting || !Values.areEqual(scopeComposer.rememberedValue(), compositeKeyHash)) {
                NavHelper.applyCompositeKeyHash(compositeKeyHash, scopeComposer, compositeKeyHash, setKeyHash)
            }
            NavHelper.materialize(0, materializer, SkippableUpdater<Any?>(scopeComposer), scopeComposer, 2058660585)
            // The empty-state text is the game_channels_empty string resource at 14 sp.
            TextViews.TextComposable(
                ComposeHelpers.stringResource(R.string.game_channels_empty, 0, scopeComposer), null,
                Values.Color2(4287931320L), TextUnits.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                scopeComposer, 3456, 0, 131058
            )
            scopeComposer.endReplaceableGroup()
            scopeComposer.endNode()
            scopeComposer.endReplaceableGroup()
            scopeComposer.endReplaceableGroup()
            scopeComposer.endReplaceableGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            val scope = scopeComposer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(
                    GameChannelsGridRestart(
                        channels, selectedKey, highlight, compact, columns, extras, action, primaryCallback,
                        secondaryCallback, modifier, changed, 0
                    )
                )
                return
            }
            return
        }
        scopeComposer.startReplaceableGroup(-385023220)
        scopeComposer.endReplaceableGroup()
        // compact changes only the horizontal inset, 16 versus 32, which is why it does not appear
        // in the remember check below.
        val horizontalPadding = if (compact) 16.0f else 32.0f
        val cells = GridPolicy(columns)
        val fillModifier = modifier.then(androidx.compose.foundation.layout.d.c)
        val padding = ClickAction(horizontalPadding, 20.0f, horizontalPadding, 24.0f)
        val itemSpacing = GradientBrush(14.0f, true, alignment)
        val lineSpacing = NavHelper.spacedByGroup(14.0f, true, alignment, scopeComposer, -1224400529)
        // The grid content lambda is rebuilt when channels, columns, selectedKey, highlight,
        // extras, action or either callback changed. Each bit test picks one slot's "changed"
        // value, e.g. (0xe000 and dirty) == 16384 for columns. compact and modifier are left out
        // because only the padding and the grid modifier read them.
        val invalid = scopeComposer.changedInstance(channels) or ((0xe000 and dirty) == 16384) or
            ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256) or scopeComposer.changedInstance(extras) or
            ((0x380000 and dirty) == 1048576) or ((0x1c00000 and dirty) == 8388608) or
            ((0xe000000 and dirty) == 67108864)
        var remembered = scopeComposer.rememberedValue()
        // Composer.Empty marks the first composition, when nothing has been remembered in this
        // slot yet.
        if (invalid || remembered === Composer.Empty) {
            val content = GameChannelsGridContent(
                channels, columns, selectedKey, highlight, extras, action, primaryCallback, secondaryCallback
            )
            scopeComposer.updateRememberedValue(content)
            remembered = content
        }
        val gridContent = remembered as ClickCallback
        scopeComposer.endReplaceableGroup()
        // The vertical grid gets the fixed-column cells, the padding built above, 14 spacing in
        // both directions, and the remembered content lambda.
        GridLayouts.verticalGrid(
            cells, fillModifier, null, padding, lineSpacing, itemSpacing, null, false, gridContent, scopeComposer,
            1769472, 404
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
    // The elvis operator returns when the runtime hands back no scope. Otherwise the lambda
    // re-runs the grid with the same arguments and the original changed bits.
    val scope = scopeComposer.endRestartGroup() ?: return
    scope.updateScope(
        GameChannelsGridRestart(
            channels, selectedKey, highlight, compact, columns, extras, action, primaryCallback, secondaryCallback,
            modifier, changed, 1
        )
    )
}

/**
 * The dashboard route: the panel state (DashboardViewModel) and the home rows
 * (DashboardHomeViewModel) under the top bar; back asks to close the app. The callbacks are the
 * navigation graph's: a tab's index (0 live TV, 1 movies, 2 series, 3 games, 4 kids), sync,
 * settings, recharge, portals, a row item's route and title, a hero's movie id. The view models come
 * from Hilt when null.
 */
@Composable
fun DashboardScreen(
    index: Int,
    onItemClick: (Any?) -> Unit,
    onPrimaryAction: () -> Unit,
    onSecondaryAction: () -> Unit,
    onEnvironmentAction: () -> Unit,
    onTertiaryAction: () -> Unit,
    onItemAction: (Any?, Any?) -> Any?,
    onItemLongClick: (Any?) -> Unit,
    model: DashboardViewModel?,
    homeModel: DashboardHomeViewModel?,
) {
    // Each view model falls back to Hilt when the caller passes null.
    val model = model ?: hiltViewModel<DashboardViewModel>()
    val homeModel = homeModel ?: hiltViewModel<DashboardHomeViewModel>()
    val state = model.uiState.collectAsState()
    val homeState = homeModel.uiState.collectAsState()

    // isTablet is simply the negation, so every non-phone device takes the tablet branch inside
    // DashboardContent.
    val isPhone = WindowInfo.currentDeviceType() == DeviceType.Phone

    val isTablet = !isPhone

    val context = AndroidLocals.localContext.current

    // UI-only state
    val showExitDialog = remember { mutableStateOf(false) }
    val overlayOpen = remember { mutableStateOf(false) }
    // Index of the environment dialog to show; null hides it.
    val environmentIndex = remember { mutableStateOf<Int?>(null) }

    val expiresAt = state.value.expiresAt
    val planState: PlanState = state.value.planState
    val isPremium = state.value.isPremium

    // Re-runs checkPlan whenever the expiry, plan state or premium flag changes. It passes the
    // current state and the environmentIndex holder that the dialog below reads.
    LaunchedEffect(expiresAt, planState, isPremium) {
        model.checkPlan(state.value, environmentIndex)
    }

    // Back opens the exit confirmation while no overlay is open
    NavigationHelpers.BackPressHandler(!overlayOpen.value) {
        showExitDialog.value = true
    }

    // ===== categories =====
    val categories = CategoryLists.rememberCategoryItems(state.value.categories)
    val categoryKeys = categories.map { it.key }

    // ===== remember holders for children =====
    // One focus holder per category row, rebuilt when the keys change
    val categoryFocus = remember(categoryKeys) {
        // One focus handle per category key, rebuilt when the key list changes; two categories
        // with the same key share a single entry.
        categories.associate { it.key to FocusHandle() }
    }

    val contentFocus = remember { FocusHandle() }

    // The three toolbar keys are fixed, so their handles are created once and kept.
    val toolbarFocus = remember {
        listOf("sync", "recharge", "playlists").associateWith { FocusHandle() }
    }

    // Key of the last focused holder
    val lastFocusedKey = rememberSaveable { mutableStateOf<String?>(null) }

    // rememberSaveable keeps the key across configuration changes. On resume, toolbar handles are
    // checked before category handles; a null or unknown key requests nothing.
    ScreenEffects.RunOnResume {
        lastFocusedKey.value?.let { key -> toolbarFocus[key] ?: categoryFocus[key] }?.requestFocus()
    }

    Layouts.ConstrainedBox(
        Modifier.fillMaxSize().background(AppColors.screenBackground, UiUtils.rectangleShape)
    ) {
        // DashboardContent receives the mutable holders lastFocusedKey, overlayOpen and
        // showExitDialog. It can record focus, disable the back handler while an overlay is open,
        // and open the exit dialog.
        DashboardContent(
            isPhone,
            onSecondaryAction,
            categories,
            categoryFocus,
            contentFocus,
            onItemClick,
            homeModel,
            onPrimaryAction,
            onEnvironmentAction,
            onTertiaryAction,
            isTablet,
            { route, title -> onItemAction(route, title) },
            onItemLongClick,
            toolbarFocus,
            lastFocusedKey,
            overlayOpen,
            state,
            homeState,
            showExitDialog
        )
    }

    val selectedEnvironment = environmentIndex.value

    if (selectedEnvironment != null) {
        // hasAddress is true when either address is non-blank.
        val hasAddress = !state.value.primaryAddress.isBlank() || !state.value.secondaryAddress.isBlank()

        UiUtils.EnvironmentDialog(
            selectedEnvironment,
            hasAddress,
            {
                // Confirm clears the index before calling onEnvironmentAction, so the dialog
                // leaves composition on the next pass whatever the action does. Dismiss only
                // clears the index.
                environmentIndex.value = null
                onEnvironmentAction()
            },
            { environmentIndex.value = null }
        )
    }

    // Exit confirmation dialog
    if (showExitDialog.value) {
        // The icon and strings are resolved only while the dialog is shown.
        val icon = AppIcons.closeIcon()
        val title = TextResources.string(R.string.dash_close_title)
        val body = TextResources.string(R.string.dash_close_body)
        val confirmText = TextResources.string(R.string.common_yes_close)
        val dismissText = TextResources.string(R.string.common_no_continue)

        // Dismiss only hides the dialog; confirm hands the context and the dialog flag to
        // CloseActivityAction.
        Dialogs.ConfirmationDialog(
            title,
            body,
            confirmText,
            dismissText,
            { showExitDialog.value = false },
            { CloseActivityAction(context, showExitDialog, 0).invoke() },
            icon
        )
    }
}

/**
 * A card's title over its bottom edge (the first commit's component): the title without a trailing
 * "(yyyy)" or "[...]", on a gradient that darkens towards the text; a blank title draws nothing.
 */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
fun FeaturedTitleOverlay(title: String, modifier: Modifier2, composer: Composer, changed: Int) {
    // The same restart protocol with two slots: title in the lowest (4 changed, 2 unchanged) and
    // modifier in the next (32 or 16).
    val scopeComposer = composer.startRestartGroup(1127952061)
    var dirty = if ((changed and 6) == 0) {
        (if (scopeComposer.changed(title)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (scopeComposer.changed(modifier)) 32 else 16)
    }
    // 0x13 selects the lowest bit and both "unchanged" bits; the value 18 means both parameters
    // reported unchanged and the low bit is clear.
    if ((dirty and 0x13) == 18 && scopeComposer.skipping) {
        scopeComposer.skipToGroupEnd()
    } else {
        if (isTraceInProgress()) {
            traceEventStart(
                1127952061, dirty, -1,
                "com.dorravel.player.presentation.components.FeaturedTitleOverlay (FeaturedTitleOverlay.kt:36)"
            )
        }
        scopeComposer.startReplaceableGroup(5004770)
        // The cleaned title is recomputed only on first composition or when title's slot reported
        // changed (value 4); a modifier change reuses the stored text.
        val invalid = (dirty and 0xe) == 4
        var remembered = scopeComposer.rememberedValue()
        if (invalid || remembered === Composer.Empty) {
            // Strip trailing "(yyyy)" and "[...]" suffixes until nothing more changes.
            var current = Strings.trimmed(title).toString()
            // Each pass strips one trailing "(dddd)" with optional spaces, then one trailing
            // "[...]", then trims. The loop stops when a pass changes nothing or the text becomes
            // blank. Example: "Show (1234) [X]" loses "[X]" in pass one (the year is not at the
            // end yet), "(1234)" in pass two, and pass three finds "Show" unchanged.
            while (true) {
                val yearPattern = Pattern.compile("\\s*\\(\\s*\\d{4}\\s*\\)\\s*\$")
                val withoutYear = yearPattern.matcher(current).replaceAll("")
                val tagPattern = Pattern.compile("\\s*\\[[^\\]]*]\\s*\$")
                val withoutTag = tagPattern.matcher(withoutYear).replaceAll("")
                val trimmed = Strings.trimmed(withoutTag).toString()
                remembered = trimmed
                if (Values.areEqual(remembered, current) || Strings.isBlank(trimmed)) {
                    break
                }
                current = trimmed
            }
            scopeComposer.updateRememberedValue(remembered)
        }
        val cleaned = remembered as String
        scopeComposer.endReplaceableGroup()
        // A title made only of such suffixes, or blank from the start, ends here. No node is
        // emitted, and the restart lambda is registered before returning.
        if (Strings.isBlank(cleaned)) {
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            val scope = scopeComposer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(FeaturedTitleOverlayRestart(title, modifier, changed, 0))
                return
            }
            return
        }
        val fullWidth = androidx.compose.foundation.layout.d.c(modifier, 1.0f)
        val transparent = ColorValue.Transparent
        val firstStop = ColorValue(transparent)
        val black = ColorValue.Black
        val middleAlpha = ColorValue.withAlpha(0.55f, black)
        val middleStop = ColorValue(middleAlpha)
        val endAlpha = ColorValue.withAlpha(0.88f, black)
        // Three gradient stops: transparent, 55% black and 88% black. They run from a zero start
        // offset to an end offset whose y is infinite.
        val stops = Lookups.listOf(arrayOf(firstStop, middleStop, ColorValue(endAlpha)))
        val start = TextUnits.offset(0.0f, 0.0f)
        val end = TextUnits.offset(0.0f, Float.POSITIVE_INFINITY)
        val boxModifier = androidx.compose.foundation.layout.a.h(
            androidx.compose.foundation.a.a(fullWidth, GradientFill(stops, null, start, end), null, 6), 10.0f, 8.0f
        )
        val alignment = Alignments.boxAlignment
        scopeComposer.startReplaceableGroup(733328855)
        val measurePolicy = BoxPolicies.rememberPolicy(alignment, false, scopeComposer, 6)
        scopeComposer.startReplaceableGroup(-1323940314)
        val compositeKeyHash = scopeComposer.compoundKeyHash
        val localMap = scopeComposer.currentCompositionLocalMap
        val factory = NodeSetters.create
        val materializer = ComposeHelpers.materializerOf(boxModifier)
        if (scopeComposer.applier == null) {
            invalidApplier()
        }
        scopeComposer.startReusableNode()
        if (scopeComposer.inserting) {
            scopeComposer.createNode(factory)
        } else {
            scopeComposer.useNode()
        }
        Updater<Any?>(scopeComposer).set(measurePolicy, NodeSetters.setMeasurePolicy)
        Updater<Any?>(scopeComposer).set(localMap, NodeSetters.setLocalMap)
        val setKeyHash = NodeSetters.setCompositeKeyHash
        if (scopeComposer.inserting || !Values.areEqual(scopeComposer.rememberedValue(), compositeKeyHash)) {
            NavHelper.applyCompositeKeyHash(compositeKeyHash, scopeComposer, compositeKeyHash, setKeyHash)
        }
        NavHelper.materialize(0, materializer, SkippableUpdater<Any?>(scopeComposer), scopeComposer, 2058660585)
        val textColor = ColorValue.White
        val fontSize = TextUnits.sp(12)
        val weight = FontWeightValue.Title
        val letterSpacing = TextUnits.spOf(0.5)
        // The cleaned title is drawn in white at 12 sp with 0.5 sp letter spacing.
        TextViews.TextComposable(
            cleaned, androidx.compose.foundation.a.d(), textColor, fontSize, weight, null, letterSpacing, null, 0L,
            0, false, 1, 0, null, scopeComposer, 12783024, 3456, 118608
        )
        if (GroupHelpers.endBoxGroups(scopeComposer)) {
            traceEventEnd()
        }
    }
    val scope = scopeComposer.endRestartGroup()
    if (scope != null) {
        // The restart lambda re-runs the overlay with the same title and modifier and the original
        // changed bits.
        scope.updateScope(FeaturedTitleOverlayRestart(title, modifier, changed, 1))
    }
}
