/*
 * Gathers companion helpers in several groups: typeface loading and font-entry choice, reflective
 * serializer lookup for kotlinx.serialization, HTTP status-line and TLS-name parsing, packed-Long
 * geometry, text-selection anchor math, and Compose pieces for grids, pinnable items, snackbars,
 * selection handles and a series hub. findClassSerializer tries serializer sources in a fixed
 * order and hands companion calls to findSerializerMethod. adjustSelection resolves both ends of a
 * selection through anchorForBoundary. seriesDashScreen gets its view models through
 * viewModelFromOwner, keeps the menu and exit-dialog flags in remembered state and feeds
 * seriesDashContent.
 */
package unnamed

// The part of ComposeUtils (src/main/java/unnamed/ComposeUtils.kt) that does not compile yet:
// its library copies (fonts, navigation, TLS, serializers, text selection, snackbars), languageIcon
// (no caller) and the re-written series hub (seriesDashScreen/seriesDashContent), whose helpers are
// missing; ComposeUtils.kt holds the series hub in its plain form, with this file's cards.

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
import androidx.compose.ui.input.pointer.SuspendPointerInputElement
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.dp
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

/**
 * Subclasses supply the three abstract hooks. loadFontTypeface is the only concrete member and
 * does not depend on them.
 */
abstract class ComposeUtilsPiece {
    abstract fun createTypeface(context: Context, parsedResource: FontFamilyEntry, resources: Resources): Typeface?

    abstract fun createTypefaceFromEndpoints(context: Context, endpoints: Array<FontFileEntry>): Typeface?

    abstract fun applyValue(propertyValueIterator: PropertyValueIterator, toChange: Any?)

    /**
     * Returns null when no temp file can be made, when the copy fails, or when
     * Typeface.createFromFile throws a RuntimeException. Once the file exists, the finally block
     * deletes it on every path, including the early null return from inside try.
     */
    fun loadFontTypeface(context: Context, resources: Resources, id: Int, filename: String): Typeface? {
        val tempFile = createTempFontFile(context) ?: return null
        return try {
            if (!copyResourceToFile(tempFile, resources, id)) {
                return null
            }
            val typeface: Typeface? = Typeface.createFromFile(tempFile.path)
            typeface
        } catch (e: RuntimeException) {
            null
        } finally {
            tempFile.delete()
        }
    }

