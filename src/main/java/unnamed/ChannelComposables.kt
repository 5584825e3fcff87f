@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.widget.Toast
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.AnnotatedString
import com.dorravel.player.presentation.screens.recharge.RechargeViewModel
import unnamed.AppPalette as AppColors
import androidx.compose.material.icons.filled.QrCode2

import android.content.Context
import android.view.View
import java.util.Arrays
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.dorravel.player.domain.model.EpgEntry
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.sp
import com.dorravel.player.domain.model.Channel
import com.dorravel.player.domain.model.ChannelGroup
import com.dorravel.player.domain.model.ChannelVariant
import java.lang.reflect.Method
import kotlin.math.min
import okio.Buffer
import okio.ByteString
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Fullscreen
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.ui.PlayerView
import com.mcflix.oficial.R
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyRow
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.media3.common.MediaItem
import com.dorravel.player.presentation.screens.channels.ChannelsViewModel
import com.dorravel.player.presentation.screens.onboarding.OnboardingViewModel
import kotlinx.coroutines.launch

@JvmField
var methodResolved: Boolean = false

@JvmField
var resolvedMethod: Method? = null

@JvmField
var primaryCachedIcon: VectorIcon? = null

@JvmField
var secondaryCachedIcon: VectorIcon? = null

// Writes the trie node for byteStrings[fromIndex until toIndex], matched from byteStringOffset on.
fun buildTrieRecursive(
    nodeOffset: Long,
    node: Buffer,
    byteStringOffset: Int,
    byteStrings: ArrayList<ByteString>,
    fromIndex: Int,
    toIndex: Int,
    indexes: ArrayList<Int>
) {
    // The range must hold at least one string, and every string in it must reach at least to
    // byteStringOffset, because bytes at that offset are read below.
    require(fromIndex < toIndex)
    for (i in fromIndex until toIndex) {
        require(byteStrings[i].size >= byteStringOffset)
    }
    // The strings must be sorted: runs of equal bytes at byteStringOffset are found by comparing
    // neighbours, and the shared prefix is measured only between the first and the last string.
    var start = fromIndex
    var from = byteStrings[start]
    val to = byteStrings[toIndex - 1]
    var prefixIndex = -1
    // A string that ends exactly at this offset is a prefix of all the others; its index becomes
    // the node's prefixIndex (-1 when there is none) and the string is dropped from the range.
    if (byteStringOffset == from.size) {
        prefixIndex = indexes[start]
        start++
        from = byteStrings[start]
    }
    // Only the first and last bytes are compared: with sorted input, equal ends mean every string
    // in between has the same byte too, and that case leads to a scan node instead.
    if (from[byteStringOffset] != to[byteStringOffset]) {
        // Several bytes follow at this offset: write a select node.
        var selectChoiceCount = 1
        // Counts distinct bytes by counting changes between neighbours. Example: bytes a, a, b, c
        // at this offset give 1 + 2 = 3 choices.
        for (i in start + 1 until toIndex) {
            if (byteStrings[i - 1][byteStringOffset] != byteStrings[i][byteStringOffset]) {
                selectChoiceCount++
            }
        }
        // Positions are counted in 4-byte ints. Children start after this node's two header ints,
        // its choice bytes and one pointer per choice. Example: an empty buffer at nodeOffset 4
        // with 2 choices gives 0 + 4 + 2 + 4 = 10.
        val childNodesOffset = node.size / 4L + nodeOffset + 2L + selectChoiceCount * 2
        // Select node layout: the choice count, the prefix index, the choice bytes in order, then
        // one int per choice that is either a result index (zero or more) or a negated child
        // position.
        node.writeInt(selectChoiceCount)
        node.writeInt(prefixIndex)
        for (i in start until toIndex) {
            val rangeByte = byteStrings[i][byteStringOffset]
            if (i == start || rangeByte != byteStrings[i - 1][byteStringOffset]) {
                // The mask stores each byte as 0 to 255 instead of as a negative Kotlin Byte.
                node.writeInt(rangeByte.toInt() and 0xff)
            }
        }
        // Child nodes are written to their own buffer first, so this node's pointers can be
        // written in order before the children; each child's position follows from
        // childNodes.size.
        val childNodes = Buffer()
        var rangeStart = start
        while (rangeStart < toIndex) {
            val rangeByte = byteStrings[rangeStart][byteStringOffset]
            var rangeEnd = toIndex
            // Finds where the run sharing rangeByte ends; when no later byte differs, the run
            // reaches toIndex.
            for (i in rangeStart + 1 until toIndex) {
                if (rangeByte != byteStrings[i][byteStringOffset]) {
                    rangeEnd = i
                    break
                }
            }
            // A run of one string that ends right after this byte needs no child node: the choice
            // slot holds that string's index directly.
            if (rangeStart + 1 == rangeEnd && byteStringOffset + 1 == byteStrings[rangeStart].size) {
                node.writeInt(indexes[rangeStart])
            } else {
                // A negative value marks a pointer; its size is the child's position in ints,
                // which is where the recursive call places the child, since the child is appended
                // at the current end of childNodes.
                node.writeInt((childNodes.size / 4L + childNodesOffset).toInt() * -1)
                buildTrieRecursive(
                    childNodesOffset, childNodes, byteStringOffset + 1, byteStrings, rangeStart, rangeEnd, indexes
                )
            }
            rangeStart = rangeEnd
        }
        // Appending the children after the pointers keeps the positions computed from
        // childNodesOffset correct.
        node.writeAll(childNodes)
        return
    }
    // All strings share the next bytes: write a scan node for the common prefix.
    val minSize = min(from.size, to.size)
    var prefixLength = 0
    var i = byteStringOffset
    while (i < minSize && from[i] == to[i]) {
        prefixLength++
        i++
    }
    // Children start after the two header ints, the prefix bytes and the one int that follows
    // them. Example: strings ab and ac at offset 0, in an empty buffer at nodeOffset 0, give
    // prefix a, so 0 + 0 + 2 + 1 + 1 = 4.
    val childNodesOffset = node.size / 4L + nodeOffset + 2L + prefixLength + 1L
    // A negated length tells a scan node apart from a select node, whose first int is a positive
    // choice count. For ab and ac the buffer gets -1, -1, 97, -4, followed by the select node 2,
    // -1, 98, 99, 0, 1 at position 4.
    node.writeInt(-prefixLength)
    node.writeInt(prefixIndex)
    val prefixEnd = byteStringOffset + prefixLength
    for (j in byteStringOffset until prefixEnd) {
        node.writeInt(from[j].toInt() and 0xff)
    }
    // With one string left, that string must end exactly where the prefix ends, and its index
    // follows the prefix bytes in place of a pointer.
    if (start + 1 == toIndex) {
        check(prefixEnd == byteStrings[start].size)
        node.writeInt(indexes[start])
        return
    }
    val childNodes = Buffer()
    // childNodes is still empty here, so the pointer is simply -childNodesOffset.
    node.writeInt((childNodes.size / 4L + childNodesOffset).toInt() * -1)
    buildTrieRecursive(childNodesOffset, childNodes, prefixEnd, byteStrings, start, toIndex, indexes)
    node.writeAll(childNodes)
}

/**
 * Returns a new array of newSize holding the first min(newSize, source.size) values, with any
 * extra slots left at 0.0f. Example: [1, 2, 3] with size 5 gives [1, 2, 3, 0, 0]; with size 2 it
 * gives [1, 2].
 */
fun copyOfSize(source: FloatArray, newSize: Int): FloatArray {
    if (newSize >= 0) {
        val length = source.size
        if (length < 0) {
            throw ArrayIndexOutOfBoundsException()
        }
        val count = min(newSize, length)
        val result = FloatArray(newSize)
        System.arraycopy(source, 0, result, 0, count)
        return result
    }
    // A negative size throws IllegalArgumentException instead of the NegativeArraySizeException
    // that the array constructor would raise.
    throw IllegalArgumentException()
}

const val DEFAULT_INDEX = 0
/**
 * Number of tries used by the focus retries below; each try first waits two frames, so 10 tries
 * allow up to 20 frames before giving up.
 */
private const val FAVORITE_RETRY_ATTEMPTS = 10

var LocalTvInputInteractionSource: VectorIcon? = null
var LocalTvSidebarHidden: VectorIcon? = null

object ChannelComposables {
    // ── Icones Cacheados ─────────────────────────────────────────────────
    @JvmField
    var cachedIcon: ImageVector? = null

    @JvmField
    var alternateIcon: ImageVector? = null

    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun Spacer(modifier: Modifier) {
        androidx.compose.foundation.layout.Spacer(modifier)
    }

    /** Spacer as the shrunk Kotlin bodies call it, with the composer passed explicitly. */
    @JvmStatic
    @JvmName("spacerIn")
    fun Spacer(modifier: Modifier, composer: Composer, changed: Int) = readWith(composer) { Spacer(modifier) }

    /** Spacer under the other name a caller uses. */
    @JvmStatic
    @Composable
    fun spacer(modifier: Modifier) = Spacer(modifier)

