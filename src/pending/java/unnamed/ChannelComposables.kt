package unnamed

import android.view.View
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
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.view.allViews
import com.dorravel.player.domain.model.Channel
import com.dorravel.player.domain.model.ChannelGroup
import com.dorravel.player.domain.model.ChannelVariant
import com.dorravel.player.presentation.screens.channels.ChannelsViewModel
import java.lang.reflect.Method
import kotlin.math.min
import okio.Buffer
import okio.ByteString

@JvmField
var methodResolved: Boolean = false

@JvmField
var resolvedMethod: Method? = null

@JvmField
var primaryCachedIcon: VectorIcon? = null

@JvmField
var secondaryCachedIcon: VectorIcon? = null

@Composable
@NonRestartableComposable
fun Spacer(modifier: Modifier) {
    Layout(measurePolicy = SpacerMeasurePolicy, modifier = modifier)
}

// A round badge with the step number, followed by the step's description.
@Composable
fun StepRow(number: Int, description: String) {
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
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
        Text(
            text = description,
            color = PlayerColors.bodyText,
            fontSize = 15.sp,
            fontWeight = FontWeight.Medium,
            lineHeight = 20.sp
        )
    }
}

@Composable
fun SupportConfigsButton(compact: Boolean, focusRequester: FocusRequester, onClick: () -> Unit) {
    var isFocused by remember { mutableStateOf(false) }
    val buttonSize = if (compact) 36.0f else 44.0f
    val shape = if (compact) CircleShape else roundedButtonShape()
    // Focus changes both the background tint and the border, which goes from 1dp transparent to
    // 2dp.
    val backgroundColor = if (isFocused) {
        PlayerColors.accent().copy(alpha = 0.2f)
    } else {
        PlayerColors.surface
    }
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
        SupportConfigsButtonContent(compact, buttonSize, isFocused)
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
    var attempts = 0
    // The wait is capped at 60 frames. If groups are still empty after that, the function returns
    // and nothing is focused.
    while (viewModel.uiState.value.groups.isEmpty() && attempts < 60) {
        withFrameNanos { }
        attempts++
    }
    val state = viewModel.uiState.value
    if (state.groups.isEmpty()) {
        return
    }
    // A failed scroll is ignored, so focus is still requested.
    try {
        listState.scrollToItem(0)
    } catch (e: Throwable) {
    }
    val groups = state.groups
    val selectedGroup: ChannelGroup? = state.selectedGroup
    val firstGroup: ChannelGroup = groups.first()
    var target = firstItemFocusRequester
    // The selected item is targeted only when the selected group is the first group by favoriteKey
    // and also has the same original channel id.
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
    if (restoreChannelFocus(viewModel, listState, channelFocusRequester)) {
        return
    }
    // Without a selected channel there is no selected item to focus, so control goes straight to
    // the fallback.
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
    // Strings in the range must be sorted, because equal bytes at an offset are grouped only when
    // they are adjacent.
    require(fromIndex < toIndex)
    for (i in fromIndex until toIndex) {
        require(byteStrings[i].size >= byteStringOffset)
    }
    var start = fromIndex
    var from = byteStrings[start]
    val to = byteStrings[toIndex - 1]
    var prefixIndex = -1
    // A string that ends exactly at this offset is a match for the prefix so far. It goes in the
    // header instead of a branch, and -1 means there is none.
    if (byteStringOffset == from.size) {
        prefixIndex = indexes[start]
        start++
        from = byteStrings[start]
    }
    if (from[byteStringOffset] != to[byteStringOffset]) {
        // Several bytes follow at this offset: write a select node.
        var selectChoiceCount = 1
        for (i in start + 1 until toIndex) {
            if (byteStrings[i - 1][byteStringOffset] != byteStrings[i][byteStringOffset]) {
                selectChoiceCount++
            }
        }
        // Offsets count 4-byte words, so node.size / 4 is the words written so far. Children start
        // after this node's two header words, one byte per choice and one entry per choice. With 3
        // choices at nodeOffset 0 and an empty buffer, that is 0 + 2 + 6 = 8.
        val childNodesOffset = node.size / 4L + nodeOffset + 2L + selectChoiceCount * 2
        node.writeInt(selectChoiceCount)
        node.writeInt(prefixIndex)
        for (i in start until toIndex) {
            val rangeByte = byteStrings[i][byteStringOffset]
            if (i == start || rangeByte != byteStrings[i - 1][byteStringOffset]) {
                node.writeInt(rangeByte.toInt() and 0xff)
            }
        }
        val childNodes = Buffer()
        var rangeStart = start
        while (rangeStart < toIndex) {
            val rangeByte = byteStrings[rangeStart][byteStringOffset]
            var rangeEnd = toIndex
            for (i in rangeStart + 1 until toIndex) {
                if (rangeByte != byteStrings[i][byteStringOffset]) {
                    rangeEnd = i
                    break
                }
            }
            // A single string that ends right after this byte needs no child node, so its index is
            // stored in place.
            if (rangeStart + 1 == rangeEnd && byteStringOffset + 1 == byteStrings[rangeStart].size) {
                node.writeInt(indexes[rangeStart])
            } else {
                // A negative entry is the child's word offset, negated. A non-negative entry is a
                // string's index, so one word can hold either.
                node.writeInt((childNodes.size / 4L + childNodesOffset).toInt() * -1)
                buildTrieRecursive(
                    childNodesOffset, childNodes, byteStringOffset + 1, byteStrings, rangeStart, rangeEnd, indexes
                )
            }
            rangeStart = rangeEnd
        }
        // Child nodes go after all of this node's entries, at the offsets already written into
        // them.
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
    // A scan node has two header words, prefixLength byte words and one entry. With a 3-byte
    // prefix at nodeOffset 0 and an empty buffer, children start at word 6.
    val childNodesOffset = node.size / 4L + nodeOffset + 2L + prefixLength + 1L
    // A negative first word marks a scan node, while a select node starts with its positive choice
    // count.
    node.writeInt(-prefixLength)
    node.writeInt(prefixIndex)
    val prefixEnd = byteStringOffset + prefixLength
    for (j in byteStringOffset until prefixEnd) {
        node.writeInt(from[j].toInt() and 0xff)
    }
    if (start + 1 == toIndex) {
        // The one remaining string must end exactly where the shared prefix ends.
        check(prefixEnd == byteStrings[start].size)
        node.writeInt(indexes[start])
        return
    }
    val childNodes = Buffer()
    node.writeInt((childNodes.size / 4L + childNodesOffset).toInt() * -1)
    buildTrieRecursive(childNodesOffset, childNodes, prefixEnd, byteStrings, start, toIndex, indexes)
    node.writeAll(childNodes)
}

fun View.callPoolingContainerOnRelease() {
    for (child in allViews) {
        val listeners = child.poolingContainerListenerHolder.listeners
        // Listeners are called in reverse order. If a listener removes itself in onRelease, the
        // loop still reaches every other listener.
        for (i in listeners.lastIndex downTo 0) {
            listeners[i].onRelease()
        }
    }
}

/**
 * Only command types and parameter counts are compared, not values. A null on either side is never
 * the same shape.
 */
fun isSameShape(a: Array<PathNode>?, b: Array<PathNode>?): Boolean {
    if (a == null || b == null) return false
    if (a.size != b.size) return false
    for (i in a.indices) {
        if (a[i].type != b[i].type) return false
        if (a[i].params.size != b[i].params.size) return false
    }
    return true
}

fun copyOfSize(source: FloatArray, newSize: Int): FloatArray {
    if (newSize >= 0) {
        val length = source.size
        if (length < 0) {
            throw ArrayIndexOutOfBoundsException()
        }
        // The copy is truncated or zero-padded to newSize. A negative newSize throws
        // IllegalArgumentException.
        val count = min(newSize, length)
        val result = FloatArray(newSize)
        System.arraycopy(source, 0, result, 0, count)
        return result
    }
    throw IllegalArgumentException()
}

fun createFailure(exception: Throwable): Failure {
    return Failure(exception)
}

fun parsePathData(data: String): Array<PathNode>? {
    val nodes = ArrayList<PathNode>()
    var start = 0
    // The command letter at index 0 is skipped, so the scan looks for the next one.
    var end = 1

    while (end < data.length) {
        // Advance to the next command letter; 'e'/'E' belong to exponents.
        while (end < data.length) {
            val c = data[end]
            // (c - 'Z') * (c - 'A') <= 0 holds only for c in 'A'..'Z', and likewise for lowercase.
            if (((c - 'Z') * (c - 'A') <= 0 || (c - 'z') * (c - 'a') <= 0) && c != 'e' && c != 'E') {
                break
            }
            end++
        }
        val s = data.substring(start, end).trim { it <= ' ' }
        if (s.isNotEmpty()) {
            val params = if (s[0] != 'z' && s[0] != 'Z') {
                try {
                    // A segment cannot hold more numbers than characters, so this is an upper
                    // bound; copyOfSize trims it to count.
                    val results = FloatArray(s.length)
                    val length = s.length
                    var count = 0
                    var startPosition = 1
                    while (startPosition < length) {
                        var prevWasExponent = false
                        var seenDot = false
                        var foundSeparator = false
                        var endsWithNegOrDot = false
                        var position = startPosition
                        while (position < s.length) {
                            when (s[position]) {
                                ' ' -> {
                                    prevWasExponent = false
                                    foundSeparator = true
                                }
                                'E', 'e' -> prevWasExponent = true
                                ',' -> {
                                    prevWasExponent = false
                                    foundSeparator = true
                                }
                                '-' -> {
                                    // A minus not after an exponent starts the next number.
                                    if (position != startPosition && !prevWasExponent) {
                                        foundSeparator = true
                                        endsWithNegOrDot = true
                                    }
                                    prevWasExponent = false
                                }
                                '.' -> {
                                    // A second dot starts the next number.
                                    if (!seenDot) {
                                        seenDot = true
                                    } else {
                                        foundSeparator = true
                                        endsWithNegOrDot = true
                                    }
                                    prevWasExponent = false
                                }
                                else -> prevWasExponent = false
                            }
                            if (foundSeparator) {
                                break
                            }
                            position++
                        }
                        if (startPosition < position) {
                            results[count] = s.substring(startPosition, position).toFloat()
                            count++
                        }
                        // A '-' or '.' that ended a number also starts the next one, so it is not
                        // skipped. "M1-2" gives [1, -2], and "M.5.5" gives [0.5, 0.5].
                        startPosition = if (endsWithNegOrDot) position else position + 1
                    }
                    copyOfSize(results, count)
                } catch (e: NumberFormatException) {
                    // The error message names the segment that failed to parse.
                    throw RuntimeException("error in parsing \"$s\"", e)
                }
            } else {
                FloatArray(0)
            }
            nodes.add(PathNode(s[0], params))
        }
        start = end
        end++
    }
    // A command letter in the last position, such as a closing 'z', is never emitted by the loop,
    // so it is added here.
    if ((end - start) == 1 && start < data.length) {
        nodes.add(PathNode(data[start], FloatArray(0)))
    }
    return nodes.toTypedArray()
}

fun deepCopyNodes(source: Array<PathNode>): Array<PathNode> {
    return Array(source.size) { PathNode(source[it]) }
}