    companion object {

        /**
         * Filled on the first languageIcon call and returned by every later one.
         */
        var languageIconCache: VectorIcon? = null

        // Picks the entry closest to regular weight (400), preferring upright styles.
        fun selectClosestEndpoint(endpoints: Array<out FontFileEntry>): FontFileEntry? {
            // The score is |weight − 400| × 2, plus 1 for italic. For weights 300 upright (score
            // 200), 500 italic (201) and 400 italic (1), the 400 italic is picked, because the
            // italic penalty is smaller than one weight step. Ties keep the earlier entry because
            // the comparison is strict, and an empty array returns null.
            var selected: FontFileEntry? = null
            var bestScore = Int.MAX_VALUE

            for (subject in endpoints) {
                val adj = (if (subject.italic) 1 else 0)
                val delta = Math.abs(subject.weight - 400)
                val proposedScore = delta * 2 + adj
                if (selected == null || bestScore > proposedScore) {
                    selected = subject
                    bestScore = proposedScore
                }
            }

            return selected
        }

        /**
         * Starts at the node for startDestinationId and follows
         * NavigationLambdas.nextStartDestination until it yields null, returning the last node
         * reached. A missing first node makes the sequence empty and leads to throwNoSuchElement;
         * null is returned only if that call returns.
         */
        fun findStartDestination(graph: NavigationGraph): NavigationDestination? {
            val iterator =
                generateSequence(
                    graph.findNode(graph.startDestinationId, true),
                    NavigationLambdas.nextStartDestination,
                ).iterator()
            if (iterator.hasNext()) {
                var last = iterator.next()
                while (iterator.hasNext()) {
                    last = iterator.next()
                }
                return last as NavigationDestination
            }
            throwNoSuchElement("Sequence is empty.")
            return null
        }

        /**
         * Matching is exact and case-sensitive, and TLSv1 maps to TLS_1_0. Any other name goes to
         * throwIllegalArgument, and null is returned only if that call returns.
         */
        fun tlsVersionForJavaName(javaName: String): TlsVersionId? {
            when (javaName) {
                "TLSv1.3" -> return TlsVersionId.TLS_1_3
                "TLSv1.2" -> return TlsVersionId.TLS_1_2
                "TLSv1.1" -> return TlsVersionId.TLS_1_1
                "TLSv1" -> return TlsVersionId.TLS_1_0
                "SSLv3" -> return TlsVersionId.SSL_3_0
            }
            throwIllegalArgument("Unexpected TLS version: $javaName")
            return null
        }

        /**
         * All subpaths go into one PathBuilder, each opened by moveTo and closed. They are added
         * as a single path with one black fill, and the result is cached like the other icons.
         */
        fun languageIcon(): VectorIcon {
            if (languageIconCache != null) {
                return languageIconCache!!
            }
            val builder = VectorIconBuilder("Filled.Language", 24.0f, 24.0f, 24.0f, 24.0f, autoMirror = false)
            val fill = SolidFill(ColorValue.black)
            val path = PathBuilder()
            path.moveTo(11.99f, 2.0f)
            path.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
            // The reflective curves complete the outer circle by mirroring the preceding control
            // points. From (2,12), the relative end point (9.99,10) lands on (11.99,22).
            path.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f)
            path.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f)
            path.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f)
            path.close()
            path.moveTo(18.92f, 8.0f)
            path.horizontalLineToRelative(-2.95f)
            path.curveToRelative(-0.32f, -1.25f, -0.78f, -2.45f, -1.38f, -3.56f)
            path.curveToRelative(1.84f, 0.63f, 3.37f, 1.91f, 4.33f, 3.56f)
            path.close()
            path.moveTo(12.0f, 4.04f)
            path.curveToRelative(0.83f, 1.2f, 1.48f, 2.53f, 1.91f, 3.96f)
            path.horizontalLineToRelative(-3.82f)
            path.curveToRelative(0.43f, -1.43f, 1.08f, -2.76f, 1.91f, -3.96f)
            path.close()
            path.moveTo(4.26f, 14.0f)
            path.curveTo(4.1f, 13.36f, 4.0f, 12.69f, 4.0f, 12.0f)
            path.reflectiveCurveToRelative(0.1f, -1.36f, 0.26f, -2.0f)
            path.horizontalLineToRelative(3.38f)
            path.curveToRelative(-0.08f, 0.66f, -0.14f, 1.32f, -0.14f, 2.0f)
            path.curveToRelative(0.0f, 0.68f, 0.06f, 1.34f, 0.14f, 2.0f)
            path.lineTo(4.26f, 14.0f)
            path.close()
            path.moveTo(5.08f, 16.0f)
            path.horizontalLineToRelative(2.95f)
            path.curveToRelative(0.32f, 1.25f, 0.78f, 2.45f, 1.38f, 3.56f)
            path.curveToRelative(-1.84f, -0.63f, -3.37f, -1.9f, -4.33f, -3.56f)
            path.close()
            path.moveTo(8.03f, 8.0f)
            path.lineTo(5.08f, 8.0f)
            path.curveToRelative(0.96f, -1.66f, 2.49f, -2.93f, 4.33f, -3.56f)
            path.curveTo(8.81f, 5.55f, 8.35f, 6.75f, 8.03f, 8.0f)
            path.close()
            path.moveTo(12.0f, 19.96f)
            path.curveToRelative(-0.83f, -1.2f, -1.48f, -2.53f, -1.91f, -3.96f)
            path.horizontalLineToRelative(3.82f)
            path.curveToRelative(-0.43f, 1.43f, -1.08f, 2.76f, -1.91f, 3.96f)
            path.close()
            path.moveTo(14.34f, 14.0f)
            path.lineTo(9.66f, 14.0f)
            path.curveToRelative(-0.09f, -0.66f, -0.16f, -1.32f, -0.16f, -2.0f)
            path.curveToRelative(0.0f, -0.68f, 0.07f, -1.35f, 0.16f, -2.0f)
            path.horizontalLineToRelative(4.68f)
            path.curveToRelative(0.09f, 0.65f, 0.16f, 1.32f, 0.16f, 2.0f)
            path.curveToRelative(0.0f, 0.68f, -0.07f, 1.34f, -0.16f, 2.0f)
            path.close()
            path.moveTo(14.59f, 19.56f)
            path.curveToRelative(0.6f, -1.11f, 1.06f, -2.31f, 1.38f, -3.56f)
            path.horizontalLineToRelative(2.95f)
            path.curveToRelative(-0.96f, 1.65f, -2.49f, 2.93f, -4.33f, 3.56f)
            path.close()
            path.moveTo(16.36f, 14.0f)
            path.curveToRelative(0.08f, -0.66f, 0.14f, -1.32f, 0.14f, -2.0f)
            path.curveToRelative(0.0f, -0.68f, -0.06f, -1.34f, -0.14f, -2.0f)
            path.horizontalLineToRelative(3.38f)
            path.curveToRelative(0.16f, 0.64f, 0.26f, 1.31f, 0.26f, 2.0f)
            path.reflectiveCurveToRelative(-0.1f, 1.36f, -0.26f, 2.0f)
            path.horizontalLineToRelative(-3.38f)
            path.close()
            VectorIconBuilder.addPath(builder, path.commands, fill)
            languageIconCache = builder.build()
            return languageIconCache!!
        }

        /**
         * Folds the high and low 32 bits together with xor and keeps the low int. For v =
         * 0x1_0000_0002, v ushr 32 is 1, and the result is 1 xor 2 = 3.
         */
        fun hashLong(v: Long) = (v xor (v ushr 32)).toInt()

        /**
         * Looks up a method named serializer, declared on the companion's own class, that has
         * exactly one KSerializer parameter per projection, then calls it with the projections. A
         * missing method or a result that is not a KSerializer gives null.
         */
        fun findSerializerMethod(companionInstance: Any, vararg type: KSerializer<*>): KSerializer<*>? {
            try {
                val serializerFactory =
                    companionInstance.javaClass.getDeclaredMethod(
                        "serializer",
                        *Array(type.size) { KSerializer::class.java },
                    )
                val serializer = serializerFactory.invoke(companionInstance, *type)
                return serializer as? KSerializer<*>
            } catch (e: NoSuchMethodException) {
            } catch (e: InvocationTargetException) {
                // An exception thrown inside serializer() is rewrapped around its cause, keeping
                // the cause's message or else the outer one. Without a cause, the original
                // exception is rethrown.
                val cause = e.cause
                if (cause != null) {
                    throw InvocationTargetException(cause, cause.message ?: e.message)
                } else {
                    throw e
                }
            }
            return null
        }

        /**
         * Accepts the seven Unicode punctuation categories: connector, dash, start, end, initial
         * quote, final quote and other. '-' and '!' count as punctuation; '+' (a math symbol) and
         * '$' (a currency symbol) do not.
         */
        fun isPunctuation(codePoint: Int): Boolean {
            val type = Character.getType(codePoint)
            return type == Character.CONNECTOR_PUNCTUATION.toInt() ||
                type == Character.DASH_PUNCTUATION.toInt() ||
                type == Character.END_PUNCTUATION.toInt() ||
                type == Character.FINAL_QUOTE_PUNCTUATION.toInt() ||
                type == Character.INITIAL_QUOTE_PUNCTUATION.toInt() ||
                type == Character.OTHER_PUNCTUATION.toInt() ||
                type == Character.START_PUNCTUATION.toInt()
        }

        /**
         * Returns false when the field has no state or no layout coordinates. Both ranges include
         * their edges, so a handle exactly on the right or bottom edge of the visible bounds
         * counts as inside.
         */
        fun isPointInBounds(
            layout: SelectionManager,
            trimmed: Boolean,
        ): Boolean {
            val coordinates = layout.fieldState?.layoutCoordinates() ?: return false
            val bounds = visibleBounds(coordinates)
            val position = layout.handlePosition(trimmed)

            val x = PositionValue.x(position)
            val y = PositionValue.y(position)

            val horizontalMatch = x in bounds.left..bounds.right
            val verticalMatch = y in bounds.top..bounds.bottom

            return horizontalMatch && verticalMatch
        }

        /**
         * Accepts HTTP/1.0, HTTP/1.1 and ICY lines. HTTP/1.1 200 OK gives code 200 and message OK,
         * HTTP/1.1 200 gives an empty message, and ICY 200 OK gives code 200 with the protocol
         * left at HTTP_1_0. Every other shape throws ProtocolException.
         */
        @Throws(ProtocolException::class)
        fun parseStatusLine(statusLine: String): StatusLine {
            var protocol = HttpProtocol.HTTP_1_0
            val codeStart: Int
            if (statusLine.startsWith("HTTP/1.")) {
                codeStart = 9
                // Index 8 must be the space after the version, so a line shorter than 9 characters
                // fails before index 7 is read.
                if (statusLine.length < 9 || statusLine[8] != ' ') {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                // The minor-version digit at index 7 chooses the protocol: 0 keeps HTTP_1_0, 1
                // gives HTTP_1_1, and anything else fails.
                val minorVersion = statusLine[7] - '0'
                if (minorVersion != 0) {
                    if (minorVersion != 1) {
                        throw ProtocolException("Unexpected status line: $statusLine")
                    }
                    protocol = HttpProtocol.HTTP_1_1
                }
            } else {
                if (!statusLine.startsWith("ICY ")) {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                codeStart = 4
            }
            // The code is exactly three characters starting at codeStart.
            val codeEnd = codeStart + 3
            if (statusLine.length < codeEnd) {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            val code =
                try {
                    Integer.parseInt(statusLine.substring(codeStart, codeEnd))
                } catch (e: NumberFormatException) {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
            val message: String
            if (statusLine.length > codeEnd) {
                // Any text after the code must begin with a space; the message is everything after
                // that space.
                if (statusLine[codeEnd] != ' ') {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                message = statusLine.substring(codeStart + 4)
            } else {
                message = ""
            }
            return StatusLine(protocol, code, message)
        }

        @Composable
        fun currentResources(): Resources {
            // The value is discarded, but reading the local makes this composable recompose when
            // it changes, so the returned resources are fetched again.
            LocalConfigurationRef.current
            val context = LocalAndroidContext.current as Context
            return context.resources
        }

        /**
         * Unpacks the scale factor with X in the high 32 bits and Y in the low 32 bits. With
         * scaleFactorOf(2f, 0.5f), a 100 by 40 size becomes 200 by 20. An unspecified factor goes
         * to throwIllegalState, and 0 is returned only if that call returns.
         */
        fun scaleBy(size: Long, scaleFactor: Long): Long {
            val width = SizeValue.width(size)
            if (scaleFactor != ScaleFactorValue.unspecified) {
                val scaledWidth = Float.fromBits((scaleFactor shr 32).toInt()) * width
                val height = SizeValue.height(size)
                if (scaleFactor != ScaleFactorValue.unspecified) {
                    return sizeOf(scaledWidth, Float.fromBits((scaleFactor and 0xffffffffL).toInt()) * height)
                }
                throwIllegalState("ScaleFactor is unspecified")
                return 0L
            }
            throwIllegalState("ScaleFactor is unspecified")
            return 0L
        }

        @Composable
        fun lazyLayoutPinnableItem(
            key: Any?,
            index: Int,
            pinnedItemList: PinnedItemList,
            content: @Composable () -> Unit,
        ) {
            // Keyed on key and list, so a new key gets a fresh pin state. The index is refreshed
            // on every composition.
            val pinnableItem = remember(key, pinnedItemList) { PinnableItemState(key, pinnedItemList) }
            pinnableItem.indexState.intValue = index
            val parent = LocalPinnableParent.current as PinnableParent?
            Snapshot.withoutReadObservation {
                if (parent !== pinnableItem.parentState.value as PinnableParent?) {
                    pinnableItem.parentState.value = parent
                    // Only a pinned item moves its pin: the previous parent handle is released,
                    // and the new parent is pinned and stored as the handle. An unpinned item just
                    // records the new parent.
                    if (pinnableItem.pinsCount.intValue > 0) {
                        val previousHandle = pinnableItem.parentHandle.value as PinnedHandle?
                        if (previousHandle != null) {
                            (previousHandle as PinnableItemState).release()
                        }
                        val newHandle: PinnableItemState?
                        if (parent != null) {
                            newHandle = parent as PinnableItemState
                            newHandle.pin()
                        } else {
                            newHandle = null
                        }
                        pinnableItem.parentHandle.value = newHandle
                    }
                }
            }
            // The disposer is keyed on the state, so leaving composition or getting a new state
            // disposes the old one.
            val dispose = remember(pinnableItem) { PinnableItemDisposer(pinnableItem, 21) }
            DisposableEffect(pinnableItem, effect = dispose)
            // Children see this item as their pinnable parent, so their pins go through it.
            CompositionLocalProvider(LocalPinnableParent provides pinnableItem, content = content)
        }

        @Composable
        fun lazyVerticalGridSection(
            columns: GridCellsSpec,
            modifier: Modifier,
            state: GridScrollState = rememberGridScrollState(),
            contentPadding: ContentPadding,
            verticalArrangement: VerticalArrangement,
            horizontalArrangement: HorizontalArrangement,
            flingBehavior: ScrollFling = defaultScrollFling(),
            userScrollEnabled: Boolean = true,
            content: (Any?) -> Unit,
        ) {
            // The column slots are remembered against columns, horizontal arrangement and padding,
            // so widths are recalculated only when one of these changes. state and flingBehavior
            // default to remembered instances.
            val slots =
                remember(columns, horizontalArrangement, contentPadding) {
                    GridSlotsProvider(ColumnWidthsCalculator(contentPadding, columns, horizontalArrangement, 1))
                }
            LazyGridLayout(
                modifier,
                state,
                slots,
                contentPadding,
                flingBehavior,
                userScrollEnabled,
                verticalArrangement,
                horizontalArrangement,
                content,
            )
        }


        /**
         * Packs the raw float bits of scaleX into the high 32 bits and scaleY into the low 32
         * bits, the layout that scaleBy reads back.
         */
        fun scaleFactorOf(scaleX: Float, scaleY: Float): Long =
            (scaleY.toRawBits().toLong() and 0xffffffffL) or (scaleX.toRawBits().toLong() shl 32)

        /**
         * Phones get 16 dp of side padding and 8 dp spacing; other devices get 32 dp and 12 dp.
         * With isTv, the body scrolls inside ScrollableScreen; otherwise two fixed-height rows are
         * stacked.
         */
        @Composable
        fun seriesDashContent(
            state: SeriesDashState,
            isPhone: Boolean,
            isTv: Boolean,
            onFeaturedClick: (Any?) -> Unit,
            onRowItemClick: (Any?) -> Unit,
            onSeeAll: () -> Unit,
            modifier: Modifier,
        ) {
            val horizontalPadding = if (isPhone) 16.0f else 32.0f
            val spacing = if (isPhone) 8.0f else 12.0f
            val spacedStart = LayoutLambdas.horizontalStart
            if (isTv) {
                ScrollableScreen(modifier.fillMaxSize().contentGroup()) {
                    SeriesDashTvBody(horizontalPadding, spacing, state, onRowItemClick, onFeaturedClick, onSeeAll)
                }
            } else {
                Column(
                    modifier = modifier.fillMaxSize().padding(horizontal = horizontalPadding.dp, vertical = 8.dp),
                    verticalArrangement = SpacedArrangement(spacing, true, spacedStart),
                    horizontalAlignment = LayoutSpecs.start,
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(1.0f).height(200.dp),
                        horizontalArrangement = SpacedArrangement(spacing, true, spacedStart),
                        verticalAlignment = LayoutSpecs.top,
                    ) {
                        // The poster row is composed only when rows exist. Beside it, the featured
                        // card has weight 1 against 4.7, so it takes about 1/5.7 (roughly 18%) of
                        // the width left after spacing.
                        if (state.rows.isNotEmpty()) {
                            // The focus callback never changes; the click callback is rebuilt only
                            // when onRowItemClick changes.
                            val onFocus = remember { NoOpCallback(8) }
                            val onClick = remember(onRowItemClick) { ForwardingCallback(5, onRowItemClick) }
                            PosterRow(
                                state.rows,
                                true,
                                false,
                                onFocus,
                                onClick,
                                Modifier.fillMaxHeight().weighted(4.7f),
                                false,
                                false,
                            )
                        }
                        val featured = state.featuredItem
                        if (featured != null) {
                            val onClick = remember(onFeaturedClick, featured) { ItemClickCallback(onFeaturedClick, featured, 5) }
                            featuredContentCard(featured, false, onClick, Modifier.fillMaxHeight().weighted(1.0f))
                        }
                    }
                    Row(
                        modifier = Modifier.fillMaxWidth(1.0f).height(100.dp),
                        horizontalArrangement = SpacedArrangement(8.0f, true, spacedStart),
                        verticalAlignment = LayoutSpecs.top,
                    ) {
                        // At most four items appear, each with weight 1 beside the see-all card's
                        // 0.7. With four items, each gets about 21% and see-all about 15% of the
                        // width left after the fixed 8 dp gaps.
                        for (item in state.bottomItems.take(4)) {
                            // Also keyed on item, so a slot rebuilds its callback when a different
                            // item moves into that position.
                            val onClick = remember(onFeaturedClick, item) { ItemClickCallback(onFeaturedClick, item, 6) }
                            featuredBottomCard(item, onClick, Modifier.fillMaxHeight().weighted(1.0f))
                        }
                        seeAllBottomCard(
                            stringOf(R.string.series_see_all),
                            onSeeAll,
                            Modifier.fillMaxHeight().weighted(0.7f),
                        )
                    }
                }
            }
        }

        /**
         * Resolves a view model from the current store owner through that owner's factory. An
         * owner of type DefaultArgsOwner adds its default extras; other owners use EmptyExtras.
         * Without an owner, throwIllegalState is called first.
         */
        @Composable
        private fun <T> viewModelFromOwner(modelClass: Class<T>): T {
            val owner = currentViewModelStoreOwner()
            if (owner == null) {
                throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                @Suppress("UNCHECKED_CAST")
                return null as T
            }
            val factory = viewModelFactoryFor(owner)
            val extras = if (owner is DefaultArgsOwner) owner.defaultExtras() else EmptyExtras.instance
            @Suppress("UNCHECKED_CAST")
            return resolveViewModel(modelClass, owner, factory, extras) as T
        }

        /**
         * Default arguments are evaluated in composition, so omitted view models come from
         * viewModelFromOwner.
         */
        @Composable
        fun seriesDashScreen(
            selectedNavItemIndex: Int,
            onBack: () -> Unit,
            onCategorySelected: (Any?) -> Unit,
            onNavigateSearch: () -> Unit,
            onNavigateTheme: () -> Unit,
            onNavigateFavorites: () -> Unit,
            onNavigateLiveTV: () -> Unit,
            onSeriesSelected: (Any?) -> Unit,
            onSeeAll: () -> Unit,
            onNavigatePlayer: (Any?) -> Unit,
            seriesDashViewModel: SeriesDashViewModel = viewModelFromOwner(SeriesDashViewModel::class.java),
            dashViewModel: DashboardViewModel = viewModelFromOwner(DashboardViewModel::class.java),
        ) {
            val dashState = seriesDashViewModel.uiState.collectAsState()
            val playerUi = dashViewModel.uiState.collectAsState()
            // isTV is simply the negation of isPhone, so every non-phone device class takes the
            // scrolling branch of seriesDashContent, and the column layout is used only on phones.
            val isPhone = currentDeviceClass() == DeviceClass.Phone
            val isTV = !isPhone

            val ctx = LocalAndroidContext.current as Context
            // Both flags are remembered but not saved, so they reset to false when the screen is
            // recreated.
            val showExitDialog = remember { mutableStateOf(false) }
            val menuOpen = remember { mutableStateOf(false) }

            val onBackPressed = remember(onBack) { CallbackWrapper(14, onBack) }
            // Back presses are handled here only while the menu is closed.
            BackPressHandler(!menuOpen.value, onBackPressed)

            val categories = localizedCategories((playerUi.value as DashboardUiState).menuCategories)
            val categoryKeys = categories.map { (it as MenuCategory).key }
            // Keyed on the key list, so the focus handles survive recompositions until the
            // category keys change. Duplicate keys share one entry, the last one created.
            val catFocusMap =
                remember(categoryKeys) {
                    categories.associate { (it as MenuCategory).key to FocusHandle() }
                }
            val contentFocus = remember { FocusHandle() }
            // The focused category name is kept with rememberSaveable so it survives recreation.
            // FocusRestorer receives it together with the handle map, and ScreenEffect runs it.
            val initialCategory = remember { InitialValueProvider(26) }
            val restoredName = rememberSaveable(init = initialCategory) as MutableState<Any?>
            val restoreFocus = remember(catFocusMap, restoredName) { FocusRestorer(catFocusMap, restoredName, 2) }
            ScreenEffect(restoreFocus)
            // openSeries goes to the featured slot, while the raw onSeriesSelected goes to the row
            // slot.
            val openSeries = remember(onSeriesSelected) { ForwardingCallback(7, onSeriesSelected) }

            val fullSize = Modifier.fillMaxSize()
            val background = AppColors.screenBackground
            val rectangle = LayoutDefaults.rectangleShape
            // Children draw in order: the backdrop, an 82% opaque overlay of the screen color, the
            // main column, the plan banner at the bottom, and finally the menu sheet, which sits
            // on top.
            Box(
                modifier = fullSize.background(background, rectangle),
                contentAlignment = LayoutSpecs.topStart,
            ) {
                AsyncImage(
                    model = imageModel(dashboardBackdropUrl(), 1280, 720),
                    contentDescription = null,
                    modifier = fullSize,
                    contentScale = ContentScales.crop,
                )
                Box(fullSize.background(background.withAlpha(0.82f), rectangle))
                Column(
                    modifier = fullSize,
                    verticalArrangement = LayoutDefaults.topArrangement,
                    horizontalAlignment = LayoutSpecs.start,
                ) {
                    TopLogo(0.0f, Modifier.alignedTo(LayoutSpecs.centerHorizontally))
                    // Both category callbacks share restoredName with the saved focus state; the
                    // click callback is rebuilt when onCategorySelected changes.
                    val onCategoryFocused = remember(restoredName) { StateWriter(restoredName, 0) }
                    val onCategoryClick = remember(restoredName, onCategorySelected) { SelectAndRemember(onCategorySelected, restoredName, 2) }
                    val openMenu = remember { FlagSetter(menuOpen, 22) }
                    CategorySidebar(
                        isPhone,
                        categories,
                        "series",
                        catFocusMap,
                        contentFocus,
                        onCategoryFocused,
                        onCategoryClick,
                        openMenu,
                        (playerUi.value as DashboardUiState).menuState,
                    )
                    seriesDashContent(
                        dashState.value as SeriesDashState,
                        isPhone,
                        isTV,
                        openSeries,
                        onSeriesSelected,
                        onSeeAll,
                        Modifier.fillRemaining(),
                    )
                }
                // Each read of playerUi.value returns the latest emitted dashboard state.
                val dashboard = playerUi.value as DashboardUiState
                PlanStatusBanner(
                    isPhone,
                    dashboard.isTrial,
                    dashboard.isExpired,
                    dashboard.expiresAt,
                    dashboard.accountLabel,
                    dashboard.planLabel,
                    dashboard.showPlanBadge,
                    dashboard.planState,
                    dashboard.planMessage,
                    Modifier.align(LayoutSpecs.bottomCenter),
                )
                // These callbacks are remembered without keys, except openTheme, which follows
                // onNavigateTheme. requestExit is the only callback here that receives both the
                // menu flag and the dialog flag.
                val closeMenu = remember { CloseAndFocus(menuOpen, contentFocus, 5) }
                val openTheme = remember(onNavigateTheme) { CloseAndRun(onNavigateTheme, menuOpen, 8) }
                val requestExit = remember { SwapFlags(menuOpen, showExitDialog, 4) }
                DashboardMenuSheet(menuOpen.value, playerUi.value as DashboardUiState, isPhone, closeMenu, openTheme, requestExit)
            }

            // The dialog exists in composition only while showExitDialog is true. Its confirm
            // action is rebuilt when the context changes.
            if (showExitDialog.value) {
                val icon = exitIcon()
                val title = stringOf(R.string.dash_close_title)
                val body = stringOf(R.string.dash_close_body)
                val confirmLabel = stringOf(R.string.common_yes_close)
                val dismissLabel = stringOf(R.string.common_no_continue)
                val onDismiss = remember { FlagSetter(showExitDialog, 21) }
                val onConfirm = remember(ctx) { ContextAction(ctx, showExitDialog, 5) }
                ConfirmDialog(title, body, confirmLabel, dismissLabel, onDismiss, onConfirm, icon)
            }
        }

        /**
         * Wraps SnackbarBody in an ElevatedSurface with a 6 dp shadow. containerColor and
         * contentColor are required; the other parameters default to token-derived values.
         */
        @Composable
        fun snackbar(
            modifier: Modifier = Modifier,
            action: (@Composable () -> Unit)? = null,
            dismissAction: (@Composable () -> Unit)? = null,
            shape: SurfaceShape = shapeForToken(3),
            containerColor: ColorValue,
            contentColor: ColorValue,
            actionColor: ColorValue = colorForToken(5),
            dismissActionColor: ColorValue = colorForToken(4),
            content: @Composable () -> Unit,
        ) {
            ElevatedSurface(
                modifier = modifier,
                shape = shape,
                color = containerColor,
                contentColor = contentColor,
                shadowElevation = 6.dp,
            ) {
                SnackbarBody(action, content, dismissAction, actionColor, dismissActionColor)
            }
        }

        @Composable
        fun textFieldSelectionHandle(
            isStartHandle: Boolean,
            direction: TextDirection,
            manager: SelectionManager,
        ) {
            // The drag observer is remembered per handle side and manager, while the position
            // provider is rebuilt on every composition. handlesCrossed follows whether the current
            // selection range is reversed, and the observer is shared by the pointer input element
            // and the gesture handler.
            val observer =
                remember(isStartHandle, manager) {
                    HandleDragObserver(manager, isStartHandle)
                }
            val positionProvider = HandlePositionProvider(manager, isStartHandle)
            val handlesCrossed = TextRangeValue.isReversed(manager.currentValue().selection)
            val gestureHandler = HandleDragGesture(observer, null, 11)
            SelectionHandle(
                positionProvider,
                isStartHandle,
                direction,
                handlesCrossed,
                SuspendPointerInputElement(observer, null, null, gestureHandler),
            )
        }

        fun transformOriginOf(pivotX: Float, pivotY: Float): Long =
            (pivotY.toRawBits().toLong() and 0xffffffffL) or (pivotX.toRawBits().toLong() shl 32)

        @Composable
        fun oneRowSnackbar(
            text: @Composable () -> Unit,
            action: (@Composable () -> Unit)?,
            dismissAction: (@Composable () -> Unit)?,
            actionTextStyle: TextStyleSpec,
            actionContentColor: ColorValue,
            dismissActionContentColor: ColorValue,
        ) {
            // Without a dismiss action the row gets 8 dp of end padding; with one it gets none.
            val endPadding = if (dismissAction == null) 8.0f else 0.0f
            val measurePolicy = remember { SnackbarRowPolicy(9) }
            // The children carry the layoutIds text, action and dismissAction for the measure
            // policy. Action and dismiss are optional, so in the minimal case the policy sees only
            // text.
            Layout(
                content = {
                    Box(
                        modifier = Modifier.layoutId("text").padding(vertical = 6.dp),
                        contentAlignment = LayoutSpecs.topStart,
                    ) {
                        text()
                    }
                    if (action != null) {
                        Box(
                            modifier = Modifier.layoutId("action"),
                            contentAlignment = LayoutSpecs.topStart,
                        ) {
                            // The action receives both a content tint and a label style; the
                            // dismiss action receives only a tint.
                            CompositionLocalProvider(
                                LocalContentTint provides actionContentColor,
                                LocalLabelStyle provides actionTextStyle,
                                content = action,
                            )
                        }
                    }
                    if (dismissAction != null) {
                        Box(
                            modifier = Modifier.layoutId("dismissAction"),
                            contentAlignment = LayoutSpecs.topStart,
                        ) {
                            CompositionLocalProvider(
                                LocalContentTint provides dismissActionContentColor,
                                content = dismissAction,
                            )
                        }
                    }
                },
                modifier = Modifier.padding(start = 16.dp, end = endPadding.dp),
                measurePolicy = measurePolicy,
            )
        }

        /**
         * crossStatus() == 1 counts as crossed. Both ends are computed with the same flag, so the
         * returned range keeps the crossing.
         */
        fun adjustSelection(layout: SelectionLayout, adjustment: LayoutSpecs): SelectionRange {
            val info = layout.info as SelectableInfo
            val crossed = info.crossStatus() == 1
            return SelectionRange(
                anchorForBoundary(info, crossed, true, adjustment),
                anchorForBoundary(info, crossed, false, adjustment),
                crossed,
            )
        }

        // Dot product of a row of the left 4x4 matrix and a column of the right one.
        fun dotRowColumn(row: Int, left: FloatArray, right: FloatArray, column: Int): Float {
            // The matrices are 16 floats in rows of four. Row 1 with column 2 sums
            // left[4]*right[2], left[5]*right[6], left[6]*right[10] and left[7]*right[14].
            val offset = row * 4
            val first = left[offset] * right[column]
            val second = left[offset + 1] * right[4 + column] + first
            val third = left[offset + 2] * right[8 + column] + second
            return left[offset + 3] * right[12 + column] + third
        }

        fun findNodeOfKind(
            entity: NodeOwner,
            targetType: Int,
        ): ModifierNode? {
            var current: ModifierNode? = entity.node.child

            // The aggregate mask lets the search skip the walk entirely when no descendant has the
            // wanted kind.
            if (current != null && (current.aggregateChildKindSet and targetType) != 0) {
                while (current != null) {
                    // The check for bit 2 runs before the kind check, so a node with bit 2 ends
                    // the search with null even when targetType includes that bit. With kinds [1,
                    // 4] and target 4 the second node is returned; with [2, 4] nothing is.
                    val kindSet = current.kindSet
                    // stop at the next layout node
                    if ((kindSet and 2) != 0) {
                        return null
                    }
                    if ((kindSet and targetType) != 0) {
                        return current
                    }
                    current = current.child
                }
                return null
            }
            return null
        }

        /**
         * Each lazy is computed only on the paths that need it. Anchors whose selectableId is not
         * 1 always snap, an unchanged offset keeps the anchor, and a move to another line snaps.
         */
        fun updateSelectionAnchor(layout: SelectionLayout, info: SelectableInfo, anchor: SelectionAnchor): SelectionAnchor {
            val rawEnd = info.rawEndOffset
            val rawStart = info.rawStartOffset
            val isStartHandle = layout.isStartHandle
            val offset = if (isStartHandle) rawStart else rawEnd
            val layoutResult = info.layoutResult as TextLayoutInfo
            val previousOffset = info.rawPreviousOffset
            val currentLine = lazy(LazyThreadSafetyMode.NONE, CurrentLineLookup(offset, info))
            val otherOffset = if (isStartHandle) rawEnd else rawStart
            val snappedAnchor =
                lazy(LazyThreadSafetyMode.NONE, SnappedAnchorLookup(info, offset, otherOffset, layout, currentLine))
            if (1L != anchor.selectableId) {
                return snappedAnchor.value as SelectionAnchor
            }
            if (offset == previousOffset) {
                return anchor
            }
            val previousLine = layoutResult.lineForOffset(previousOffset)
            if ((currentLine.value as Number).toInt() != previousLine) {
                return snappedAnchor.value as SelectionAnchor
            }
            val anchorOffset = anchor.offset
            val wordBoundary = layoutResult.wordBoundary(anchorOffset)
            // When exactly one of isStartHandle and crossed holds, a smaller offset counts as
            // forward; otherwise a larger one does.
            val movingForward =
                if (isStartHandle xor (info.crossStatus() == 1)) offset < previousOffset else offset > previousOffset
            // On a first move or a forward move, an anchor inside its word returns the raw offset,
            // while one on either word edge snaps. Example: on an uncrossed end handle with
            // previous 10 and offset 12, if the word around 5 spans 3 to 8, the result is
            // info.anchorAt(12).
            if (previousOffset == -1 || offset != previousOffset && movingForward) {
                if (anchorOffset != (wordBoundary shr 32).toInt() &&
                    anchorOffset != (wordBoundary and 0xffffffffL).toInt()
                ) {
                    return info.anchorAt(offset)
                }
                return snappedAnchor.value as SelectionAnchor
            }
            // Moves in the other direction never snap.
            return info.anchorAt(offset)
        }

        fun anchorForBoundary(info: SelectableInfo, crossed: Boolean, isStart: Boolean, adjustment: LayoutSpecs): SelectionAnchor {
            val offset = if (isStart) info.rawStartOffset else info.rawEndOffset
            // Kind 27 takes the paragraph around offset; any other kind takes the word boundary.
            // Either range is packed with its start in the high 32 bits and its end in the low 32.
            val range: Long =
                when (adjustment.kind) {
                    27 -> {
                        val text = (info.layoutResult as TextLayoutInfo).input.annotated.text
                        packRange(paragraphStart(text, offset), paragraphEnd(text, offset))
                    }
                    else -> (info.layoutResult as TextLayoutInfo).wordBoundary(offset)
                }
            // When exactly one of crossed and isStart holds, the range start is used; otherwise
            // its end. An uncrossed start handle takes the start, an uncrossed end handle takes
            // the end, and crossing swaps both.
            val boundary =
                if (crossed xor isStart) {
                    range shr 32
                } else {
                    0xffffffffL and range
                }
            return info.anchorAt(boundary.toInt())
        }

        /**
         * Keeps the anchor's selectable id and takes the text direction at the new offset.
         */
        fun anchorWithOffset(anchor: SelectionAnchor, info: SelectableInfo, offset: Int): SelectionAnchor {
            val direction = (info.layoutResult as TextLayoutInfo).directionAt(offset)
            return SelectionAnchor(direction, offset, anchor.selectableId)
        }

        fun checkNotNull(value: Any?, msg: String) { if (value == null) throw NullPointerException(msg) }

        /**
         * The first ClassDiscriminatorMarker on the descriptor wins over the configured default.
         */
        fun classDiscriminator(json: JsonFormat, descriptor: SerialDescriptor): String {
            for (annotation in descriptor.annotations) {
                if (annotation is ClassDiscriminatorMarker) {
                    return annotation.discriminator
                }
            }
            return json.configuration.classDiscriminator
        }

        /**
         * Tries, in order: enums without serialization markers, a Companion field's
         * serializer(...), an object's INSTANCE with a no-arg serializer(), a companion marked
         * NamedCompanionMarker, and a nested $serializer's INSTANCE. Finally it returns
         * PolymorphicClassSerializer for classes marked polymorphic, and null for anything else.
         * The first non-null result is returned.
         */
        @Suppress("UNCHECKED_CAST")
        fun findClassSerializer(
            jClass: Class<*>,
            vararg projections: KSerializer<*>,
        ): KSerializer<*>? {
            if (jClass.isEnum &&
                jClass.getAnnotation(SerializableMarker::class.java) == null &&
                jClass.getAnnotation(PolymorphicMarker::class.java) == null
            ) {
                val enumConstants = jClass.enumConstants
                val canonicalName = jClass.canonicalName
                return EnumClassSerializer(canonicalName, enumConstants as Array<Enum<*>>)
            }

            // companion object with a serializer(...) factory
            val companion =
                try {
                    // Any failure to read the Companion field, including its absence, simply skips
                    // this source.
                    val field = jClass.getDeclaredField("Companion")
                    field.isAccessible = true
                    field.get(null)
                } catch (e: Throwable) {
                    null
                }
            val companionSerializer = if (companion == null) null else findSerializerMethod(companion, *projections)
            if (companionSerializer != null) {
                return companionSerializer
            }

            // object declaration exposing INSTANCE and serializer()
            var objectSerializer: KSerializer<*>? = null
            val canonicalName = jClass.canonicalName
            // Classes under java. or kotlin., and classes without a canonical name such as
            // anonymous ones, skip the object lookup.
            if (canonicalName != null && !canonicalName.startsWith("java.") && !canonicalName.startsWith("kotlin.")) {
                // Because of singleOrNull, two matching fields or two matching methods skip the
                // step just as none would. The return type must be exactly KSerializer, so a
                // method declared with a narrower type does not match.
                val singleton =
                    jClass.declaredFields.filter { field ->
                        field.name == "INSTANCE" && field.type == jClass && JModifier.isStatic(field.modifiers)
                    }.singleOrNull()
                if (singleton != null) {
                    val singletonObject = singleton.get(null)
                    val factory =
                        jClass.methods.filter { method ->
                            method.name == "serializer" &&
                                method.parameterTypes.isEmpty() &&
                                method.returnType == KSerializer::class.java
                        }.singleOrNull()
                    if (factory != null) {
                        objectSerializer = factory.invoke(singletonObject) as? KSerializer<*>
                    }
                }
            }
            if (objectSerializer != null) {
                return objectSerializer
            }

            // named companion object
            val declClass: Class<*>? =
                jClass.declaredClasses.find {
                    it.getAnnotation(NamedCompanionMarker::class.java) != null
                }
            val namedCompanion =
                if (declClass != null) {
                    val name = declClass.simpleName
                    try {
                        val field = jClass.getDeclaredField(name)
                        field.isAccessible = true
                        field.get(null)
                    } catch (e: Throwable) {
                        null
                    }
                } else {
                    null
                }
            var serializer: KSerializer<*>? = if (namedCompanion == null) null else findSerializerMethod(namedCompanion, *projections)
            // Only NoSuchFieldException is caught here; other reflection errors propagate.
            if (serializer == null) {
                // generated $serializer class
                serializer =
                    try {
                        val serializerClass =
                            jClass.declaredClasses.filter { it.simpleName == "\$serializer" }.singleOrNull()
                        val instance = serializerClass?.getField("INSTANCE")?.get(null)
                        instance as? KSerializer<*>
                    } catch (e: NoSuchFieldException) {
                        null
                    }
            }
            if (serializer != null) {
                return serializer
            }

            // Without PolymorphicMarker, a class qualifies only if its SerializableMarker names
            // PolymorphicClassSerializer as its serializer.
            if (jClass.getAnnotation(PolymorphicMarker::class.java) == null) {
                val annotation = jClass.getAnnotation(SerializableMarker::class.java)
                if (annotation == null || annotation.with != PolymorphicClassSerializer::class) {
                    return null
                }
            }
            return PolymorphicClassSerializer(jClass.kotlin)
        }
    }
}