    // A round badge with the step number, followed by the step's description.
    @JvmStatic
    @Composable
    fun StepRow(number: Int, description: String) {
        // Top alignment keeps the badge level with the first line when the description wraps.
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // A fixed 28 dp circle in the accent colour, with the number centred in it.
            Box(
                modifier = Modifier
                    .size(28.dp)
                    .background(PlayerColors.accent(), CircleShape),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = number.toString(),
                    color = Color.White,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold
                )
            }
            // The description takes the rest of the row after the 12 dp gap.
            Text(
                text = description,
                color = PlayerColors.bodyText,
                fontSize = 15.sp,
                fontWeight = FontWeight.Medium,
                lineHeight = 20.sp
            )
        }
    }

    // Rethrows the exception held by a failed result.
    @JvmStatic
    fun throwWrapped(o: Any?) {
        // Result.success stores o unchanged; getOrThrow throws only when the stored value is the
        // standard library's internal failure holder. For any other o the call returns and o is
        // dropped.
        Result.success(o).getOrThrow()
    }

    /**
     * Draws one EPG entry: a row with an AGORA or PRÓX badge and the start–end time, then the
     * title, and for the live entry a progress bar. flags follows the Compose changed-flag layout:
     * bit 0 forces recomposition, and each parameter has three bits starting at bit 1, with entry
     * in bits 1-3 and isAgora in bits 4-6.
     */
    @JvmStatic
    fun EpgEntryRow(entry: EpgEntry, isAgora: Boolean, composer: Composer, flags: Int) {
        // Passed as the changed flags of the layout content below, meaning that no state is known
        // for it.
        val zero: Int = 0
        // Opens the restart group; endRestartGroup below closes it on every path, including the
        // skip path.
        val inner = composer.startRestartGroup(1297381678)
        val changedBits: Int
        // The composer is asked only when the caller left entry's bits at 0 (uncertain): 4 means
        // different, 2 means same.
        if ((flags and 6) == 0) {
            changedBits = (if (inner.changed(entry)) 4 else 2) or flags
        } else {
            changedBits = flags
        }
        var bits = changedBits
        // The same check for isAgora in bits 4-6: 32 means different, 16 means same.
        if ((flags and 0x30) == 0) {
            bits = bits or (if (inner.changed(isAgora)) 32 else 16)
        }
        // 0x13 keeps bit 0 and the low bit of each parameter's slot; 18 means no forced
        // recomposition and both parameters reported same. Example: flags 0 with nothing changed
        // gives 2 | 16 = 18, so the body is skipped when the composer allows it; a changed entry
        // gives 4 | 16 = 20 and the body runs.
        if ((bits and 0x13) == 18 && inner.skipping) {
            inner.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(1297381678, bits, -1,
                        "com.dorravel.player.presentation.screens.channels.EpgEntryRow (LiveTvScreen.kt:1135)")
            }
            // Remembers a float state seeded from entry.progressFraction.
            inner.startReplaceableGroup(5004770)
            val keyMask = bits and 0xe
            // keyMask 4 means entry was reported different, so the progress state is seeded again
            // from the new entry; otherwise the same state object is kept across recompositions,
            // along with any value written into it since.
            val keyChanged = if (keyMask == 4) 1 else 0
            var cached = inner.rememberedValue()
            if (keyChanged != 0 || cached == Composer.Empty) {
                cached = mutableFloatStateOf(entry.progressFraction)
                inner.updateRememberedValue(cached)
            }
            val progress = cached as MutableFloatState
            inner.endReplaceableGroup()
            // Only the live entry launches an effect, which receives the entry and the progress
            // state.
            if (isAgora) {
                inner.startReplaceableGroup(-112947914)
                inner.startReplaceableGroup(-1633490746)
                // The effect block is rebuilt when entry changed or a different progress state
                // object is in use, so the launched effect never works on an old pair.
                val changedProgress = (keyMask == 4) or inner.changed(progress)
                var cachedEffect = inner.rememberedValue()
                if (changedProgress || cachedEffect == Composer.Empty) {
                    cachedEffect = EpgEntryEffect(entry, progress, null, 1)
                    inner.updateRememberedValue(cachedEffect)
                }
                val effect = cachedEffect as EffectBlock
                inner.endReplaceableGroup()
                // Keyed on the entry and the effect, so the effect is cancelled and restarted when
                // either changes, and otherwise runs once.
                LaunchedEffect(entry, effect, inner, keyMask)
            } else {
                // The other branch opens a group under a different key, so the slots of the two
                // branches never get mixed when isAgora flips; the end call below closes whichever
                // group was opened.
                inner.startReplaceableGroup(-161179884)
            }
            inner.endReplaceableGroup()
            val modifier = ModifierCompanion.INSTANCE
            val fill = androidx.compose.foundation.layout.d.c(modifier, 1.0F)
            inner.startReplaceableGroup(-483455358)
            val column = Layout2.measurePolicy(ScrollerHelper.columnArrangement, Alignments.columnAlignment, inner, 0)
            inner.startReplaceableGroup(-1323940314)
            val keyHash = ComposablesKt.getCurrentCompositeKeyHash(inner, 0)
            val localMap = inner.currentCompositionLocalMap
            val nodeFactory = ComposeNodeFactories.nodeConstructor
            val content = StringResources.materializerOf(fill)
            // Emitting a node needs an applier; invalidApplier is called when the composer has
            // none.
            if (inner.applier == null) {
                invalidApplier()
            }
            // A layout node is created the first time this spot is composed (inserting) and reused
            // on later passes.
            inner.startReusableNode()
            if (inner.inserting) {
                inner.createNode(nodeFactory)
            } else {
                inner.useNode()
            }
            // The updater sets the measure policy and the composition locals on the node; the
            // composite key hash is written only when inserting or when it differs from the
            // remembered one.
            val composer2 = Updater.constructor_impl(inner)
            val setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy
            Updater.set_impl_2(composer2, column, setMeasurePolicy)
            val setCompositionLocals = ComposeNodeFactories.setCompositionLocals
            Updater.set_impl_2(composer2, localMap, setCompositionLocals)
            val setCompositeKey = ComposeNodeFactories.setCompositeKeyHash
            if (composer2.inserting || !Objects2.areEqual(composer2.rememberedValue(), keyHash)) {
                ComposeHelpers.rememberAndApply(keyHash, composer2, keyHash, setCompositeKey)
            }
            ComposeHelpers.invokeWithUpdater(inner, content, inner, zero, 2058660585)
            // A row with 6 spacing holds the badge and the time, emitted the same way as the
            // column.
            val alignment = Alignments.rowAlignment
            val padded = GradientBrush(6.0F, true, ComposeContext.spacingAlignment)
            inner.startReplaceableGroup(693286680)
            val rowPolicy = Column.measurePolicy(padded, alignment, inner, 54)
            inner.startReplaceableGroup(-1323940314)
            val keyHash1 = ComposablesKt.getCurrentCompositeKeyHash(inner, 0)
            val localMap1 = inner.currentCompositionLocalMap
            val content1 = StringResources.materializerOf(modifier)
            if (inner.applier == null) {
                invalidApplier()
            }
            inner.startReusableNode()
            if (inner.inserting) {
                inner.createNode(nodeFactory)
            } else {
                inner.useNode()
            }
            val textComposer = ComposeHelpers.createUpdater(inner, rowPolicy, setMeasurePolicy, localMap1, setCompositionLocals)
            if (textComposer.inserting || !Objects2.areEqual(textComposer.rememberedValue(), keyHash1)) {
                ComposeHelpers.rememberAndApply(keyHash1, textComposer, keyHash1, setCompositeKey)
            }
            ComposeHelpers.invokeWithUpdater(inner, content1, inner, zero, 2058660585)
            // The badge is clipped to a rounding of 4 before its background is drawn, so the
            // colour follows the rounded shape.
            val padding = FillerKt.clip(modifier, CornerShapes.rounded(4.0F))
            val backgroundColor: Long
            // The live badge reads its colour inside a group; the other branch opens and closes an
            // empty group under its own key, so both paths keep the same group shape.
            if (isAgora) {
                backgroundColor = ComposeHelpers.readLongInGroup(inner, 630840254, inner)
            } else {
                inner.startReplaceableGroup(630840767)
                inner.endReplaceableGroup()
                backgroundColor = Colors.inactive
            }
            val badge = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.b(padding, backgroundColor, ScrollerHelper.backgroundShape), 5.0F,
                    2.0F)
            inner.startReplaceableGroup(733328855)
            val box = BoxPolicies.measurePolicy(Alignments.boxAlignment, false, inner, 0)
            inner.startReplaceableGroup(-1323940314)
            val keyHash2 = ComposablesKt.getCurrentCompositeKeyHash(inner, 0)
            val localMap2 = inner.currentCompositionLocalMap
            val content2 = StringResources.materializerOf(badge)
            if (inner.applier == null) {
                invalidApplier()
            }
            inner.startReusableNode()
            if (inner.inserting) {
                inner.createNode(nodeFactory)
            } else {
                inner.useNode()
            }
            val boxComposer = ComposeHelpers.createUpdater(inner, box, setMeasurePolicy, localMap2, setCompositionLocals)
            if (boxComposer.inserting || !Objects2.areEqual(boxComposer.rememberedValue(), keyHash2)) {
                ComposeHelpers.rememberAndApply(keyHash2, boxComposer, keyHash2, setCompositeKey)
            }
            ComposeHelpers.invokeWithUpdater(inner, content2, inner, zero, 2058660585)
            // AGORA marks the entry airing now and PRÓX the entries that come next; the live badge
            // also uses the on-accent text colour.
            val label = if (isAgora) "AGORA" else "PRÓX"
            val labelSize = TextUnits.sp(9)
            val labelWeight = FontWeight.label
            TextComposable.text(label, null, if (isAgora) ColorValue.onAccent else Colors.secondaryText, labelSize, labelWeight, null, TextUnits.spFromDouble(0.5), null, 0L, 0, false, 0, 0, null, inner,
                    12782592, 0, 130898)
            // Closes the badge box's content group, its node and its two layout groups, in the
            // reverse order of their opening.
            inner.endReplaceableGroup()
            inner.endNode()
            inner.endReplaceableGroup()
            inner.endReplaceableGroup()
            // The times come from the entry's own formatters, joined by an en dash.
            val time = entry.formattedStart() + " – " + entry.formattedEnd()
            val timeSize = TextUnits.sp(11)
            val timeColor = Colors.secondaryText
            TextComposable.text(time, null, timeColor, timeSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 3456, 0, 131058)
            // Closes the row in the same reverse order.
            inner.endReplaceableGroup()
            inner.endNode()
            inner.endReplaceableGroup()
            inner.endReplaceableGroup()
            // Vertical gap between the time row and the title.
            Spacer(androidx.compose.foundation.layout.d.e(modifier, 3.0F), inner, 6)
            val title = entry.title
            val titleSize = TextUnits.sp(13)
            // The live entry's title is highlighted in weight and in primary text colour; other
            // titles use the time's secondary colour.
            val titleWeight = if (isAgora) FontWeight.highlighted else FontWeight.regular
            TextComposable.text(title, null, if (isAgora) Colors.primaryText else timeColor, titleSize, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, null, inner, 3072, 3120,
                    120786)
            // Progress bar only for the entry airing now, once some progress is known
            if (isAgora && progress.floatValue > 0.0F) {
                // Shown only for the live entry once its progress value is above zero, so an entry
                // with no known progress draws no empty bar.
                inner.startReplaceableGroup(1354510931)
                Spacer(androidx.compose.foundation.layout.d.e(modifier, 5.0F), inner, 6)
                inner.startReplaceableGroup(5004770)
                // The bar gets a remembered lambda over the progress state, rebuilt only when a
                // different state object is in use.
                val changed = inner.changed(progress)
                var cachedChange = inner.rememberedValue()
                if (changed || cachedChange == Composer.Empty) {
                    cachedChange = ProgressChangeHandler(progress, 1)
                    inner.updateRememberedValue(cachedChange)
                }
                val onChange = cachedChange as () -> Float
                inner.endReplaceableGroup()
                Divider.linearProgress(onChange,
                        FillerKt.clip(androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.c(modifier, 1.0F),
                        3.0F), CornerShapes.rounded(2.0F)), Colors.primary(inner), Colors.lineColor, inner, 3072, 16)
            } else {
                // An empty group keeps both branches the same shape; the end call after it closes
                // it.
                inner.startReplaceableGroup(1304713802)
            }
            inner.endReplaceableGroup()
            if (NavHelper.isTracing(inner)) {
                traceEventEnd()
            }
        }
        // endRestartGroup returns a scope when this function must be able to run again on its own;
        // the registered lambda calls it again with the same entry, isAgora and flags.
        val scope: ScopeUpdateScope? = inner.endRestartGroup()
        if (scope != null) {
            scope.updateScope(RestartUpdate(entry, isAgora, flags))
        }
    }

    /**
     * Lists the given EPG entries in a rounded card, with the first one drawn as the live entry
     * and dividers between entries. entries uses bits 1-3 of flags.
     */
    @JvmStatic
    fun EpgSection(entries: List<EpgEntry>, composer: Composer, flags: Int) {
        val inner = composer.startRestartGroup(-403559527)
        var bits: Int
        if ((flags and 6) == 0) {
            // changedInstance compares by identity, so an equal but new list still counts as
            // changed.
            bits = (if (inner.changedInstance(entries)) 4 else 2) or flags
        } else {
            bits = flags
        }
        // 3 keeps bit 0 and the low bit of entries' slot; 2 means not forced and reported same.
        // Example: flags 0 with the same list instance gives 2, and the card is skipped.
        if ((bits and 3) == 2 && inner.skipping) {
            inner.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-403559527, bits, -1,
                        "com.dorravel.player.presentation.screens.channels.EpgSection (LiveTvScreen.kt:1116)")
            }
            val modifier = ModifierCompanion.INSTANCE
            // The card background is clipped to a rounding of 8.
            val outer = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.b(FillerKt.clip(androidx.compose.foundation.layout.d.c(modifier,
                    1.0F), CornerShapes.rounded(8.0F)), Colors.cardBackground, ScrollerHelper.backgroundShape), 10.0F)
            val gradient = GradientBrush(0.0F, true, ComposeContext.spacingAlignment)
            inner.startReplaceableGroup(-483455358)
            val column = Layout2.measurePolicy(gradient, Alignments.columnAlignment, inner, 6)
            inner.startReplaceableGroup(-1323940314)
            val keyHash = ComposablesKt.getCurrentCompositeKeyHash(inner, 0)
            val localMap = inner.currentCompositionLocalMap
            val nodeFactory = ComposeNodeFactories.nodeConstructor
            val content = StringResources.materializerOf(outer)
            if (inner.applier == null) {
                invalidApplier()
            }
            inner.startReusableNode()
            if (inner.inserting) {
                inner.createNode(nodeFactory)
            } else {
                inner.useNode()
            }
            val composer2 = Updater.constructor_impl(inner)
            Updater.set_impl_2(composer2, column, ComposeNodeFactories.setMeasurePolicy)
            Updater.set_impl_2(composer2, localMap, ComposeNodeFactories.setCompositionLocals)
            val setCompositeKey = ComposeNodeFactories.setCompositeKeyHash
            if (composer2.inserting || !Objects2.areEqual(composer2.rememberedValue(), keyHash)) {
                ComposeHelpers.rememberAndApply(keyHash, composer2, keyHash, setCompositeKey)
            }
            ComposeHelpers.invokeLambda(0, content, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(inner)), inner,
                    2058660585)
            inner.startReplaceableGroup(-69838195)
            // Walks the list with a manual index; the first entry gets isAgora true, so the list's
            // order decides which entry counts as live.
            val iterator = entries.iterator()
            var index = 0
            while (iterator.hasNext()) {
                val item = iterator.next()
                val nextIndex = index + 1
                // An index that wrapped past Int.MAX_VALUE becomes negative and is reported as
                // overflow.
                if (index < 0) {
                    Collections2.throwIndexOverflow()
                }
                // Flags 0 leaves both parameters uncertain, so each row compares entry and isAgora
                // itself.
                EpgEntryRow(item as EpgEntry, index == 0, inner, 0)
                // Divider between entries, none after the last one
                if (index < entries.size - 1) {
                    // The divider group and the empty last-entry group use different keys; the end
                    // call below closes whichever was opened.
                    inner.startReplaceableGroup(1648556487)
                    val dividerColor = Colors.lineColor
                    IconSources.divider(androidx.compose.foundation.layout.a.i(modifier, 0.0F, 6.0F, 1), 0.0F, dividerColor, inner, 390, 2)
                } else {
                    inner.startReplaceableGroup(1600626674)
                }
                inner.endReplaceableGroup()
                index = nextIndex
            }
            // These end calls close the loop group, the content group, the column node and its two
            // layout groups, mirroring their starts.
            inner.endReplaceableGroup()
            inner.endReplaceableGroup()
            inner.endNode()
            inner.endReplaceableGroup()
            inner.endReplaceableGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
        val scope: ScopeUpdateScope? = inner.endRestartGroup()
        if (scope != null) {
            // Runs this function again with the same entries and the caller's flags.
            scope.updateScope(EpgSectionUpdate(flags, 2, entries))
        }
    }

    // ── Mini player column ─────────────────────────────────────────────────────

    // Mini player column with the selected channel's player, its offline notice,
    // the control buttons and the channel's EPG.
    @JvmStatic
    @Composable
    fun MiniPlayerColumn(
        channel: ChannelGroup?,
        playerView: PlayerView,
        onGoFullscreen: (ChannelGroup) -> Unit,
        isPlayerActive: Boolean,
        isSearchMode: Boolean,
        onToggleSearch: (ChannelGroup) -> Unit,
        currentEpg: List<EpgEntry>,
        isOfflineCarousel: Boolean,
        modifier: Modifier
    ) {
        // The phone layout uses smaller paddings, a 130 dp player height and fewer EPG entries;
        // other devices keep a 16:9 player.
        val isPhone = currentDeviceType() == DeviceType.Phone

        // The whole column scrolls, so the player, buttons and EPG stay reachable on short
        // screens.
        Column(
            modifier = modifier
                .background(BgSurface)
                .padding(if (isPhone) 8.dp else 16.dp)
                .verticalScroll(rememberScrollState())
        ) {
            // With no channel, a placeholder of the same size asks the user to pick one.
            if (channel == null) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .then(if (isPhone) Modifier.height(130.dp) else Modifier.aspectRatio(16f / 9f))
                        .clip(RoundedCornerShape(12.dp))
                        .background(PlayerBackground),
                    contentAlignment = Alignment.Center
                ) {
                    Column(
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Icon(channelPlaceholderIcon(), null, modifier = Modifier.size(48.dp), tint = TextMuted)
                        Text(
                            stringResource(R.string.player_select_channel),
                            color = TextSecondary,
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                }
                // Ends the column's content here; past this point channel is smart-cast to
                // non-null, which the fullscreen and search callbacks rely on.
                return@Column
            }

            // A separate interaction source lets the player box show a white 3 dp border while it
            // has focus, since the box has no click indication.
            val playerInteraction = remember { MutableInteractionSource() }
            val playerFocused by playerInteraction.collectIsFocusedAsState()
            val focusedBorder = if (playerFocused) Modifier.border(3.dp, Color.White, RoundedCornerShape(12.dp)) else Modifier

            // Clipping comes before the border, so the border follows the rounded player; a click
            // on the box opens fullscreen for this channel.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .then(if (isPhone) Modifier.height(130.dp) else Modifier.aspectRatio(16f / 9f))
                    .clip(RoundedCornerShape(12.dp))
                    .then(focusedBorder)
                    .clickable(interactionSource = playerInteraction, indication = null, onClick = { onGoFullscreen(channel) })
            ) {
                // Only an active player hosts the view; otherwise a black box keeps the space.
                if (isPlayerActive) {
                    // The shared PlayerView is hosted inside a container that is created once
                    AndroidView(
                        factory = { context -> FrameLayout(context) },
                        modifier = Modifier.fillMaxSize(),
                        onRelease = { container -> container.removeView(playerView) },
                        update = { container ->
                            if (playerView.parent !== container) {
                                (playerView.parent as? ViewGroup)?.removeView(playerView)
                                // An Android View can have only one parent, so the player view is
                                // first removed from any earlier container, and addView would
                                // throw otherwise. onRelease removes the view again when this
                                // container leaves the composition, leaving it free to be attached
                                // elsewhere.
                                container.addView(playerView)
                            }
                        }
                    )
                } else {
                    // The same size as the player area, so the layout does not jump when playback
                    // starts.
                    Box(Modifier.fillMaxSize().background(Color.Black))
                }
                // Offline overlay
                if (isOfflineCarousel) {
                    // Drawn after the player, so it lies on top; 85% black lets a little of the
                    // picture show through.
                    Box(
                        modifier = Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.85f)),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            "CANAL OFFLINE",
                            color = errorTextColor(),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Bold,
                            letterSpacing = 2.sp,
                            textAlign = TextAlign.Center
                        )
                    }
                }
                // Placed last, so the fullscreen button stays above the offline overlay.
                Box(modifier = Modifier.align(Alignment.BottomEnd).padding(8.dp)) {
                    IconButton(
                        onClick = { onGoFullscreen(channel) },
                        modifier = Modifier.size(36.dp).background(OverlayButtonBackground, CircleShape)
                    ) {
                        Icon(Icons.Default.Fullscreen, null, tint = Color.White)
                    }
                }
            }

            // Control buttons
            Spacer(Modifier.height(if (isPhone) 6.dp else 8.dp))
            // The two buttons share the width equally through weight(1f).
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // ── Fullscreen ─────────────────────
                run {
                    val interaction = remember { MutableInteractionSource() }
                    val focused by interaction.collectIsFocusedAsState()
                    // The border turns white and 2 dp wide while focused, and the outline's own
                    // stroke also turns white.
                    OutlinedButton(
                        onClick  = { onGoFullscreen(channel) },
                        modifier = Modifier
                            .weight(1f)
                            .height(if (isPhone) 36.dp else 44.dp)
                            .then(if (focused) Modifier.border(2.dp, Color.White, RoundedCornerShape(8.dp)) else Modifier),
                        shape    = RoundedCornerShape(8.dp),
                        colors   = ButtonDefaults.outlinedButtonColors(contentColor = ButtonContent),
                        border   = BorderStroke(1.dp, if (focused) Color.White else BorderColor),
                        contentPadding = PaddingValues(horizontal = 8.dp),
                        interactionSource = interaction
                    ) {
                        ComposableLambdaSwitch(3).invoke(this, currentComposer, 0)
                    }
                }

                // ── Buscar ─────────────────────────
                run {
                    val interaction = remember { MutableInteractionSource() }
                    val focused by interaction.collectIsFocusedAsState()
                    // Search button: gold text and outline while search mode is on, and a white
                    // outline while focused, which takes precedence over gold.
                    OutlinedButton(
                        onClick  = { onToggleSearch(channel) },
                        modifier = Modifier
                            .weight(1f)
                            .height(if (isPhone) 36.dp else 44.dp)
                            .then(if (focused) Modifier.border(2.dp, Color.White, RoundedCornerShape(8.dp)) else Modifier),
                        shape    = RoundedCornerShape(8.dp),
                        colors   = ButtonDefaults.outlinedButtonColors(
                            contentColor = if (isSearchMode) Color(0xFFFFD700) else ButtonContent
                        ),
                        border   = BorderStroke(
                            1.dp,
                            if (focused) Color.White else if (isSearchMode) Color(0xFFFFD700) else BorderColor
                        ),
                        contentPadding = PaddingValues(horizontal = 8.dp),
                        interactionSource = interaction
                    ) {
                        // The icon switches to Close while searching, so the same button ends the
                        // search.
                        Icon(
                            if (isSearchMode) Icons.Default.Close else Icons.Default.Search,
                            null, modifier = Modifier.size(16.dp)
                        )
                        Spacer(Modifier.width(4.dp))
                        Text(
                            stringResource(R.string.action_search),
                            fontSize = 11.sp,
                            maxLines = 1
                        )
                    }
                }
            }

            // EPG
            if (currentEpg.isNotEmpty()) {
                Spacer(Modifier.height(if (isPhone) 8.dp else 12.dp))
                // Phones show only the first entry and other devices up to three; take copes with
                // shorter lists. Flags 0 lets EpgSection compare the list itself.
                EpgSection(if (isPhone) currentEpg.take(1) else currentEpg.take(3), currentComposer, 0)
            }
        }
    }

    /**
     * Draws text with a coloured outline: the same text is composed twice in one box, first with a
     * stroked style in strokeColor, then filled in color on top. Parameters map to changed slots
     * in order: text 1-3, size 4-6, fontWeight 7-9, color 10-12, strokeColor 13-15, letterSpacing
     * 16-18, outlineWidth 19-21.
     */
    @JvmStatic
    fun OutlinedText(text: String, size: Long, fontWeight: FontWeight, color: Long, strokeColor: Long, letterSpacing: Long, outlineWidth: Float, composer: Composer, flags: Int) {
        var strokeWidth = outlineWidth
        val startRestartGroup = composer.startRestartGroup(166512103)
        val i13: Int; if ((flags and 6) == 0) { i13 = (if (startRestartGroup.changed(text)) 4 else 2) or flags } else i13 = flags
        // Each parameter is checked only when its slot in flags is 0; the different value is the
        // higher of the two constants (4, 32, 256 and so on).
        var i1 = i13; if ((flags and 0x30) == 0) { i1 = i1 or (if (startRestartGroup.changed(size)) 32 else 16) }
        if ((flags and 0x180) == 0) { i1 = i1 or (if (startRestartGroup.changed(fontWeight)) 256 else 128) }
        if ((flags and 0xc00) == 0) { i1 = i1 or (if (startRestartGroup.changed(color)) 2048 else 1024) }
        if ((flags and 0x6000) == 0) { i1 = i1 or (if (startRestartGroup.changed(strokeColor)) 16384 else 8192) }
        // outlineWidth's slot is always set to 0x180000, the static state, so it never stops the
        // body from being skipped.
        val i2 = (if ((0x30000 and flags) == 0) i1 or (if (startRestartGroup.changed(letterSpacing)) 131072 else 65536) else i1) or 0x180000
        // 0x92493 keeps bit 0 and each slot's low bit; 599186 is the value when nothing is forced
        // and all seven slots hold same or static. Example: flags 0 with nothing changed gives
        // 2+16+128+1024+8192+65536 plus 0x180000, whose masked value is 599186, so the body is
        // skipped.
        if ((0x92493 and i2) == 599186 && startRestartGroup.skipping) { startRestartGroup.skipToGroupEnd() }
        else { if (ComposerKt.isTraceInProgress()) { ComposerKt.traceEventStart(166512103, i2, -1, "com.dorravel.player.presentation.screens.recharge.OutlinedText (RechargeScreen.kt:685)") }
            // A box with default alignment stacks the two texts at the same spot.
            startRestartGroup.startReplaceableGroup(733328855)
            val sc = BoxPolicies.measurePolicy(Alignments.boxAlignment, false, startRestartGroup, 0); startRestartGroup.startReplaceableGroup(-1323940314); val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0); val currentCompositionLocalMap = startRestartGroup.currentCompositionLocalMap
            val b1 = ComposeNodeFactories.nodeFactory; val rj = StringResources.modifierMaterializer(ModifierCompanion.instance); if (startRestartGroup.applier == null) { ComposablesKt.invalidApplier() }
            startRestartGroup.startReusableNode(); if (startRestartGroup.inserting) { startRestartGroup.createNode(b1) } else { startRestartGroup.useNode() }
            val nodeComposer = Updater.constructor_impl(startRestartGroup); Updater.set_impl_2(nodeComposer, sc, ComposeNodeFactories.setMeasurePolicy); Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, ComposeNodeFactories.setLocalMap); val f = ComposeNodeFactories.setKeyHash
            if (nodeComposer.inserting || !ColorPacker.keyHashEquals(nodeComposer.rememberedValue(), currentCompositeKeyHash)) { ComposeHelpers.applyKeyHash(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, f) }
            rj.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(startRestartGroup)), startRestartGroup, 0)
            // The stroked copy is drawn first, the filled text on top of it
            startRestartGroup.startReplaceableGroup(2058660585); val mp = TextStyleSpec(strokeColor, 0L, null, null, StrokeSpec(0, 1, 4.0f, 0.0f, 22), 16760830)
            // Moves this function's changed bits into the text call's slots: text stays in bits
            // 1-3, size moves from 4-6 to 10-12, fontWeight from 7-9 to 16-18, and letterSpacing
            // from 16-18 to 22-24.
            val stroke = i2 and 0xe; val style = ((i2 shl 6) and 0x1c00) or stroke or ((i2 shl 9) and 0x70000) or ((i2 shl 6) and 0x1c00000)
            TextComposable.text(text, null, 0L, size, fontWeight, null, letterSpacing, null, 0L, 0, false, 0, 0, mp, startRestartGroup, style, 0, 65366)
            // The filled copy also adds color, shifted from bits 10-12 to the callee's bits 7-9.
            TextComposable.text(text, null, color, size, fontWeight, null, letterSpacing, null, 0L, 0, false, 0, 0, null, startRestartGroup, stroke or (((i2 shr 3) and 0x380) or style), 0, 130898)
            if (GroupHelpers.endLayoutGroups(startRestartGroup)) ComposerKt.traceEventEnd()
            // Reached only when the body runs; the restart lambda then gets 4.0f instead of the
            // passed outlineWidth.
            strokeWidth = 4.0f }
        val undateScope = startRestartGroup.endRestartGroup()
        // Runs this function again with the same arguments and flags.
        if (undateScope != null) { undateScope.updateScope(OutlinedTextUpdate(text, size, fontWeight, color, strokeColor, letterSpacing, strokeWidth, flags)) }
    }

    /**
     * isFocused is local state fed by onFocusChanged; it switches on the 2 dp focus border and
     * changes the background to 20% accent.
     */
    @JvmStatic
    @Composable
    fun SupportConfigsButton(compact: Boolean, focusRequester: FocusRequester, onClick: () -> Unit) {
        var isFocused by remember { mutableStateOf(false) }
        val buttonSize = if (compact) 36.0f else 44.0f
        // Compact buttons are 36 high and round; the others are 44 high with the shared rounded
        // button shape.
        val shape = if (compact) CircleShape else roundedButtonShape()
        val backgroundColor = if (isFocused) {
            PlayerColors.accent().copy(alpha = 0.2f)
        } else {
            PlayerColors.surface
        }
        // onFocusChanged sits before focusable() so it reports that focus target's state;
        // focusRequester lets the caller move focus onto the button.
        Surface(
            onClick = onClick,
            modifier = Modifier
                .height(buttonSize.dp)
                .focusRequester(focusRequester)
                .onFocusChanged { isFocused = it.isFocused }
                .focusable()
                .border(
                    if (isFocused) 2.0f.dp else 1.0f.dp,
                    if (isFocused) PlayerColors.focusBorder else Color.Transparent,
                    shape
                ),
            shape = shape,
            color = backgroundColor
        ) {
            // The content gets a new state holding the focus value read in this composition, so it
            // follows focus through this function's recomposition.
            SupportConfigsButtonContent(compact, buttonSize, mutableStateOf(isFocused)).invoke(currentComposer, 0)
        }
    }

    /** Top bar da dashboard: logo à esquerda, conteúdo central e ações à direita. */
    @JvmStatic
    @Composable
    fun MCFlixTopBar(
        compact: Boolean,
        items: ArrayList<*>?,
        selectedItem: String?,
        itemMap: Map<*, *>,
        onSupportPix: TopBarAction,
        onItemOpened: (String) -> Unit,
        onItemSelected: (DashboardTab) -> Unit,
        onSupportCards: () -> Unit,
        dashboardDisplayName: String?,
    ) {
        // Compact bars use 12 by 4 padding and 8 spacing; the others use 24 by 18 and 12.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = if (compact) 12.dp else 24.dp, vertical = if (compact) 4.dp else 18.dp),
            horizontalArrangement = Arrangement.spacedBy(if (compact) 8.dp else 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Logo no canto esquerdo. Sem textos descritivos.
            BrandLogo(
                modifier = Modifier
                    .size(if (compact) 28.dp else 44.dp)
                    .aspectRatio(1.6483517f)
            )
            // An extra gap after the logo, on top of the row spacing.
            Spacer(Modifier.width(if (compact) 4.dp else 8.dp))
            // weight(1f) gives the tabs all the width that the logo, name and support button
            // leave, which pushes those two to the end of the row.
            Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.CenterStart) {
                TopBarTabs(items, selectedItem, compact, onItemSelected, onItemOpened, itemMap)
            }
            // The user's name (from the portal URL) stands beside the support button.
            if (!dashboardDisplayName.isNullOrBlank()) {
                // Shown only when present and not blank; isNullOrBlank's contract makes
                // dashboardDisplayName non-null here.
                Text(dashboardDisplayName, color = PlayerColors.bodyText, fontSize = if (compact) 12.sp else 14.sp, maxLines = 1)
            }
            // The support button closes the row; onSupportPix fills its focusRequester parameter
            // and onSupportCards is its click.
            SupportConfigsButton(compact, onSupportPix, onSupportCards)
        }
    }

    /** The dashboards' top bar under the name the dashboard bodies call. */
    @JvmStatic
    @Composable
    fun TopBar(compact: Boolean, items: ArrayList<*>?, selectedItem: String?, itemMap: Map<*, *>, onSupportPix: TopBarAction,
        onItemOpened: (String) -> Unit, onItemSelected: (DashboardTab) -> Unit, onSupportCards: () -> Unit, dashboardDisplayName: String?,
    ) = MCFlixTopBar(compact, items, selectedItem, itemMap, onSupportPix, onItemOpened, onItemSelected, onSupportCards, dashboardDisplayName)

    /** The same top bar under the name its restart lambda (ComposableInvoker) calls. */
    @JvmStatic
    @Composable
    fun ChannelTopBar(compact: Boolean, items: ArrayList<*>?, selectedItem: String?, itemMap: Map<*, *>, onSupportPix: TopBarAction,
        onItemOpened: (String) -> Unit, onItemSelected: (DashboardTab) -> Unit, onSupportCards: () -> Unit, dashboardDisplayName: String?,
    ) = MCFlixTopBar(compact, items, selectedItem, itemMap, onSupportPix, onItemOpened, onItemSelected, onSupportCards, dashboardDisplayName)

    /**
     * The section tabs in a row: a tab gaining focus reports its key to onItemOpened, a click hands
     * the tab to onItemSelected; itemMap holds each tab's focus requester by key.
     */
    @JvmStatic
    @Composable
    fun TopBarTabs(items: ArrayList<*>?, selectedItem: String?, compact: Boolean, onItemSelected: (DashboardTab) -> Unit,
        onItemOpened: (String) -> Unit, itemMap: Map<*, *>,
    ) {
        // A null item list draws no tab row at all.
        if (items == null) return
        // The handlers cast their argument to DashboardTab and to String, so a value of another
        // type throws ClassCastException.
        val rows = ComposableRowLambda(items, selectedItem, compact, ClickHandler { onItemSelected(it as DashboardTab) }, itemMap,
            ClickHandler { onItemOpened(it as String) })
        // The tabs scroll sideways when they don't fit.
        LazyRow(horizontalArrangement = Arrangement.spacedBy(if (compact) 6.dp else 10.dp), verticalAlignment = Alignment.CenterVertically) {
            rows.invoke(ListContentScopeAdapter(this))
        }
    }

    /** One section tab: filled while selected, outlined while focused. */
    @JvmStatic
    @Composable
    fun TopBarTab(tab: DashboardTab, selected: Boolean, compact: Boolean, focusRequester: FocusRequester?,
        onItemSelected: (DashboardTab) -> Unit, onItemOpened: (String) -> Unit,
    ) {
        var focused by remember { mutableStateOf(false) }
        // 50 percent corners give a pill shape.
        val shape = RoundedCornerShape(50)
        Surface(
            onClick = { onItemSelected(tab) },
            modifier = Modifier
                .then(if (focusRequester != null) Modifier.focusRequester(focusRequester) else Modifier)
                .onFocusChanged {
                    focused = it.isFocused
                    // Focus alone reports the tab's key through onItemOpened, before any click; a
                    // click passes the whole tab to onItemSelected.
                    if (it.isFocused) onItemOpened(tab.key)
                }
                .border(if (focused) 2.dp else 0.dp, if (focused) PlayerColors.focusBorder else Color.Transparent, shape),
            shape = shape,
            color = if (selected) PlayerColors.accent() else Color.Transparent,
        ) {
            // Selected tabs get dark bold text on the accent fill; the others get body-coloured
            // medium text.
            Text(
                stringResource(tab.labelRes),
                modifier = Modifier.padding(horizontal = if (compact) 10.dp else 16.dp, vertical = if (compact) 4.dp else 8.dp),
                color = if (selected) Color(0xFF111827) else PlayerColors.bodyText,
                fontSize = if (compact) 13.sp else 16.sp,
                fontWeight = if (selected) FontWeight.Bold else FontWeight.Medium,
            )
        }
    }
    /**
     * Live TV screen: collects the view model's filter state, groups, loading flag and error,
     * wires the focus requesters, player playback and lifecycle-driven focus restore, and hands
     * everything to LiveTvContent. It also shows the report dialog and the onboarding overlay.
     */
    @JvmStatic
    @Composable
    fun LiveTvScreen(
        onBack: () -> Unit,
        requestSound: (Any?, Any?) -> Unit,
        model: ChannelsViewModel = hiltViewModel(),
    ) {
        // collectAsState makes each value recompose this screen when its flow emits.
        val filterState by model.filterStateFlow.collectAsState()
        val groups by model.channelGroups.collectAsState()
        val isLoading by model.isLoadingState.collectAsState()
        val error by model.channelsError.collectAsState()
        val context = LocalContext.current

        // remember with no key computes the label once, on the first composition.
        val permissionLabel = remember { toLabel(readPermissionInfo(context)) }
        // Message shown in a dialog; null while no dialog is open.
        val errorEvent = remember { mutableStateOf<String?>(null) }
        // A report opens the dialog only while there is no channels error; the dialog keeps the
        // group's favoriteKey as text.
        val onReportChannel: (ChannelGroup) -> Unit = { group ->
            if (error == null) errorEvent.value = group.favoriteKey.toString()
        }

        // Each requester is remembered, so the same object stays attached to its target and is
        // used by the focus helpers across recompositions.
        val headerFocus = remember { FocusRequester() }
        val searchFocus = remember { FocusRequester() }
        val categoriesFocus = remember { FocusRequester() }
        val sidebarFocus = remember { FocusRequester() }
        val channelListFocus = remember { FocusRequester() }
        val playerFocus = remember { FocusRequester() }

        val listState = rememberLazyListState()
        // Runs again whenever the group count or the selected index changes, scrolling the
        // selected item into view; a null index leaves the list where it is.
        LaunchedEffect(listState, filterState.groups.size, filterState.selectedIndex) {
            filterState.selectedIndex?.let { listState.scrollToItem(it) }
        }

        // The first category value keeps the list position; later changes reset it.
        val initialLoad = remember { BooleanHolder().apply { value = true } }
        // The first run, on entering the screen, only clears the flag; later category changes
        // scroll to the top. Example: the first category run keeps the position, and switching to
        // another category then scrolls to item 0.
        LaunchedEffect(filterState.selectedCategory) {
            if (initialLoad.value) initialLoad.value = false else listState.scrollToItem(0)
        }

        val lifecycleOwner = LocalLifecycleOwner.current
        val coroutineScope = rememberCoroutineScope()
        // Tracks whether a pause came first, so the first ON_RESUME after the observer is added
        // does nothing.
        val resumeTracker = remember { ResumeTracker() }
        DisposableEffect(lifecycleOwner) {
            // Focus is restored only on a resume that follows a pause: the favourite group is
            // tried first and the player second.
            val observer = LifecycleEventObserver { _, event ->
                when (event) {
                    Lifecycle.Event.ON_PAUSE -> resumeTracker.paused = true
                    Lifecycle.Event.ON_RESUME -> if (resumeTracker.paused) {
                        resumeTracker.paused = false
                        coroutineScope.launch {
                            if (!selectFavoriteGroup(model, listState, channelListFocus)) {
                                retryUntilSuccess(playerFocus, FAVORITE_RETRY_ATTEMPTS)
                            }
                        }
                    }
                    else -> Unit
                }
            }
            // Keyed on lifecycleOwner: with a new owner, onDispose removes the observer from the
            // old lifecycle before one is added to the new lifecycle.
            lifecycleOwner.lifecycle.addObserver(observer)
            onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
        }

        // The same favourite-first focus as on resume, falling back to the sidebar instead of the
        // player.
        val focusCurrentChannel: () -> Unit = {
            coroutineScope.launch {
                if (!selectFavoriteGroup(model, listState, channelListFocus)) {
                    retryUntilSuccess(sidebarFocus, FAVORITE_RETRY_ATTEMPTS)
                }
            }
        }

        val livePlayer = model.livePlayerHolder.getPlayer()
        val livePlayerView = model.livePlayerHolder.playerView.value
        val qualityRetryState by model.qualityRetryState.collectAsState()
        // Remembered once and reset to false by the effect below; LiveTvContent receives its
        // value.
        val isLiveTvPlaying = remember { mutableStateOf(false) }

        LaunchedEffect(Unit) {
            isLiveTvPlaying.value = false
        }

        // The player is stopped before navigating back, so playback does not continue after the
        // screen leaves.
        val exitLiveTv: () -> Unit = {
            livePlayer.stop()
            onBack()
        }

        // Keyed on the stream URL: a new URL is loaded, prepared and played, the same URL on later
        // recompositions does nothing, and a null URL leaves the player as it is.
        LaunchedEffect(filterState.currentVariant?.streamUrl) {
            val streamUrl = filterState.currentVariant?.streamUrl ?: return@LaunchedEffect
            livePlayer.setMediaItem(MediaItem.fromUri(streamUrl))
            livePlayer.prepare()
            livePlayer.play()
        }

        // System back also goes through exitLiveTv, so it stops the player too.
        BackHandler { exitLiveTv() }

        Box(modifier = Modifier.fillMaxSize().background(LiveTvBackground)) {
            LiveTvContent(
                permissionLabel,
                exitLiveTv,
                model,
                headerFocus,
                searchFocus,
                categoriesFocus,
                filterState,
                channelListFocus,
                sidebarFocus,
                onReportChannel,
                playerFocus,
                focusCurrentChannel,
                listState,
                requestSound,
                livePlayerView,
                isLoading,
                groups,
                isLiveTvPlaying.value,
                qualityRetryState,
            )
        }

        // errorEvent holds the favoriteKey text while the dialog is open.
        val message = errorEvent.value
        if (message != null) {
            // Confirming reports the stored key and closes the dialog; dismissing only closes it.
            MessageDialog(
                onDismiss = { errorEvent.value = null },
                onConfirm = {
                    model.reportChannel(message)
                    errorEvent.value = null
                },
            )
        }

        val onboardingViewModel: OnboardingViewModel = hiltViewModel()

        // Onboarding overlay, shown while the view model requests it
        if (onboardingViewModel.showOnboarding.collectAsState().value) {
            // Composed last, so the overlay covers the screen; dismissal is handled by the
            // onboarding view model.
            OnboardingOverlay(onboardingPages, accentColor()) { onboardingViewModel.dismiss() }
        }
    }

    /** LiveTvScreen as the navigation graph calls it; a null view model is the screen's own. */
    @JvmStatic
    fun LiveTvScreen(onBack: ActionCallback, onPlay: Function2<Any?, Any?, Any?>, model: ChannelsViewModel?, composer: Composer, changed: Int) = readWith(composer) {
        // A null model lets the screen's default hiltViewModel() supply one.
        if (model == null) {
            LiveTvScreen({ onBack.invoke() }, { url, title -> onPlay.invoke(url, title) })
        } else {
            LiveTvScreen({ onBack.invoke() }, { url, title -> onPlay.invoke(url, title) }, model)
        }
    }

    /** The player's error screen: its content pulses an icon over the message and the back button. */
    @JvmStatic
    fun PlaybackErrorScreen(onBack: ActionCallback, composer: Composer, i: Int) {
        // onBack takes bits 1-3 and is compared by identity; 4 means different.
        val startRestartGroup = composer.startRestartGroup(2023325255); var i2 = i; if ((i and 6) == 0) { i2 = i or (if (startRestartGroup.changedInstance(onBack)) 4 else 2) }
        // Skips when not forced and onBack was reported same, as long as the composer allows
        // skipping.
        if ((i2 and 3) == 2 && startRestartGroup.skipping) { startRestartGroup.skipToGroupEnd() }
        else { if (ComposerKt.isTraceInProgress()) { ComposerKt.traceEventStart(2023325255, i2, -1, "com.dorravel.player.presentation.screens.player.PlaybackErrorScreen (PlaybackErrorScreen.kt:43)") }
            startRestartGroup.startReplaceableGroup(1849434622); val rememberedValue = startRestartGroup.rememberedValue()
            val empty = Composer.Empty
            // The value is created once and never re-keyed; the entrance effect and the content
            // get the same object.
            val qg = (if (rememberedValue === empty) ComposeHelpers.rememberNewState(startRestartGroup) else rememberedValue) as Action
            startRestartGroup.endReplaceableGroup(); startRestartGroup.startReplaceableGroup(5004770); var rememberedValue2 = startRestartGroup.rememberedValue()
            // Created only on the first composition and launched with a constant key, so the
            // entrance effect runs once while the screen stays composed.
            if (rememberedValue2 === empty) { rememberedValue2 = ErrorEntranceEffect(qg, null, 5); startRestartGroup.updateRememberedValue(rememberedValue2) }
            val qj = rememberedValue2 as EffectBlock; startRestartGroup.endReplaceableGroup(); EffectsKt.LaunchedEffect(UnitValue.instance, qj, startRestartGroup, 6)
            startRestartGroup.startReplaceableGroup(5004770); val changed = (i2 and 0xe) == 4; var rememberedValue3 = startRestartGroup.rememberedValue()
            // The back callback is rebuilt only when onBack was reported different, so the back
            // handler keeps calling the current onBack.
            if (changed || rememberedValue3 === empty) { rememberedValue3 = CallbackAdapter(9, onBack); startRestartGroup.updateRememberedValue(rememberedValue3) }
            val backCallback = rememberedValue3 as ActionCallback; startRestartGroup.endReplaceableGroup(); ColorPacker.backHandler(false, backCallback, startRestartGroup, 0, 1)
            // One infinite transition drives both halo values, so they pulse together.
            val transition = IconSources.infiniteTransition(6, 0, startRestartGroup, "errorPulse"); val easing = Easings.defaultEasing
            // haloAlpha moves between 0.1 and 0.35 and haloScale between 0.92 and 1.08, both with
            // the same repeat and tween arguments.
            val ms = IconSources.animateFloat(transition, 0.1f, 0.35f, LambdaWithArity.infiniteRepeatable(4, 0L, LambdaWithArity.tween(1600, 2, easing)), "haloAlpha", startRestartGroup, 29112, 0)
            val ms1 = IconSources.animateFloat(transition, 0.92f, 1.08f, LambdaWithArity.infiniteRepeatable(4, 0L, LambdaWithArity.tween(1600, 2, easing)), "haloScale", startRestartGroup, 29112, 0)
            // The box on the error background gets content built from the remembered value, onBack
            // and both animated values.
            IconSources.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c, Colors.errorBackground, BasicShapes.rectangle), null, false, ComposableLambdaKt.composableLambda(startRestartGroup, -360822479, true, ComposableLambdaItem(qg, onBack, ms1, ms)), startRestartGroup, 3078, 6)
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd()
        }
        val undateScope = startRestartGroup.endRestartGroup()
        // Runs this function again with the same onBack and the caller's flags.
        if (undateScope != null) { undateScope.updateScope(PlaybackErrorUpdate(onBack, i, 1)) }
    }

    // ── QR Code ──────────────────────────────────────────────────────────

    @JvmStatic
    @Composable
    fun QrContent(
        qrData: String,
        caption: String,
        compact: Boolean,
        onButtonClick: () -> Unit,
        modifier: Modifier,
        title: String,
        buttonLabel: String,
        showNotPixWarning: Boolean,
    ) {
        // Compact layouts use a 240 dp frame and a bitmap size of 700; the others use 380 dp and
        // 900.
        val size = if (compact) 240.dp else 380.dp
        val resolution = if (compact) 700 else 900

        // The bitmap is built when qrData changes and kept across other recompositions.
        val bitmap =
            remember(qrData) {
                makeQrBitmap(resolution, qrData)
            }

        // The width is capped at 600 dp, so the block stays centred on wide screens.
        Column(
            modifier = modifier.padding(horizontal = 32.dp).widthIn(max = 600.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(if (compact) 12.dp else 20.dp),
        ) {
            Text(
                text = title,
                color = AppColors.onBackground,
                fontSize = if (compact) 18.sp else 26.sp,
                fontWeight = FontWeight.Bold,
                letterSpacing = 3.sp,
            )

            // buttonLabel is shown as the instruction text under the title; the button itself
            // always reads COPIAR LINK.
            Text(
                text = buttonLabel,
                color = AppColors.textSecondary,
                fontSize = if (compact) 12.sp else 15.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center,
                lineHeight = if (compact) 16.sp else 22.sp,
            )

            // Moldura branca do QR
            Box(
                modifier =
                    Modifier
                        .size(size)
                        .background(Color.White, RoundedCornerShape(12.dp))
                        .border(3.dp, AppColors.onBackground, RoundedCornerShape(12.dp))
                        .padding(12.dp),
                contentAlignment = Alignment.Center,
            ) {
                // A null bitmap falls back to a QR icon at half the frame size.
                if (bitmap != null) {
                    QrImage(
                        bitmap = bitmap,
                        contentDescription = "QR de recarga",
                        modifier = Modifier.fillMaxSize(),
                    )
                } else {
                    Icon(
                        imageVector = qrPlaceholderIcon,
                        contentDescription = null,
                        modifier = Modifier.size(size / 2),
                        tint = AppColors.textSecondary,
                    )
                }
            }

            // Aviso de que o QR não é de pagamento PIX
            if (showNotPixWarning) {
                Text(
                    text = "⚠️ Este NÃO é um QR Code de PIX",
                    color = AppColors.onBackground.copy(alpha = 0.9f),
                    fontSize = if (compact) 11.sp else 13.sp,
                    fontWeight = FontWeight.SemiBold,
                    letterSpacing = 0.5.sp,
                )
            }

            // A blank caption adds no text and no extra spacing.
            if (caption.isNotBlank()) {
                Text(
                    text = caption,
                    color = AppColors.textSecondary,
                    fontSize = if (compact) 11.sp else 13.sp,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Center,
                    lineHeight = if (compact) 15.sp else 18.sp,
                )
            }

            // Added on top of the column spacing, before the button.
            Spacer(Modifier.height(if (compact) 4.dp else 8.dp))

            Button(
                onClick = onButtonClick,
                modifier = Modifier.height(if (compact) 38.dp else 44.dp),
                shape = RoundedCornerShape(10.dp),
                colors =
                    ButtonDefaults.buttonColors(
                        containerColor = AppColors.button,
                        contentColor = AppColors.onButton,
                    ),
            ) {
                Text(
                    text = "COPIAR LINK",
                    color = Color.White,
                    fontSize = if (compact) 13.sp else 16.sp,
                )
            }
        }
    }

    // ── RechargeScreen — com polling automático ───────────────────────────

    @JvmStatic
    @Composable
    fun RechargeScreen(
        onBack: () -> Unit,
        onOpenSupport: () -> Unit,
        model: RechargeViewModel?,
    ) {
        // A null model is replaced by the Hilt view model, so callers may pass null.
        val model = model ?: hiltViewModel<RechargeViewModel>()
        val state by model.state.collectAsState()
        val isPhone = currentDeviceType() == DeviceType.Phone
        val context = LocalContext.current
        val clipboard = LocalClipboardManager.current
        val focusRequester = remember { FocusRequester() }
        val snackbarHostState = remember { SnackbarHostState() }
        val coroutineScope = rememberCoroutineScope()

        // Back always calls onBack here, whatever the state.
        BackHandler { onBack() }

        // Link de recarga tem prioridade sobre o WhatsApp do suporte
        val qrData =
            remember(state.qrUrl, state.whatsappUrl) {
                // qrUrl wins when both links are set; when both are blank, qrData is empty and the
                // empty-state content is shown.
                if (state.qrUrl.isNotBlank()) {
                    state.qrUrl
                } else if (state.whatsappUrl.isNotBlank()) {
                    state.whatsappUrl
                } else {
                    ""
                }
            }
        // True only when there is no checkout link but there is a WhatsApp link. Example: a blank
        // qrUrl with whatsappUrl set gives true; both set gives false.
        val isWhatsapp = state.qrUrl.isBlank() && state.whatsappUrl.isNotBlank()

        LaunchedEffect(Unit) {
            // Only non-phone devices move focus to the back button at start, so D-pad navigation
            // has a starting point.
            if (!isPhone) focusRequester.requestFocus()
        }

        // ── Polling automático de verificação ──────────────────────────
        val pollingEnabled = !isPhone && !isWhatsapp && state.qrUrl.isNotBlank()
        // Keyed on pollingEnabled: when it changes, the old effect's onDispose turns polling off
        // and then the new value is applied; leaving the screen also turns it off. Polling is on
        // only on non-phone devices with a checkout link.
        DisposableEffect(pollingEnabled) {
            model.setPollingEnabled(pollingEnabled)
            onDispose { model.setPollingEnabled(false) }
        }

        // Shows each non-blank message once. The snackbar runs in its own coroutine because
        // showSnackbar suspends until the snackbar is gone, and clearing the message right away
        // re-keys this effect, which then finds nothing to show.
        LaunchedEffect(state.message) {
            val message = state.message
            if (!message.isNullOrBlank()) {
                coroutineScope.launch { snackbarHostState.showSnackbar(message) }
                model.clearMessage()
            }
        }

        // onOpenSupport is called once payment is confirmed; a false value does nothing.
        LaunchedEffect(state.paymentConfirmed) {
            if (state.paymentConfirmed) onOpenSupport()
        }

        Box(
            modifier = Modifier.fillMaxSize().background(AppColors.background),
        ) {
            val backInteraction = remember { MutableInteractionSource() }
            val backFocused by backInteraction.collectIsFocusedAsState()

            // The back button carries the focus requester and shows a white border while focused.
            IconButton(
                onClick = onBack,
                modifier =
                    Modifier
                        .padding(16.dp)
                        .focusRequester(focusRequester)
                        .background(Color.Black.copy(alpha = 0.4f), CircleShape)
                        .then(if (backFocused) Modifier.border(2.dp, Color.White, CircleShape) else Modifier),
                interactionSource = backInteraction,
            ) {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = null,
                    tint = Color.White,
                )
            }

            if (qrData.isNotBlank()) {
                // Copies the same text that the QR encodes and confirms with a short toast.
                val onCopyLink: () -> Unit = {
                    clipboard.setText(AnnotatedString(qrData))
                    Toast.makeText(context, "Link copiado", Toast.LENGTH_SHORT).show()
                }

                // Na TV, com link de recarga, usa o layout de duas colunas
                if (!isPhone && !isWhatsapp) {
                    // The check is offered only while it is available and no check is running.
                    rechargeTwoColumn(
                        qrData,
                        state.checkAvailable && !state.checking,
                        state.checking,
                        state.checkFailed,
                        { model.confirmPayment() },
                        Modifier.align(Alignment.Center),
                    )
                } else {
                    // With WhatsApp the caption is a fixed text; with a checkout link it is the
                    // state's qrText, which may be blank and is then not shown.
                    val caption =
                        if (isWhatsapp) {
                            "Sem link de checkout configurado pro seu Device ID — aponte a câmera do celular pra falar com o suporte direto pelo WhatsApp."
                        } else {
                            state.qrText
                        }
                    val title = if (isWhatsapp) "FALAR COM SUPORTE" else "RECARGA"
                    val instructions =
                        if (isWhatsapp) {
                            "Aponte a câmera do seu celular no QR Code abaixo\npra abrir o WhatsApp do nosso suporte."
                        } else {
                            "Acesse nosso site de recarga pelo QR Code abaixo.\nAponte a câmera do seu celular."
                        }
                    // The PIX warning is shown only for the checkout link.
                    QrContent(
                        qrData = qrData,
                        caption = caption,
                        compact = isPhone,
                        onButtonClick = onCopyLink,
                        modifier = Modifier.align(Alignment.Center),
                        title = title,
                        buttonLabel = instructions,
                        showNotPixWarning = !isWhatsapp,
                    )
                }
            } else {
                // Neither link is set.
                EmptyQrContent(Modifier.align(Alignment.Center))
            }

            // Snackbars sit at the bottom, 24 dp from the edges.
            SnackbarHost(
                hostState = snackbarHostState,
                modifier =
                    Modifier
                        .align(Alignment.BottomCenter)
                        .padding(start = 24.dp, end = 24.dp, bottom = 24.dp),
            ) { data ->
                ComposableLambdaSwitch(5).invoke(RechargeState(data), currentComposer, 0)
            }

            // Drawn last, so the dialog covers the rest of the screen.
            if (state.paymentConfirmed) PaymentConfirmedDialog()
        }
    }

    /** The payment confirmed dialog (RechargeParts.kt's PaymentConfirmedDialog) as a composable call. */
    @Composable
    fun PaymentConfirmedDialog() = PaymentConfirmedDialog(currentComposer, 0)

    /**
     * The recharge screen on a TV with a payment link: the QR and the "not a PIX QR" warning on the
     * left; on the right the JÁ PAGUEI check (enabled by checkEnabled) over the automatic check's
     * state, waiting or timed out (checkFailed).
     */
    @JvmStatic
    @Composable
    fun rechargeTwoColumn(qrData: String, checkEnabled: Boolean, checking: Boolean, checkFailed: Boolean, onCheck: () -> Unit, modifier: Modifier) {
        // A fixed bitmap size of 900, rebuilt only when qrData changes.
        val bitmap = remember(qrData) { makeQrBitmap(900, qrData) }
        // The QR column on the left and the text column on the right, 40 dp apart and vertically
        // centred.
        Row(modifier.padding(32.dp), horizontalArrangement = Arrangement.spacedBy(40.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(16.dp)) {
                Box(Modifier.size(320.dp).background(Color.White, RoundedCornerShape(12.dp)).padding(12.dp), contentAlignment = Alignment.Center) {
                    if (bitmap != null) QrImage(bitmap, "QR de recarga", Modifier.fillMaxSize())
                    else Icon(qrPlaceholderIcon, null, Modifier.size(160.dp), tint = AppColors.textSecondary)
                }
                Text("⚠️ Este NÃO é um QR Code de PIX", color = AppColors.onBackground, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
            }
            Column(Modifier.widthIn(max = 460.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                Text("RECARGA", color = AppColors.onBackground, fontSize = 26.sp, fontWeight = FontWeight.Bold, letterSpacing = 3.sp)
                Text("Acesse nosso site de recarga pelo QR Code ao lado.\nAponte a câmera do seu celular.",
                    color = AppColors.textSecondary, fontSize = 15.sp, lineHeight = 22.sp)
                NotPixWarningBox(currentComposer, 0)
                // The first argument is true while the check is unavailable or already running.
                JaPagueiButton(!checkEnabled || checking, ClickHandler { onCheck() }, currentComposer, 0)
                // A failed check shows the timeout label instead of the waiting one.
                if (checkFailed) PollingTimeoutLabel(currentComposer, 0) else PollingActiveLabel(currentComposer, 0)
            }
        }
    }

    /** The recharge screen without a payment link or support number: the first commit's EmptyContent. */
    @JvmStatic
    @Composable
    fun EmptyQrContent(modifier: Modifier) = EmptyContent(modifier, currentComposer, 0)

    /**
     * Draws one channel row: a logo or placeholder, the name, and a default-channel mark, with
     * background and border following selection and focus; an options dialog is shown while its
     * state is true. Changed slots: group 1-3, isSelected 4-6, isDefaultChannel 7-9,
     * focusRequester 10-12, onFocused 13-15, onClick 16-18, onToggleDefault 19-21.
     */
    @JvmStatic
    fun channelItem(
        group: ChannelGroup, isSelected: Boolean,
        isDefaultChannel: Boolean, focusRequester: qg0?, onFocused: Function0<Any?>, onClick: Function0<Any?>, onToggleDefault: Function0<Any?>,
        composer: Composer, changed: Int
    ) {
        // The zero passed to ComposeHelpers.invokeWithUpdater as the changed flags for row and box
        // content means "no information", so that content compares its inputs itself.
        val zero = 0
        val composer1 = composer.startRestartGroup(-1786867222)
        // group and the three lambdas are compared by identity; the other values are compared by
        // equality.
        var dirty: Int = if (changed and 6 == 0) {
            (if (composer1.changedInstance(group)) 4 else 2) or changed
        } else {
            changed
        }
        if (changed and 0x30 == 0) {
            dirty = dirty or if (composer1.changed(isSelected)) 32 else 16
        }
        if (changed and 0x180 == 0) {
            dirty = dirty or if (composer1.changed(isDefaultChannel)) 256 else 128
        }
        if (changed and 0xc00 == 0) {
            dirty = dirty or if (composer1.changed(focusRequester)) 2048 else 1024
        }
        if (changed and 0x6000 == 0) {
            dirty = dirty or if (composer1.changedInstance(onFocused)) 16384 else 8192
        }
        if (changed and 0x30000 == 0) {
            dirty = dirty or if (composer1.changedInstance(onClick)) 131072 else 65536
        }
        if (changed and 0x180000 == 0) {
            dirty = dirty or if (composer1.changedInstance(onToggleDefault)) 1048576 else 524288
        }
        // Skips only when not forced and all seven parameters were reported same or static; 599186
        // is 0x92493 with bit 0 clear.
        if (dirty and 0x92493 == 599186 && composer1.skipping) {
            composer1.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1786867222, dirty, -1,
                    "com.example.player.presentation.screens.channels.ChannelItem (LiveTvScreen.kt:803)"
                )
            }
            composer1.startReplaceableGroup(1849434622)
            val rememberedSource = composer1.rememberedValue()
            // The interaction source is created once and shared by the focus reading and the click
            // handling below.
            val interactionSource = (if (rememberedSource == Composer.Empty) ComposeHelpers.rememberNewInteraction(composer1) else rememberedSource) as uf1
            composer1.endReplaceableGroup()
            val isFocused: State<*> = zr2.v(interactionSource, composer1, 6)
            // Two boolean states, showOptionsMenu and channelSettings, are created once and keep
            // their values across recompositions.
            composer1.startReplaceableGroup(1849434622)
            var showOptionsMenuValue = composer1.rememberedValue()
            if (showOptionsMenuValue == Composer.Empty) {
                val newState = mutableStateOf(false)
                composer1.updateRememberedValue(newState)
                showOptionsMenuValue = newState
            }
            val showOptionsMenu = showOptionsMenuValue as MutableState<*>
            var channelSettingsValue = ComposeHelpers.nextRememberedValue(composer1, 1849434622)
            if (channelSettingsValue == Composer.Empty) {
                channelSettingsValue = mutableStateOf(false)
                composer1.updateRememberedValue(channelSettingsValue)
            }
            val channelSettings = channelSettingsValue as MutableState<*>
            composer1.endReplaceableGroup()
            // The focus value read now, used as the key of the focus effect.
            val value = isFocused.value as Boolean
            composer1.startReplaceableGroup(-1633490746)
            // The focus effect is rebuilt when the focus state object changes or when onFocused
            // was reported different (bits 13-15 equal to 16384).
            val invalid = composer1.changed(isFocused) or (dirty and 0xe000 == 16384)
            var focusEffectValue = composer1.rememberedValue()
            if (invalid || focusEffectValue == Composer.Empty) {
                focusEffectValue = s(onFocused, isFocused, null, 19)
                composer1.updateRememberedValue(focusEffectValue)
            }
            val focusEffect = focusEffectValue as Function2<Any?, Any?, Any?>
            composer1.endReplaceableGroup()
            // Keyed on the focus value, so the effect restarts each time the row gains or loses
            // focus.
            LaunchedEffect(value, focusEffect, composer1, 0)
            // The options dialog is composed only while showOptionsMenu is true; its dismiss
            // lambda is remembered once around that state.
            if (showOptionsMenu.value as Boolean) {
                composer1.startReplaceableGroup(-735587552)
                val dialogColor = cq.e
                composer1.startReplaceableGroup(5004770)
                var dismissValue = composer1.rememberedValue()
                if (dismissValue == Composer.Empty) {
                    dismissValue = fz(showOptionsMenu, 9)
                    composer1.updateRememberedValue(dismissValue)
                }
                val onDismiss = dismissValue as Function0<Any?>
                composer1.endReplaceableGroup()
                cd1.F(
                    onDismiss,
                    composableLambda(composer1, -1407299011, true, b81(0, onToggleDefault, showOptionsMenu, isDefaultChannel)),
                    null, composableLambda(composer1, 892365563, true, lk0(showOptionsMenu, 2)), null,
                    composableLambda(composer1, -1102937159, true, cn0(isDefaultChannel, 1)),
                    composableLambda(composer1, 46895128, true, ht(group, 1)), null, dialogColor, 0L,
                    0L, 0L, 0.0f, null, composer1, 102435894, 0, 16020
                )
            } else {
                // An empty group under another key keeps the slots of the two branches apart.
                composer1.startReplaceableGroup(-769655560)
            }
            composer1.endReplaceableGroup()
            val companionModifier = vd1.a
            val shapedModifier = androidx.compose.foundation.layout.a.h(
                androidx.compose.foundation.layout.d.c(companionModifier, 1.0f),
                6.0f, 3.0f
            ).clip(RoundedCornerShape(8.0f.dp)).then(
                if (focusRequester != null) androidx.compose.ui.focus.a.b(companionModifier, focusRequester) else companionModifier
            )
            // Background priority: selected first, then focused, then the default colour.
            val background = if (isSelected) cq.g else if (isFocused.value as Boolean) cq.f else yp.f
            val backgroundShape = androidx.compose.ui.graphics.RectangleShape
            val backgroundModifier = androidx.compose.foundation.a.b(shapedModifier, background, backgroundShape)
            val borderModifier: yd1
            // Selected and focused rows get a rounded border 2 wide, each in its own colour; other
            // rows get none.
            if (isSelected) {
                composer1.startReplaceableGroup(807595612)
                borderModifier = ou0.i(companionModifier, 2.0f, cq.b(composer1), RoundedCornerShape(8.0f.dp))
                composer1.endReplaceableGroup()
            } else if (isFocused.value as Boolean) {
                composer1.startReplaceableGroup(807598621)
                composer1.endReplaceableGroup()
                borderModifier = ou0.i(companionModifier, 2.0f, yp.c, RoundedCornerShape(8.0f.dp))
            } else {
                composer1.startReplaceableGroup(807601330)
                composer1.endReplaceableGroup()
                borderModifier = companionModifier
            }
            val borderedModifier = backgroundModifier.then(borderModifier)
            composer1.startReplaceableGroup(-1633490746)
            var keyHandlerValue = composer1.rememberedValue()
            // The key handler is created once and keeps the two state objects it was given.
            if (keyHandlerValue == Composer.Empty) {
                keyHandlerValue = r81(channelSettings, showOptionsMenu, 0)
                composer1.updateRememberedValue(keyHandlerValue)
            }
            val keyHandler = keyHandlerValue as Function1<Any?, Any?>
            composer1.endReplaceableGroup()
            val keyModifier = androidx.compose.ui.input.key.a.b(borderedModifier, keyHandler)
            composer1.startReplaceableGroup(5004770)
            var longClickValue = composer1.rememberedValue()
            // The long-click action is remembered once around showOptionsMenu.
            if (longClickValue == Composer.Empty) {
                longClickValue = fz(showOptionsMenu, 11)
                composer1.updateRememberedValue(longClickValue)
            }
            val onLongClick = longClickValue as Function0<Unit>
            composer1.endReplaceableGroup()
            val rowModifier = androidx.compose.foundation.layout.a.g(
                androidx.compose.foundation.a.h(keyModifier, interactionSource, onLongClick, onClick as Function0<Unit>), 10.0f
            )
            val verticalAlignment = Alignment.CenterVertically
            val rowArrangement = ad(10.0f, true, ba.n)
            composer1.startReplaceableGroup(693286680)
            val rowMeasurePolicy = c72.a(rowArrangement, verticalAlignment, composer1, 54)
            composer1.startReplaceableGroup(-1323940314)
            val currentCompositeKeyHash = composer1.compoundKeyHash
            val currentCompositionLocalMap = composer1.currentCompositionLocalMap
            val nodeFactory = ut.b
            val rowContent = StringResources.materializerOf(rowModifier)
            if (composer1.applier == null) {
                invalidApplier()
            }
            composer1.startReusableNode()
            if (composer1.inserting) {
                composer1.createNode(nodeFactory)
            } else {
                composer1.useNode()
            }
            // The row node is emitted as in the other functions: created when inserting, reused
            // otherwise, with the policy, locals and key hash set.
            val rowUpdater = Updater<Any?>(composer1)
            val setMeasurePolicy = ut.e
            rowUpdater.set(rowMeasurePolicy, setMeasurePolicy)
            val setCompositionLocalMap = ut.d
            rowUpdater.set(currentCompositionLocalMap, setCompositionLocalMap)
            val setCompositeKeyHash = ut.f
            if (composer1.inserting || composer1.rememberedValue() != currentCompositeKeyHash) {
                ComposeHelpers.rememberAndApply(currentCompositeKeyHash, composer1, currentCompositeKeyHash, setCompositeKeyHash)
            }
            ComposeHelpers.invokeWithUpdater(composer1, rowContent, composer1, zero, 2058660585)
            val logoShapeModifier = androidx.compose.foundation.layout.d.i(companionModifier, 44.0f).clip(RoundedCornerShape(6.0f.dp))
            val logoBackground = yp.c
            val logoBoxModifier = androidx.compose.foundation.a.b(logoShapeModifier, logoBackground, backgroundShape)
            val contentAlignment = Alignment.Center
            composer1.startReplaceableGroup(733328855)
            val boxMeasurePolicy = eh.c(contentAlignment, false, composer1, 6)
            composer1.startReplaceableGroup(-1323940314)
            val currentCompositeKeyHash1 = composer1.compoundKeyHash
            val currentCompositionLocalMap1 = composer1.currentCompositionLocalMap
            val boxContent = StringResources.materializerOf(logoBoxModifier)
            if (composer1.applier == null) {
                invalidApplier()
            }
            composer1.startReusableNode()
            if (composer1.inserting) {
                composer1.createNode(nodeFactory)
            } else {
                composer1.useNode()
            }
            val composer3 = ComposeHelpers.createUpdater(composer1, boxMeasurePolicy, setMeasurePolicy, currentCompositionLocalMap1, setCompositionLocalMap)
            if (composer3.inserting || composer3.rememberedValue() != currentCompositeKeyHash1) {
                ComposeHelpers.rememberAndApply(currentCompositeKeyHash1, composer3, currentCompositeKeyHash1, setCompositeKeyHash)
            }
            ComposeHelpers.invokeWithUpdater(composer1, boxContent, composer1, zero, 2058660585)
            // A non-blank logo is loaded as an image; a blank one shows a placeholder icon
            // instead.
            if (!group.logo.isBlank()) {
                composer1.startReplaceableGroup(-1137146076)
                AsyncImage(
                    cg2.a(group.logo, 200, 0, composer1, 48, 4),
                    group.displayName, androidx.compose.foundation.layout.d.i(companionModifier, 40.0f), null, null, null,
                    ContentScale.Fit, 0.0f, null, 0, false, null, composer1, 1573248, 0, 4024
                )
                composer1.endReplaceableGroup()
            } else {
                composer1.startReplaceableGroup(-1136910848)
                val placeholderIcon = qy0.U()
                val placeholderTint = cq.j
                pq0.a(placeholderIcon, null, androidx.compose.foundation.layout.d.i(companionModifier, 22.0f), placeholderTint, composer1, 3504, 0)
                composer1.endReplaceableGroup()
            }
            composer1.endReplaceableGroup()
            composer1.endNode()
            composer1.endReplaceableGroup()
            composer1.endReplaceableGroup()
            val displayName = group.displayName
            if (isTraceInProgress()) {
                traceEventStart(
                    -942794935, 0, -1,
                    "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:94)"
                )
            }
            // Reads the typography from the composition locals inside its own trace section.
            val typography = composer1.consume(TypographyLocals.localTextStyles) as os2
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            val baseStyle = typography.j
            // Light weight only when the row is neither selected nor focused.
            val fontWeight = if (!isSelected && !(isFocused.value as Boolean)) FontWeight.Light else FontWeight.SemiBold
            val textStyle = mp2.a(
                baseStyle, if (!(isFocused.value as Boolean)) cq.h else logoBackground, 0L, fontWeight, null, 0L, 0L, null,
                16777210
            )
            yo2.b(
                displayName, ha1.E(companionModifier, 1.0f), 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, textStyle,
                composer1, 0, 3120, 55292
            )
            // The default mark and the spacer use the same size call with 20, so the name keeps
            // the same width whether or not the channel is the default.
            if (isDefaultChannel) {
                composer1.startReplaceableGroup(1286264819)
                val defaultIcon = o01.K()
                val defaultTint = Color(4294956800L).value.toLong()
                pq0.a(defaultIcon, null, androidx.compose.foundation.layout.d.i(companionModifier, 20.0f), defaultTint, composer1, 3504, 0)
                composer1.endReplaceableGroup()
            } else {
                composer1.startReplaceableGroup(1286519701)
                Spacer(androidx.compose.foundation.layout.d.i(companionModifier, 20.0f), composer1, 6)
                composer1.endReplaceableGroup()
            }
            if (ha1.B(composer1)) {
                traceEventEnd()
            }
        }
        val scope = composer1.endRestartGroup()
        if (scope != null) {
            // Runs this function again with all seven arguments and the caller's changed flags.
            scope.updateScope(qk0(group, isSelected, isDefaultChannel, focusRequester, onFocused, onClick, onToggleDefault, changed))
        }
    }

    /**
     * Shown when no payment link or support number exists: a title and an explanation in a padded,
     * centred column. modifier takes bits 1-3.
     */
    @JvmStatic
    fun EmptyContent(modifier: yd1, composer: Composer, changed: Int) {
        val composer1 = composer.startRestartGroup(1453357631)
        val dirty: Int = if (changed and 6 == 0) {
            (if (composer1.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        // Skips when not forced and modifier was reported same.
        if (dirty and 3 == 2 && composer1.skipping) {
            composer1.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1453357631, dirty, -1,
                    "com.example.player.presentation.screens.recharge.EmptyContent (RechargeScreen.kt:710)"
                )
            }
            val paddedModifier = androidx.compose.foundation.layout.a.g(modifier, 32.0f)
            val horizontalAlignment = Alignment.CenterHorizontally
            val columnArrangement = ad(12.0f, true, ba.n)
            composer1.startReplaceableGroup(-483455358)
            // A column with 12 spacing and its children centred horizontally.
            val columnMeasurePolicy = sq.a(columnArrangement, horizontalAlignment, composer1, 54)
            composer1.startReplaceableGroup(-1323940314)
            val currentCompositeKeyHash = composer1.compoundKeyHash
            val currentCompositionLocalMap = composer1.currentCompositionLocalMap
            val nodeFactory = ut.b
            val columnContent = StringResources.materializerOf(paddedModifier)
            if (composer1.applier == null) {
                invalidApplier()
            }
            composer1.startReusableNode()
            if (composer1.inserting) {
                composer1.createNode(nodeFactory)
            } else {
                composer1.useNode()
            }
            val columnUpdater = Updater<Any?>(composer1)
            columnUpdater.set(columnMeasurePolicy, ut.e)
            columnUpdater.set(currentCompositionLocalMap, ut.d)
            val setCompositeKeyHash = ut.f
            if (composer1.inserting || composer1.rememberedValue() != currentCompositeKeyHash) {
                ComposeHelpers.rememberAndApply(currentCompositeKeyHash, composer1, currentCompositeKeyHash, setCompositeKeyHash)
            }
            ComposeHelpers.applyMaterializer(0, columnContent, SkippableUpdater<Any?>(composer1), composer1, 2058660585)
            val titleSize = h01.D(20)
            val titleWeight = FontWeight.ExtraBold
            yo2.b(
                "RECARGA INDISPONÍVEL", null, cq.b(composer1), titleSize, titleWeight, null, h01.D(2), wm2(3), 0L, 0, false, 0,
                0, null, composer1, 12782598, 0, 130386
            )
            val bodySize = h01.D(14)
            val bodyColor = cq.i
            val bodyWeight = FontWeight.Normal
            val bodyLineHeight = h01.D(20)
            yo2.b(
                "Parece que seu representante não configurou uma forma de pagamento. Sendo assim, chame-o direto no WhatsApp para obter suporte.",
                null, bodyColor, bodySize, bodyWeight, null, 0L, wm2(3), bodyLineHeight, 0, false, 0, 0, null, composer1, 200070, 6, 129490
            )
            if (ha1.B(composer1)) {
                traceEventEnd()
            }
        }
        val scope = composer1.endRestartGroup()
        if (scope != null) {
            // Runs this function again with the same modifier and flags.
            scope.updateScope(qw0(modifier, changed, 1))
        }
    }

    /** The QR frame's placeholder icon. */
    val qrPlaceholderIcon: ImageVector get() = Icons.Filled.QrCode2
}

