/*
 * Supplies static Compose building blocks for a player UI with live channels, EPG entries and
 * series: cached vector icons, focus-aware cards, a live-channel bottom bar with quality chips,
 * and the series hub screen. All members sit in the companion and carry @JvmStatic. The cards
 * share one pattern: a remembered focus flag, handed to the listener given to onFocusChanged,
 * chooses the border color, the border width and, on some cards, the scale. liveBottomBar composes
 * liveBadge and, with more than one variant, qualityMenu, which scrolls to the selected chip. Each
 * icon builder fills its companion cache on the first call and returns that instance afterwards.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.AsyncImage
import com.mcflix.oficial.R
import com.dorravel.player.domain.model.ChannelVariant
import com.dorravel.player.domain.model.EpgEntry
import com.dorravel.player.domain.model.FeaturedItem
import com.dorravel.player.presentation.screens.dashboard.DashboardViewModel
import com.dorravel.player.presentation.screens.shows.SeriesDashViewModel
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier as JModifier
import java.net.ProtocolException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor

abstract class ComposeUtils {
    constructor() {
        ConcurrentHashMap<Any, Any>()
    }

    constructor(flag: Int)


    companion object {
        const val STABLE = 0
        const val STABLE_DEFAULT = 0
        const val STABLE_NONE = 0

        /**
         * LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement,
         * horizontalArrangement) with the items that content adds; fling and scrolling keep their defaults.
         */
        @JvmStatic
        fun lazyVerticalGridSection(
            columns: androidx.compose.foundation.lazy.grid.GridCells, modifier: Modifier,
            state: androidx.compose.foundation.lazy.grid.LazyGridState, contentPadding: androidx.compose.foundation.layout.PaddingValues,
            verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical,
            horizontalArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal,
            flingBehavior: Any?, userScrollEnabled: Boolean, content: ClickHandler,
            composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
        ) = readWith(composer) {
            // content is invoked with the grid's scope as its receiver, so the items that
            // ClickHandler adds belong to this grid.
            androidx.compose.foundation.lazy.grid.LazyVerticalGrid(columns, modifier, state, contentPadding,
                verticalArrangement = verticalArrangement, horizontalArrangement = horizontalArrangement) { content.invoke(this) }
        }

        // Stays null until movieIcon first runs. As a public var it can be cleared, which makes
        // the next movieIcon call rebuild the icon, or preset, which movieIcon then returns
        // unchanged.
        var movieIconCache: VectorIcon? = null
        var supportAgentIconCache: VectorIcon? = null

        // Builds the icon once as a single closed outline of straight segments and rounded corners
        // with one black SolidFill. The built VectorIcon is stored in movieIconCache, so every
        // later call skips the path work.
        @JvmStatic
        fun movieIcon(): VectorIcon {
            if (movieIconCache != null) {
                return movieIconCache!!
            }
            val builder = VectorIconBuilder("Filled.Movie", 24.0f, 24.0f, 24.0f, 24.0f, autoMirror = false)
            val fill = SolidFill(ColorValue.black)
            val path = PathBuilder()
            // The relative segments step along the top edge, and each lineToRelative paired with a
            // horizontal step draws one slanted stripe. For example, from (18,4) the path goes to
            // (20,8), then 3 units back to (17,8), then down to (15,4).
            path.moveTo(18.0f, 4.0f)
            path.lineToRelative(2.0f, 4.0f)
            path.horizontalLineToRelative(-3.0f)
            path.lineToRelative(-2.0f, -4.0f)
            path.horizontalLineToRelative(-2.0f)
            path.lineToRelative(2.0f, 4.0f)
            path.horizontalLineToRelative(-3.0f)
            path.lineToRelative(-2.0f, -4.0f)
            path.horizontalLineTo(8.0f)
            path.lineToRelative(2.0f, 4.0f)
            path.horizontalLineTo(7.0f)
            path.lineTo(5.0f, 4.0f)
            path.horizontalLineTo(4.0f)
            // curveToRelative gives its control points relative to the current point, so this
            // curve rounds the corner from (4,4) down to (2.01,6).
            path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
            path.lineTo(2.0f, 18.0f)
            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.horizontalLineToRelative(16.0f)
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.verticalLineTo(4.0f)
            path.horizontalLineToRelative(-4.0f)
            path.close()
            // The commands are taken from the PathBuilder only after close, so the closed outline
            // is what gets added.
            VectorIconBuilder.addPath(builder, path.commands, fill)
            movieIconCache = builder.build()
            return movieIconCache!!
        }

        // Builds the icon from four separately added paths (outline, leftEye, rightEye, hair),
        // each with its own black SolidFill, and caches the result in supportAgentIconCache in the
        // same way as movieIcon.
        @JvmStatic
        fun supportAgentIcon(): VectorIcon {
            if (supportAgentIconCache != null) {
                return supportAgentIconCache!!
            }
            val builder = VectorIconBuilder("Filled.SupportAgent", 24.0f, 24.0f, 24.0f, 24.0f, autoMirror = false)
            val black = ColorValue.black
            val fill = SolidFill(black)
            val path = PathBuilder()
            path.moveTo(21.0f, 12.22f)
            path.curveTo(21.0f, 6.73f, 16.74f, 3.0f, 12.0f, 3.0f)
            path.curveToRelative(-4.69f, 0.0f, -9.0f, 3.65f, -9.0f, 9.28f)
            path.curveTo(2.4f, 12.62f, 2.0f, 13.26f, 2.0f, 14.0f)
            path.verticalLineToRelative(2.0f)
            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.horizontalLineToRelative(1.0f)
            path.verticalLineToRelative(-6.1f)
            path.curveToRelative(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f)
            // reflectiveCurveToRelative mirrors the previous curve's second control point through
            // the current point, so only one control point and the end point are given.
            path.reflectiveCurveToRelative(7.0f, 3.13f, 7.0f, 7.0f)
            path.verticalLineTo(19.0f)
            path.horizontalLineToRelative(-8.0f)
            path.verticalLineToRelative(2.0f)
            path.horizontalLineToRelative(8.0f)
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.verticalLineToRelative(-1.22f)
            path.curveToRelative(0.59f, -0.31f, 1.0f, -0.92f, 1.0f, -1.64f)
            path.verticalLineToRelative(-2.3f)
            path.curveTo(22.0f, 13.14f, 21.59f, 12.53f, 21.0f, 12.22f)
            path.close()
            VectorIconBuilder.addPath(builder, path.commands, fill)

            val leftEyeFill = SolidFill(black)
            // The eye paths are built as raw command lists instead of through PathBuilder; the 32
            // is only an initial ArrayList capacity.
            val leftEye = ArrayList<PathCommand>(32)
            leftEye.add(MoveToCommand(9.0f, 13.0f))
            // Starting at (9,13), the relative move lands on (8,13). The two unit-radius arcs go
            // to (10,13) and back, tracing a full circle of radius 1 centered on (9,13).
            leftEye.add(RelativeMoveToCommand(-1.0f, 0.0f))
            leftEye.add(RelativeArcToCommand(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f))
            leftEye.add(RelativeArcToCommand(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f))
            VectorIconBuilder.addPath(builder, leftEye, leftEyeFill)

            val rightEyeFill = SolidFill(black)
            val rightEye = ArrayList<PathCommand>(32)
            // Same construction shifted to x=15, giving a circle centered on (15,13).
            rightEye.add(MoveToCommand(15.0f, 13.0f))
            rightEye.add(RelativeMoveToCommand(-1.0f, 0.0f))
            rightEye.add(RelativeArcToCommand(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f))
            rightEye.add(RelativeArcToCommand(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f))
            VectorIconBuilder.addPath(builder, rightEye, rightEyeFill)

            val hairFill = SolidFill(black)
            val hair = ArrayList<PathCommand>(32)
            hair.add(MoveToCommand(18.0f, 11.03f))
            hair.add(CurveToCommand(17.52f, 8.18f, 15.04f, 6.0f, 12.05f, 6.0f))
            hair.add(RelativeCurveToCommand(-3.03f, 0.0f, -6.29f, 2.51f, -6.03f, 6.45f))
            hair.add(RelativeCurveToCommand(2.47f, -1.01f, 4.33f, -3.21f, 4.86f, -5.89f))
            hair.add(CurveToCommand(12.19f, 9.19f, 14.88f, 11.0f, 18.0f, 11.03f))
            // Only the hair path ends with an explicit close command; the eye arcs already return
            // to their start point.
            hair.add(CloseCommand.instance)
            VectorIconBuilder.addPath(builder, hair, hairFill)

            supportAgentIconCache = builder.build()
            return supportAgentIconCache!!
        }

        @Composable
        @JvmStatic
        fun featuredBottomCard(
            item: FeaturedItem,
            onClick: () -> Unit,
            modifier: Modifier,
        ) {
            // The flag is read during composition, so each change recomposes the card with new
            // border and scale values.
            val isFocused = remember { mutableStateOf(false) }
            val shape = roundedShape(12.dp)
            // The composition local's value is cast to ColorPalette; a provider of any other type
            // makes this cast throw.
            val primary = (LocalColorPalette.current as ColorPalette).primary
            // An unfocused card uses the palette's primary color at 70% alpha with a 1 dp border;
            // a focused one switches to AppColors.focusBorder at 3 dp.
            val borderColor = if (isFocused.value) AppColors.focusBorder else primary.withAlpha(0.7f)
            val borderWidth = if (isFocused.value) 3.0f else 1.0f
            val containerColor = ColorValue.black
            // Remembered without keys, so onFocusChanged sees the same listener across
            // recompositions. Apart from the reads, it is the only object here that receives
            // isFocused.
            val focusListener = remember { StateWriter(isFocused, 1) }

            // onFocusChanged sits before focusable so that it observes that focusable's state.
            // While focused, the 1.04 scale draws a 200 dp card about 208 dp wide.
            ClickableSurface(
                onClick,
                modifier
                    .scaled(if (isFocused.value) 1.04f else 1.0f)
                    .onFocusChanged(focusListener)
                    .focusable()
                    .outlined(borderWidth.dp, borderColor, shape),
                shape = shape,
                color = containerColor,
            ) {
                FeaturedBottomCardBody(shape, item)
            }
        }

        // Follows the same focus pattern as featuredBottomCard, with 14 dp corners. isHero only
        // changes which image URL and flag reach FeaturedContentCardBody.
        @Composable
        @JvmStatic
        fun featuredContentCard(
            item: FeaturedItem,
            isHero: Boolean,
            onClick: () -> Unit,
            modifier: Modifier,
        ) {
            val isFocused = remember { mutableStateOf(false) }
            val shape = roundedShape(14.dp)
            val primary = (LocalColorPalette.current as ColorPalette).primary
            val borderColor = if (isFocused.value) AppColors.focusBorder else primary.withAlpha(0.7f)
            val borderWidth = if (isFocused.value) 3.0f else 1.0f
            // Hero cards use heroImage and others use poster. The choice is made on every
            // composition, so flipping isHero swaps the image without any new state.
            val imageUrl = if (isHero) item.heroImage else item.poster
            val containerColor = ColorValue.black
            val focusListener = remember { FocusStateWriter(isFocused, 28) }

            ClickableSurface(
                onClick,
                modifier
                    .scaled(if (isFocused.value) 1.04f else 1.0f)
                    .onFocusChanged(focusListener)
                    .focusable()
                    .outlined(borderWidth.dp, borderColor, shape),
                shape = shape,
                color = containerColor,
            ) {
                FeaturedContentCardBody(shape, imageUrl, item, isHero)
            }
        }

        // Unlike the other cards, this one never scales. Focus instead tints the background with
        // the accent color at 22% alpha; unfocused, it falls back to AppColors.cardBackground.
        @Composable
        @JvmStatic
        fun seeAllBottomCard(
            label: String,
            onClick: () -> Unit,
            modifier: Modifier,
        ) {
            val isFocused = remember { mutableStateOf(false) }
            val shape = roundedShape(12.dp)
            val primary = (LocalColorPalette.current as ColorPalette).primary
            val borderColor = if (isFocused.value) AppColors.focusBorder else primary.withAlpha(0.7f)
            val borderWidth = if (isFocused.value) 3.0f else 1.0f
            val bgColor = if (isFocused.value) AppColors.accent(currentComposer).withAlpha(0.22f) else AppColors.cardBackground
            val focusListener = remember { FocusStateWriter(isFocused, 27) }

            ClickableSurface(
                onClick,
                modifier
                    .onFocusChanged(focusListener)
                    .focusable()
                    .outlined(borderWidth.dp, borderColor, shape),
                shape = shape,
                color = bgColor,
            ) {
                // The MutableState itself is passed rather than its value, so SeeAllCardBody reads
                // the flag on its own.
                SeeAllCardBody(label, isFocused)
            }
        }

        /**
         * The series hub (series_dash): the top bar's actions over the series sections. A hero's
         * "more" or a card opens onSeriesSelected with the series id (the series route preselecting
         * it); "see all" opens the series route. The tab and play callbacks are the navigation
         * graph's; the view models come from Hilt when null.
         */
        @Composable
        @JvmStatic
        fun seriesDashScreen(
            selectedNavItemIndex: Int,
            onBack: () -> Unit,
            onTabSelected: (String) -> Unit,
            onSync: () -> Unit,
            onSettings: () -> Unit,
            onRecharge: () -> Unit,
            onPortals: () -> Unit,
            onSeriesSelected: (Int) -> Unit,
            onSeeAll: () -> Unit,
            onPlay: (Any?) -> Unit,
            seriesDashViewModel: SeriesDashViewModel?,
            dashViewModel: DashboardViewModel?,
        ) {
            val viewModel = seriesDashViewModel ?: hiltViewModel<SeriesDashViewModel>()
            // collectAsState subscribes to uiState, so each emission recomposes the screen. The
            // value is cast to SeriesDashUiState, and a value of a different type throws.
            val state = viewModel.uiState.collectAsState().value as SeriesDashUiState
            // The arguments are positional: onTabSelected comes before onBack here, although the
            // parameters list them the other way. Reordering either side changes which callback
            // HubFrame fires.
            HubFrame("series", onTabSelected, onBack, onSync, onSettings, onRecharge, onPortals) {
                // The same onSeriesSelected fills both click slots, so the caller cannot tell a
                // hero click from a card click.
                DashSections(1, state, onSeriesSelected, onSeriesSelected, onSeeAll)
            }
        }

        // A pill with 4 dp corners. The clip comes before the background so the accent fill is
        // rounded, and the padding inside it leaves 8 dp beside the literal label and 2 dp above
        // and below it.
        @Composable
        @JvmStatic
        fun liveBadge() {
            val shape = roundedShape(4.dp)
            Box(
                modifier =
                    Modifier
                        .clipToShape(shape)
                        .background(AppColors.accent(currentComposer), LayoutDefaults.rectangleShape)
                        .padding(horizontal = 8.dp, vertical = 2.dp),
                contentAlignment = LayoutSpecs.topStart,
            ) {
                Label(
                    text = "AO VIVO",
                    color = ColorValue.white,
                    fontSize = spOf(10),
                    fontWeight = FontWeightValue.emphasized,
                    letterSpacing = spOfDouble(0.6),
                )
            }
        }

        // Shows the channel logo, the name and EPG rows over a dark gradient. The current
        // programme's progress lives in a remembered float state that ProgressTicker receives and
        // ProgressBar reads through ProgressReader.
        @Composable
        @JvmStatic
        fun liveBottomBar(
            channelName: String,
            logoUrl: String,
            nowEntry: EpgEntry?,
            nextEntry: EpgEntry?,
            currentVariants: List<ChannelVariant>,
            selectedVariant: ChannelVariant?,
            onVariantSelected: (ChannelVariant) -> Unit,
            modifier: Modifier,
            focus: FocusHandle,
        ) {
            // Seeded from nowEntry only on the first composition. remember has no keys, so a later
            // nowEntry does not reset the value, and a null entry starts it at 0.
            val progress = remember { mutableFloatStateOf(nowEntry?.progressFraction ?: 0.0f) }
            val startTimestamp = nowEntry?.startTimestamp
            val stopTimestamp = nowEntry?.stopTimestamp
            // Keyed on the timestamps, so the effect restarts when the programme's start or stop
            // changes. With no nowEntry, both keys are null and the effect starts once.
            LaunchedEffect(startTimestamp, stopTimestamp, block = ProgressTicker(nowEntry, progress, null, 0))

            val black = ColorValue.black
            val spacedStart = LayoutLambdas.horizontalStart
            // The gradient darkens downward: 45% black at the top, 75% at one fifth of the height
            // and 88% at the bottom.
            Box(
                modifier =
                    modifier
                        .fillMaxWidth(1.0f)
                        .background(
                            verticalGradientOf(
                                Pair(0.0f, black.withAlpha(0.45f)),
                                Pair(0.2f, black.withAlpha(0.75f)),
                                Pair(1.0f, black.withAlpha(0.88f)),
                            ),
                        )
                        .padding(horizontal = 20.dp, vertical = 18.dp),
                contentAlignment = LayoutSpecs.topStart,
            ) {
                // 16 dp separates the logo tile, the text column and, when present, the quality
                // menu.
                Row(
                    modifier = Modifier.fillMaxWidth(1.0f),
                    horizontalArrangement = SpacedArrangement(16.0f, true, spacedStart),
                    verticalAlignment = LayoutSpecs.centerVertically,
                ) {
                    Box(
                        modifier =
                            Modifier
                                .size(72.dp)
                                .clipToShape(roundedShape(10.dp))
                                .background(ColorValue.white, LayoutDefaults.rectangleShape),
                        contentAlignment = LayoutSpecs.center,
                    ) {
                        // A blank or empty logoUrl shows the 36 dp placeholder, tinted
                        // textSecondary, instead of loading an image.
                        if (!StringChecks.isBlank(logoUrl)) {
                            AsyncImage(
                                model = imageModel(logoUrl, 200),
                                contentDescription = channelName,
                                modifier = Modifier.padding(6.dp).fillMaxSize(),
                                contentScale = ContentScales.fit,
                            )
                        } else {
                            IconImage(channelPlaceholderIcon(), null, Modifier.size(36.dp), AppColors.textSecondary)
                        }
                    }
                    // Weight 1 lets the text column take whatever width the 72 dp logo and the
                    // optional menu leave.
                    Column(
                        modifier = Modifier.weighted(1.0f),
                        verticalArrangement = SpacedArrangement(4.0f, true, spacedStart),
                        horizontalAlignment = LayoutSpecs.start,
                    ) {
                        val typography = LocalTypographySet.current as TypographySet
                        Label(
                            text = channelName,
                            color = AppColors.textPrimary,
                            fontWeight = FontWeightValue.emphasized,
                            overflow = 2,
                            maxLines = 1,
                            style = typography.titleStyle,
                        )
                        // With a current programme, the column shows the badge, times and title,
                        // then the progress bar and optionally the next programme. Without one it
                        // shows only the badge, and nextEntry is then not displayed at all.
                        if (nowEntry != null) {
                            Row(
                                horizontalArrangement = SpacedArrangement(8.0f, true, spacedStart),
                                verticalAlignment = LayoutSpecs.centerVertically,
                            ) {
                                liveBadge()
                                // Reads start time, an en dash, end time, two spaces, then the
                                // title, cut to one line.
                                Label(
                                    text = nowEntry.formattedStart() + " \u2013 " + nowEntry.formattedEnd() + "  " + nowEntry.title,
                                    color = AppColors.textPrimary,
                                    fontSize = spOf(13),
                                    overflow = 2,
                                    maxLines = 1,
                                )
                            }
                            Gap(Modifier.height(2.dp))
                            // The reader wraps the same progress state and is remembered without
                            // keys, so ProgressBar gets a stable object and reads the current
                            // fraction itself.
                            val readProgress = remember { ProgressReader(progress, 0) }
                            ProgressBar(
                                progress = readProgress,
                                modifier = Modifier.fillMaxWidth(1.0f).height(3.dp).clipToShape(roundedShape(2.dp)),
                                color = AppColors.accent(currentComposer),
                                trackColor = AppColors.track.withAlpha(0.35f),
                            )
                            if (nextEntry != null) {
                                Gap(Modifier.height(2.dp))
                                Row(
                                    horizontalArrangement = SpacedArrangement(8.0f, true, spacedStart),
                                    verticalAlignment = LayoutSpecs.centerVertically,
                                ) {
                                    Box(
                                        modifier =
                                            Modifier
                                                .clipToShape(roundedShape(4.dp))
                                                .background(AppColors.track.withAlpha(0.28f), LayoutDefaults.rectangleShape)
                                                .padding(horizontal = 7.dp, vertical = 2.dp),
                                        contentAlignment = LayoutSpecs.topStart,
                                    ) {
                                        Label(
                                            text = "A SEGUIR",
                                            color = AppColors.textSecondary,
                                            fontSize = spOf(9),
                                            fontWeight = FontWeightValue.emphasized,
                                            letterSpacing = spOfDouble(0.5),
                                        )
                                    }
                                    Label(
                                        text = nextEntry.formattedStart() + "  " + nextEntry.title,
                                        color = AppColors.textSecondary,
                                        fontSize = spOf(12),
                                        overflow = 2,
                                        maxLines = 1,
                                    )
                                }
                            }
                        } else {
                            liveBadge()
                        }
                    }
                    // The menu appears only with two or more variants; qualityMenu makes the same
                    // check itself.
                    if (currentVariants.size > 1) {
                        qualityMenu(
                            currentVariants = currentVariants,
                            selectedVariant = selectedVariant,
                            onVariantSelected = onVariantSelected,
                            focusRequester = focus,
                        )
                    }
                }
            }
        }

        @Composable
        @JvmStatic
        fun qualityChip(
            label: String,
            selected: Boolean,
            requestFocus: Boolean,
            focusRequester: FocusHandle?,
            onClick: () -> Unit,
        ) {
            // The local handle is remembered unconditionally, which keeps the composition's
            // remember calls in the same order. It is then replaced when the caller supplies a
            // handle.
            var effectiveFocus = remember { FocusHandle() }
            if (focusRequester != null) {
                effectiveFocus = focusRequester
            }
            val interactionSource = remember { newInteractionSource() }
            // Keyed on label, so a chip that gets a new label starts unfocused with fresh state.
            val isFocused = remember(label) { mutableStateOf(false) }
            // Restarts whenever requestFocus changes; FocusOnRequest receives the flag and
            // whichever handle is in effect.
            LaunchedEffect(requestFocus, block = FocusOnRequest(requestFocus, effectiveFocus, null))

            val background = if (selected) AppColors.accent(currentComposer) else ColorValue.transparent
            // Focus wins over selection: a focused chip always gets a white border, a selected but
            // unfocused chip a transparent one, and any other chip a fixed ARGB color.
            val borderColor =
                if (isFocused.value) {
                    ColorValue.white
                } else if (selected) {
                    ColorValue.transparent
                } else {
                    colorFromArgb(0xFF6B6B6B)
                }
            val textColor = if (selected) ColorValue.white else colorFromArgb(0xFFE0E0E0)
            // Keyed on the isFocused object, which changes with label, so a relabelled chip also
            // gets a new listener bound to its new state.
            val focusListener = remember(isFocused) { FocusStateWriter(isFocused, 26) }

            // focusRequester comes first so the handle addresses the focusable below it, and the
            // clip comes before the background so the fill is rounded. clickable and focusable
            // share one interaction source, and clickable draws no indication, leaving focus
            // feedback to the border. The padding is innermost, around the label.
            Box(
                modifier =
                    Modifier
                        .focusRequester(effectiveFocus)
                        .onFocusChanged(focusListener)
                        .clipToShape(roundedShape(20.dp))
                        .background(background, LayoutDefaults.rectangleShape)
                        .outlined(if (isFocused.value) 2.dp else 1.dp, borderColor, roundedShape(20.dp))
                        .clickable(interactionSource = interactionSource, indication = null, onClick = onClick)
                        .focusable(interactionSource = interactionSource)
                        .padding(horizontal = 14.dp, vertical = 8.dp),
                contentAlignment = LayoutSpecs.center,
            ) {
                Label(
                    text = label,
                    color = textColor,
                    fontSize = spOf(13),
                    fontWeight = if (selected) FontWeightValue.emphasized else FontWeightValue.regular,
                )
            }
        }

        @Composable
        @JvmStatic
        fun qualityMenu(
            currentVariants: List<ChannelVariant>,
            selectedVariant: ChannelVariant?,
            onVariantSelected: (ChannelVariant) -> Unit,
            modifier: Modifier = Modifier,
            focusRequester: FocusHandle? = null,
        ) {
            // Nothing is drawn for zero or one variants.
            if (currentVariants.size <= 1) return

            val listState = rememberListScrollState()
            var selectedIdx = -1
            // Finds the first variant whose streamUrl equals the selected one's. If the selection
            // matches the third of three variants, selectedIdx is 2. With no match, including a
            // null selectedVariant compared against non-null URLs, it falls back to 0.
            for ((index, variant) in currentVariants.withIndex()) {
                if (variant.streamUrl == selectedVariant?.streamUrl) {
                    selectedIdx = index
                    break
                }
            }
            if (selectedIdx < 0) {
                selectedIdx = 0
            }
            // Keyed on the index, so the row scrolls again only when the selection moves to
            // another position.
            LaunchedEffect(selectedIdx, block = ScrollToIndex(listState, selectedIdx, null, 2))

            val shape = roundedShape(24.dp)
            // The items come from QualityMenuItems, which receives the variants, the selection,
            // the optional focus handle, the callback and the resolved index.
            LazyRowList(
                modifier =
                    Modifier
                        .clipToShape(shape)
                        .background(colorFromArgb(0x80000000), LayoutDefaults.rectangleShape)
                        .padding(4.dp),
                state = listState,
                contentPadding = ContentPadding(4.0f, 4.0f, 4.0f, 4.0f),
                horizontalArrangement = SpacedArrangement(8.0f, true, LayoutLambdas.horizontalStart),
                content = QualityMenuItems(currentVariants, selectedVariant, focusRequester, onVariantSelected, selectedIdx),
            )
        }
    }
}
