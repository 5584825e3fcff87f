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
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorravel.player.domain.model.Channel
import com.dorravel.player.domain.model.ChannelGroup
import com.dorravel.player.domain.model.ChannelVariant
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

    /** Spacer under the other name a caller uses. */
    @JvmStatic
    @Composable
    fun spacer(modifier: Modifier) = Spacer(modifier)

    // A round badge with the step number, followed by the step's description.
    @JvmStatic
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

    // Rethrows the exception held by a failed result.
    @JvmStatic
    fun throwWrapped(o: Any?) {
        Result.success(o).getOrThrow()
    }
}