/**
 * Maps each primitive Class to its boxed class and leaves every other class as it is. Example:
 * Int's primitive class gives java.lang.Integer, and String gives String. Class.isInstance is
 * always false for a primitive class, so value checks need the boxed classes.
 */
fun toWrapperClass(input: Class<*>): Class<*> {
    if (input == Int::class.javaPrimitiveType) return Int::class.javaObjectType
    if (input == Float::class.javaPrimitiveType) return Float::class.javaObjectType
    if (input == Byte::class.javaPrimitiveType) return Byte::class.javaObjectType
    if (input == Double::class.javaPrimitiveType) return Double::class.javaObjectType
    if (input == Long::class.javaPrimitiveType) return Long::class.javaObjectType
    if (input == Char::class.javaPrimitiveType) return Char::class.javaObjectType
    if (input == Boolean::class.javaPrimitiveType) return Boolean::class.javaObjectType
    if (input == Short::class.javaPrimitiveType) return Short::class.javaObjectType
    // void maps to java.lang.Void.
    if (input == Void.TYPE) return Void::class.java
    return input
}

/**
 * Scrolls to the favourite group and focuses it; returns false when there is no favourite, no
 * groups, no matching group, or no successful focus.
 */
suspend fun selectFavoriteGroup(
    channelsViewModel: ChannelsViewModel,
    listState: LazyListState,
    focusRequester: FocusRequester,
): Boolean {
    // Reads the current filter state once; later emissions during the waits below are not seen.
    val currentFilterState = channelsViewModel.filterStateFlow.value
    val favorite = currentFilterState.favoriteGroup ?: return false

    val groups = currentFilterState.groups
    if (groups.isEmpty()) return false

    // Find exact match by favorite key AND channel id in one O(n) pass
    val targetIndex = groups.indexOfFirst { group ->
        group.favoriteKey == favorite.favoriteKey &&
            group.defaultVariant.originalChannel.id == favorite.defaultVariant.originalChannel.id
    }
    if (targetIndex < 0) {
        return false
    }

    // Two frames let the list lay out first, so visibleItemsInfo reflects the current state.
    waitFrames(2)
    // Scrolling is skipped when the target is already on screen, which keeps the list from
    // jumping.
    val alreadyAtTarget = listState.layoutInfo.visibleItemsInfo.any { it.index == targetIndex }
    if (!alreadyAtTarget) {
        try {
            listState.scrollToItem(targetIndex)
        } catch (e: Throwable) {
            // A failed scroll still goes on to the focus attempts
        }
        // Two more frames, so the scrolled-to item is composed and its focus target is attached
        // before focus is requested.
        waitFrames(2)
    }

    // Example: a favourite at index 42 that is off screen costs 2 frames, the scroll, 2 more
    // frames, then up to 10 tries of 2 frames each.
    return retryUntilSuccess(focusRequester, FAVORITE_RETRY_ATTEMPTS)
}

/**
 * Asks for focus up to attempts times, waiting two frames before each try, and returns true on the
 * first try that does not throw; with attempts 0 it returns false at once.
 */
suspend fun retryUntilSuccess(
    focusRequester: FocusRequester,
    attempts: Int,
): Boolean {
    repeat(attempts) {
        waitFrames(2)
        try {
            // requestFocus throws while the requester is not yet attached to a focus target.
            focusRequester.requestFocus()
            return true
        } catch (e: Throwable) {
            // The focus target may not be attached yet; try again after the next frames
        }
    }
    return false
}

/**
 * Suspends until frameCount frames have passed; 0 or less returns at once. withFrameNanos needs a
 * frame clock in the coroutine context, which composition-bound scopes such as LaunchedEffect and
 * rememberCoroutineScope provide.
 */
suspend fun waitFrames(frameCount: Int) {
    repeat(frameCount) {
        withFrameNanos { }
    }
}

// Waits up to 60 frames for the groups to load, scrolls the list to the top and focuses the
// first item, or the selected item when the selected group is that first group.
suspend fun focusFirstChannelGroup(
    viewModel: ChannelsViewModel,
    selectedFocusRequester: FocusRequester,
    firstItemFocusRequester: FocusRequester,
    listState: LazyListState
) {
    // Gives the groups up to 60 frames to arrive, checking once per frame.
    var attempts = 0
    while (viewModel.uiState.value.groups.isEmpty() && attempts < 60) {
        withFrameNanos { }
        attempts++
    }
    val state = viewModel.uiState.value
    // If the list is still empty after the wait, nothing is focused.
    if (state.groups.isEmpty()) {
        return
    }
    // A failed scroll is ignored and focus is tried anyway.
    try {
        listState.scrollToItem(0)
    } catch (e: Throwable) {
    }
    val groups = state.groups
    val selectedGroup: ChannelGroup? = state.selectedGroup
    val firstGroup: ChannelGroup = groups.first()
    var target = firstItemFocusRequester
    // The selected item's requester is used only when the selected group is the first group, by
    // favourite key and by its default variant's channel id; otherwise the first item's requester
    // is used.
    if (selectedGroup?.favoriteKey == firstGroup.favoriteKey && selectedGroup != null) {
        val defaultVariant: ChannelVariant? = selectedGroup.defaultVariant
        if (defaultVariant != null) {
            val originalChannel: Channel? = defaultVariant.originalChannel
            if (originalChannel != null &&
                originalChannel.id == firstGroup.defaultVariant!!.originalChannel!!.id
            ) {
                target = selectedFocusRequester
            }
        }
    }
    // Focus is requested with up to 8 tries.
    requestFocusWithRetries(target, 8)
}

// Restores the channel focus; failing that focuses the selected item, then the fallback.
suspend fun restoreInitialFocus(
    viewModel: ChannelsViewModel,
    listState: LazyListState,
    channelFocusRequester: FocusRequester,
    selectedFocusRequester: FocusRequester,
    fallbackFocusRequester: FocusRequester
) {
    // The order is channel focus first, then the selected item, then the fallback; each step runs
    // only if the previous one failed.
    if (restoreChannelFocus(viewModel, listState, channelFocusRequester)) {
        return
    }
    // With no selected channel, the selected step is skipped and the fallback is tried.
    val focused = if (viewModel.uiState.value.selectedChannel == null) {
        false
    } else {
        requestFocusWithRetries(selectedFocusRequester, 8)
    }
    if (focused) {
        return
    }
    requestFocusWithRetries(fallbackFocusRequester, 8)
}

/** MainActivity's content once its start route is known (ComposeContentLambda2): the navigation graph from that route. */
fun ChannelComposables.contentForRoute(index: Int, flags: Int, composer: Composer, route: String) = NavGraph(index, flags, composer, route)

/**
 * Builds the navigation host from the given start route, with a remembered nav controller and a
 * callback tied to index. route uses bits 1-3 and index uses bits 4-6 of flags.
 */
fun NavGraph(index: Int, flags: Int, composer: Composer, route: String) {
    val composer1 = composer.startRestartGroup(1788770537); var dirtyBits = flags; if ((flags and 6) == 0) { dirtyBits = dirtyBits or (if (composer1.changed(route)) 4 else 2) }; if ((flags and 0x30) == 0) { dirtyBits = dirtyBits or (if (composer1.changed(index)) 32 else 16) }
    // Skips when not forced and both route and index were reported same.
    if ((dirtyBits and 0x13) == 18 && composer1.skipping) { composer1.skipToGroupEnd() }
    else { if (ComposerKt.isTraceInProgress()) { ComposerKt.traceEventStart(1788770537, dirtyBits, -1, "com.dorravel.player.presentation.navigation.NavGraph (NavGraph.kt:35)") }
        val navigators = arrayOf<ScreenNavigator>()
        composer1.startReplaceableGroup(-312215566); if (ComposerKt.isTraceInProgress()) { ComposerKt.traceEventStart(-312215566, 0, -1, "androidx.navigation.compose.rememberNavController (NavHostController.kt:57)") }
        val context = composer1.consume(AndroidLocals.localContext) as Context
        // rememberSaveable with a nav controller saver lets the controller's state be saved and
        // restored along with the rest of the saved state; the empty input array means no input
        // ever causes it to be re-created.
        val navController = RememberSaveableKt.rememberSaveable(Arrays.copyOf(navigators, 0), SaverKt.Saver(NavControllerSavers.save, ContextSaverFactory(context, 24)), null, NavControllerInit(context, 24), composer1, 72, 4)
        if (ComposerKt.isTraceInProgress()) { ComposerKt.traceEventEnd() }
        // rememberNavController's group (inlined above) closes here.
        composer1.endReplaceableGroup()
        // The route callback is rebuilt when index was reported different (bits 4-6 equal to 32)
        // or when the nav controller changed.
        val changed = ((dirtyBits and 0x70) == 32) or GroupHelpers.changedInGroup(composer1, -1633490746, navController); var undateValue = composer1.rememberedValue(); if (changed || undateValue === Composer.Empty) { undateValue = NavGraphRoute(navController, index); composer1.updateRememberedValue(undateValue) }
        val callback = undateValue as ClickCallback; composer1.endReplaceableGroup()
        // Route's bits 1-3 are moved to bits 4-6, the callee's slot for its second argument.
        StringResources.navHost(navController, route, callback, composer1, (dirtyBits shl 3) and 0x70); if (ComposerKt.isTraceInProgress()) { ComposerKt.traceEventEnd() } }
    val undateScope = composer1.endRestartGroup()
    // Runs this function again with the same route, index and flags.
    if (undateScope != null) { undateScope.updateScope(NavGraphUpdate(route, index, flags)) }
}

/**
 * A lazy column of categories on its own background, whose item content comes from
 * CategoryClickHandler built from the categories, labels and callbacks. allLabel, onDpadDown and
 * listState are optional: defaults bits 7, 8 and 10 (0x80, 0x100, 0x400) mark them as left out, in
 * which case the cat_all string, a remembered handler and a remembered list state are used.
 * Parameters 0-9 use changed; listState and modifier use changed1.
 */
fun CategoryColumn(
    categories: List<String>,
    selectedCategory: String?,
    shouldShowAll: Boolean,
    onCategorySelected: ClickHandler,
    onLoadStart: Action,
    onLoadComplete: Action?,
    onEndReached: Action?,
    allLabel: String?,
    onDpadDown: ClickHandler,
    onColumnReady: ActionCallback?,
    listState: ControllerState,
    modifier: Modifier2,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int
) {
    val restartComposer = composer.startRestartGroup(-122501806)
    var dirty = if ((changed and 6) == 0) {
        (if (restartComposer.changedInstance(categories)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.changed(selectedCategory)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.changed(shouldShowAll)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onCategorySelected)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (restartComposer.changed(onLoadStart)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (restartComposer.changed(onLoadComplete)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (restartComposer.changed(onEndReached)) 1048576 else 524288)
    }
    var label = allLabel
    if ((changed and 0xc00000) == 0) {
        // allLabel is compared only when the caller supplied it; a default value is marked same
        // (4194304).
        val allLabelMask = if ((defaults and 0x80) == 0 && restartComposer.changed(allLabel)) {
            8388608
        } else {
            4194304
        }
        dirty = dirty or allLabelMask
    }
    // onDpadDown's slot is always set to static, so it never stops skipping.
    dirty = dirty or 0x6000000
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onColumnReady)) 536870912 else 268435456)
    }
    var state = listState
    var dirty1 = if ((changed1 and 6) == 0) {
        changed1 or (if ((defaults and 0x400) == 0 && restartComposer.changed(listState)) 4 else 2)
    } else {
        changed1
    }
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (restartComposer.changed(modifier)) 32 else 16)
    }

    val dpadHandler: ClickHandler
    // Skips only when not forced and every slot in both flag words holds same or static.
    if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x13) == 18 && restartComposer.skipping) {
        restartComposer.skipToGroupEnd()
        dpadHandler = onDpadDown
    } else {
        // Defaults are resolved inside their own group.
        restartComposer.startDefaults()
        // Bit 0 set with valid defaults means a forced rerun: the defaults computed earlier are
        // kept by skipping the defaults group, and only the dirty bits of the defaulted parameters
        // are cleared.
        if ((changed and 1) != 0 && !restartComposer.defaultsInvalid) {
            restartComposer.skipToGroupEnd()
            if ((defaults and 0x80) != 0) {
                // 0xfe3fffff clears bits 22-24, allLabel's slot, so allLabel counts as uncertain.
                dirty = dirty and 0xfe3fffff.toInt()
            }
            dpadHandler = onDpadDown
            if ((defaults and 0x400) != 0) {
                // Clears listState's bits 1-3 in the second flag word.
                dirty1 = dirty1 and 0xe.inv()
            }
        } else {
            if ((defaults and 0x80) != 0) {
                // A left-out allLabel becomes the cat_all string resource.
                label = StringResources.stringResource(R.string.cat_all, 0, restartComposer)
                dirty = dirty and 0xfe3fffff.toInt()
            }

            if ((defaults and 0x100) != 0) {
                // The default D-pad handler is created once and reused.
                restartComposer.startReplaceableGroup(1849434622)
                var defaultOnDpadDown = restartComposer.rememberedValue()
                if (defaultOnDpadDown == Composer.Empty) {
                    defaultOnDpadDown = SwitchFunction(17)
                    restartComposer.updateRememberedValue(defaultOnDpadDown)
                }
                dpadHandler = defaultOnDpadDown as ClickHandler
                restartComposer.endReplaceableGroup()
            } else {
                dpadHandler = onDpadDown
            }

            if ((defaults and 0x400) != 0) {
                // A left-out list state is remembered here, so the column keeps its scroll
                // position across recompositions.
                state = ControllerFactory.rememberState(restartComposer)
                dirty1 = dirty1 and 0xe.inv()
            }
        }
        restartComposer.endDefaults()
        if (isTraceInProgress()) traceEventStart(
            -122501806,
            dirty,
            dirty1,
            "com.example.player.presentation.screens.channels.CategoryColumn (LiveTvScreen.kt:599)"
        )

        val columnModifier = androidx.compose.foundation.a.b(
            modifier,
            Colors.categoryBackground,
            ScrollerHelper.backgroundShape
        )

        // Column layout node
        restartComposer.startReplaceableGroup(-483455358)
        val measurePolicy = Layout2.columnMeasurePolicy(
            ScrollerHelper.verticalArrangement,
            Alignments.columnAlignment,
            restartComposer,
            0
        )
        restartComposer.startReplaceableGroup(-1323940314)
        val keyHash = restartComposer.compoundKeyHash
        val localMap = restartComposer.currentCompositionLocalMap
        val layoutNodeFactory = ComposeNodeFactories.nodeConstructor
        val materializer = StringResources.materializerOf(columnModifier)
        if (restartComposer.applier == null) {
            invalidApplier()
        }

        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(layoutNodeFactory)
        } else {
            restartComposer.useNode()
        }

        val updater = Updater<ComposeUiNode>(restartComposer)
        updater.set(measurePolicy, ComposeNodeFactories.setMeasurePolicy)
        updater.set(localMap, ComposeNodeFactories.setCompositionLocalMap)
        val setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash
        if (restartComposer.inserting || !ColorPacker.valueEquals(restartComposer.rememberedValue(), keyHash)) {
            LayoutHelpers.updateCompositeKeyHash(keyHash, restartComposer, keyHash, setCompositeKeyHash)
        }
        LayoutHelpers.invokeMaterializer(
            0,
            materializer,
            SkippableUpdater<ComposeUiNode>(restartComposer),
            restartComposer,
            2058660585
        )

        val contentPadding = androidx.compose.foundation.layout.a.a(0.0f, 1)
        val focusModifier = androidx.compose.ui.focus.a.a(
            androidx.compose.foundation.layout.d.c.then(androidx.compose.foundation.b.a),
            ValueMapper2.focusPropertiesBlock
        ).then(FocusTargetNode.FocusTargetElement)

        restartComposer.startReplaceableGroup(-1224400529)
        // The item content is rebuilt when selectedCategory, onCategorySelected, onLoadComplete,
        // onLoadStart, onDpadDown, onColumnReady or onEndReached was reported different, when
        // allLabel changed (checked through its slot or else by asking the composer), or when
        // categories is a different instance. Example: a new selectedCategory makes bits 4-6 equal
        // 32, and the content is rebuilt.
        val invalid = (((dirty and 0x1c00000 xor 0xc00000) > 8388608 && restartComposer.changed(label)) ||
            (dirty and 0xc00000) == 8388608) or
            ((dirty and 0x70) == 32) or
            ((dirty and 0x1c00) == 2048) or
            ((dirty and 0x70000) == 131072) or
            ((dirty and 0xe000) == 16384) or
            ((dirty and 0xe000000) == 67108864) or
            ((dirty and 0x70000000) == 536870912) or
            restartComposer.changedInstance(categories) or
            ((dirty and 0x380000) == 1048576)
        var rememberedContent = restartComposer.rememberedValue()
        if (invalid || rememberedContent == Composer.Empty) {
            val categoryClickHandler = CategoryClickHandler(
                categories,
                label,
                selectedCategory,
                onCategorySelected,
                onLoadComplete,
                onLoadStart,
                dpadHandler,
                onColumnReady,
                onEndReached
            )
            restartComposer.updateRememberedValue(categoryClickHandler)
            rememberedContent = categoryClickHandler
        }
        val listContent = rememberedContent as ClickHandler
        restartComposer.endReplaceableGroup()

        // listState's bits move from 1-3 in changed1 to 4-6, the callee's slot for the state
        // argument.
        LazyListComposables.lazyColumn(
            focusModifier,
            state,
            contentPadding,
            null,
            null,
            null,
            false,
            listContent,
            restartComposer,
            dirty1 shl 3 and 0x70 or 0x186,
            248
        )
        if (ComposerTraces.endGroupsAndCheckTrace(restartComposer)) {
            traceEventEnd()
        }
    }

    // With no restart scope there is nothing to register; otherwise the rerun gets the resolved
    // label, D-pad handler and list state along with the original flags and defaults mask.
    val previousCategories = restartComposer.endRestartGroup() ?: return
    previousCategories.updateScope(
        CategoryColumnUpdate(
            categories,
            selectedCategory,
            shouldShowAll,
            onCategorySelected,
            onLoadStart,
            onLoadComplete,
            onEndReached,
            label,
            dpadHandler,
            onColumnReady,
            state,
            modifier,
            changed,
            changed1,
            defaults
        )
    )
}
