/*
 * Top-level helpers for views, text, Compose and stored data: a fallback dispatcher for unhandled
 * key events on older Android, C-style escaping of byte strings, line and offset lookups in text
 * and layouts, a lazily built and cached warning icon, a remembered semantics modifier for lazy
 * layouts, category navigation, SQLite row and index readers, and an SVG-style path data parser
 * with shape helpers. Per-view state is kept in view tags under resource ids, so repeated calls on
 * one view reuse the same manager or listener object. The icon getter shares cachedIcon, filling
 * it on first read.
 */
package unnamed

import android.os.Build
import android.text.Layout
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.semantics.AppendedSemanticsElement
import androidx.compose.ui.unit.dp
import com.mcflix.oficial.R
import java.lang.ref.WeakReference
import androidx.core.view.allViews

/**
 * Zero, used both as the first text offset and as the first line index by the helpers below.
 */
const val DEFAULT_INDEX = 0

var secondCachedIcon: AppTheme? = null

/**
 * Written only by the warningAmberIcon getter, so after the first read every later read returns
 * the same icon.
 */
var cachedIcon: AppTheme? = null

fun dispatchUnhandledKeyEvent(view: View, event: KeyEvent): Boolean {
    // On API 28 and later this fallback does nothing and returns false at once.
    if (Build.VERSION.SDK_INT >= 28) {
        return false
    }
    val listeners = UnhandledKeyDispatcher.listeners
    // One manager is kept per view in a tag and is created on the first call for that view.
    var manager = view.getTag(R.id.tag_unhandled_key_event_manager) as UnhandledKeyDispatcher?
    if (manager == null) {
        manager = UnhandledKeyDispatcher()
        manager.viewsWithListeners = null
        manager.keyedViews = null
        manager.focusedView = null
        view.setTag(R.id.tag_unhandled_key_event_manager, manager)
    }
    val focusedReference = manager.focusedView
    // The manager remembers the last event it saw, compared by identity, so the same event object
    // arriving twice returns false the second time.
    if (focusedReference != null && focusedReference.get() === event) {
        return false
    }
    manager.focusedView = WeakReference(event)

    // The key-code map is created lazily and stored back on the manager so later events share it.
    val keyedViews = manager.keyedViews ?: SparseArray<WeakReference<View>>().also { manager.keyedViews = it }

    var dispatchedView: WeakReference<View>? = null
    // On key-up the entry for that key code is removed as it is read, so a later event with the
    // same code will not find it.
    if (event.action == KeyEvent.ACTION_UP) {
        val keyIndex = keyedViews.indexOfKey(event.keyCode)
        if (keyIndex >= 0) {
            dispatchedView = keyedViews.valueAt(keyIndex)
            keyedViews.removeAt(keyIndex)
        }
    }
    // For other actions, or when key-up found nothing, the entry is only looked up and stays in
    // place.
    if (dispatchedView == null) {
        dispatchedView = keyedViews.get(event.keyCode)
    }
    // A key code with no recorded view is reported as not handled.
    if (dispatchedView == null) {
        return false
    }
    val target = dispatchedView.get()
    if (target != null && target.isAttachedToWindow) {
        val targetListeners = target.getTag(R.id.tag_unhandled_key_listeners) as ArrayList<*>?
        if (targetListeners != null) {
            val lastIndex = targetListeners.size - 1
            if (lastIndex >= 0) {
                targetListeners[lastIndex]!!.javaClass
                Checks.fail()
                return false
            }
        }
    }
    // True is returned when a view was recorded but its reference is cleared, it is detached, or
    // it has no listener list.
    return true
}

/**
 * Escapes printable ASCII as is, known control and quote bytes as backslash letters, and every
 * other byte as a three-digit octal escape.
 */
fun escapeBytes(bytes: ByteString): String {
    // Capacity matches the byte count; each escape adds more characters and the builder grows as
    // needed.
    val builder = StringBuilder(bytes.size())
    for (index in 0 until bytes.size()) {
        val value = bytes.byteAt(index).toInt()
        when (value) {
            0x07 -> builder.append("\\a")
            0x08 -> builder.append("\\b")
            0x09 -> builder.append("\\t")
            0x0A -> builder.append("\\n")
            0x0B -> builder.append("\\v")
            0x0C -> builder.append("\\f")
            0x0D -> builder.append("\\r")
            0x22 -> builder.append("\\\"")
            0x27 -> builder.append("\\'")
            0x5C -> builder.append("\\\\")
            else -> {
                // Only 0x20 through 0x7E pass through unchanged; 0x7F and all bytes at or above
                // 0x80 become octal, for example 0x7F gives \177.
                if (value in 0x20..0x7E) {
                    builder.append(value.toChar())
                } else {
                    // Three-digit octal escape
                    builder.append('\\')
                    // Bytes at or above 0x80 arrive sign-extended and negative after toInt, but
                    // the masks keep only the low eight bits: 0xC3 yields digits 3, 0 and 3,
                    // giving \303.
                    builder.append((((value ushr 6) and 0x03) + '0'.code).toChar())
                    builder.append((((value ushr 3) and 0x07) + '0'.code).toChar())
                    builder.append(((value and 0x07) + '0'.code).toChar())
                }
            }
        }
    }
    return builder.toString()
}

suspend fun runSuspendCall(runner: TaskRunner, message: String) {
    val action = ArityLambda(11)
    runner.dispatch(message, action)
}

/**
 * Returns the index of the first newline at or after start, or the length if there is none; for
 * "ab\ncd", start 0 gives 2 and start 3 gives 5.
 */
fun indexOfLineEnd(sequence: CharSequence, start: Int): Int {
    for (index in start until sequence.length) {
        if (sequence[index] == '\n') {
            return index
        }
    }
    return sequence.length
}

/**
 * Walks backward and returns the index just after the nearest newline before start, or 0; the
 * character at start itself is not examined, so for "ab\ncd", start 4 and start 3 both give 3 and
 * start 2 gives 0.
 */
fun indexOfLineStart(sequence: CharSequence, start: Int): Int {
    var index = start
    while (index > 0) {
        if (sequence[index - 1] == '\n') {
            return index
        }
        index--
    }
    return DEFAULT_INDEX
}

fun autofillInfo(view: View): AutofillInfo? {
    // Autofill ids exist only from API 26, so older devices get null.
    if (Build.VERSION.SDK_INT >= 26) {
        val id = ViewAutofill.getAutofillId(view)
        return AutofillInfo(id, 5)
    }
    return null
}

fun Layout.adjustLineForOffset(offset: Int, isStart: Boolean): Int {
    return when {
        offset <= DEFAULT_INDEX -> DEFAULT_INDEX
        // Offsets at or past the end clamp to the last line instead of being passed to
        // getLineForOffset.
        offset >= text.length -> lineCount - 1
        else -> {
            val line = getLineForOffset(offset)
            val lineStart = getLineStart(line)
            val lineEnd = getLineEnd(line)
            when {
                lineStart == offset -> if (isStart) line - 1 else line
                lineEnd == offset -> if (isStart) line else line + 1
                else -> line
            }
        }
    }
}

fun View.getPoolingContainerListener(): DelegatingNodeCoordinator {
    val listenerTagId = R.id.pooling_container_listener_holder_tag
    // The listener is created on first use and stored in the view's tag, so every later call on
    // that view returns the same instance.
    var listener = getTag(listenerTagId) as DelegatingNodeCoordinator?
    if (listener == null) {
        listener = DelegatingNodeCoordinator().also {
            setTag(listenerTagId, it)
        }
    }
    return listener
}

/**
 * Uses spanAt when the offset shares a group with a neighbouring position on either side,
 * otherwise fallbackSpan; empty text always takes the fallback.
 */
fun TextLayoutHolder.resolveCursorSpan(offset: Int): CursorSpan {
    val currentText = content.text
    val hasTextBefore = currentText.string.isNotEmpty()
    // The neighbour before is skipped at offset 0 and the neighbour after is skipped at the end of
    // the text, so groupAt is never asked for -1 or length + 1.
    val isAtEdge = if (!hasTextBefore) false else {
        val currentGroup = groupAt(offset)
        (offset != DEFAULT_INDEX && currentGroup == groupAt(offset - 1)) ||
            (offset != currentText.string.length && currentGroup == groupAt(offset + 1))
    }
    return if (isAtEdge) spanAt(offset) else fallbackSpan(offset)
}

val warningAmberIcon: AppTheme
    get() {
        val existing = cachedIcon
        if (existing != null) return existing

        // A 24 by 24 viewport on a 24 dp icon, so path coordinates map one to one onto dp.
        val builder = IconBuilder(
            name = "Filled.WarningAmber",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false
        )
        val fillColor = Color2.defaultFill
        // The outer triangle and the inner triangle run in opposite directions, top then
        // bottom-left then bottom-right versus top then bottom-right then bottom-left, which is
        // how a nonzero fill leaves the inner triangle as a hole and draws only the rim.
        val outline = PathBuilder().apply {
            moveTo(12f, 5.99f)
            lineTo(19.53f, 19f)
            horizontalLineTo(4.47f)
            lineTo(12f, 5.99f)
            moveTo(12f, 2f)
            lineTo(1f, 21f)
            horizontalLineTo(23f)
            lineTo(12f, 2f)
            lineTo(12f, 2f)
            close()
        }
        IconBuilder.addPath(builder, outline.nodes, SolidBrush(fillColor))
        val close = ClosePath
        // A 2 by 2 square spanning x 11 to 13 and y 16 to 18, below the bar drawn next.
        IconBuilder.addPath(
            builder,
            arrayListOf(
                MoveTo(13f, 16f),
                RelativeLineTo(-2f, 0f),
                RelativeLineTo(0f, 2f),
                RelativeLineTo(2f, 0f),
                close
            ),
            SolidBrush(fillColor)
        )
        // A 2 by 5 bar spanning x 11 to 13 and y 10 to 15.
        IconBuilder.addPath(
            builder,
            arrayListOf(
                MoveTo(13f, 10f),
                RelativeLineTo(-2f, 0f),
                RelativeLineTo(0f, 5f),
                RelativeLineTo(2f, 0f),
                close
            ),
            SolidBrush(fillColor)
        )
        val icon = builder.build()

        cachedIcon = icon
        return icon
    }

/**
 * Remembers a semantics element built from the state, item provider, orientation and scroll flag,
 * and rebuilds it only when one of those changes. Start and end group calls must stay paired in
 * this order, and the group opened first is closed last, after the trace ends.
 */
fun Modifier2.lazyLayoutSemantics(
    state: LazyLayoutState,
    itemProvider: SuspendIntTask,
    orientation: Orientation,
    userScrollEnabled: Boolean,
    composer: Composer,
    changed: Int
): Modifier2 {
    composer.startReplaceableGroup(1070136913)
    if (isTraceInProgress()) traceEventStart(
        1070136913,
        changed,
        -1,
        "androidx.compose.foundation.lazy.layout.lazyLayoutSemantics (LazyLayoutSemantics.kt:46)"
    )

    val scopeWrapper = ComposerGroups.keyedValue(773894976, -492369756, composer)
    // A remembered slot that is still empty means first composition, so a new coroutine scope is
    // created and stored inside a canceller that cancels it when the value leaves the composition.
    val wrapper = if (scopeWrapper == Composer.Empty) {
        val scope = createCompositionCoroutineScope(CoroutineContexts.empty, composer)
        val canceller = CompositionScopedCoroutineScopeCanceller(scope)
        composer.updateRememberedValue(canceller)
        canceller
    } else {
        scopeWrapper
    }
    composer.endReplaceableGroup()

    val coroutineScope = (wrapper as CompositionScopedCoroutineScopeCanceller).coroutineScope
    composer.endReplaceableGroup()

    val isVertical = orientation == Orientation.Vertical
    val keys = arrayOf(state, itemProvider, orientation, userScrollEnabled)

    composer.startReplaceableGroup(-568225417)

    var isDirty = false
    var index = 0
    while (index < keys.size) {
        // Uses the non-short-circuit or so composer.changed runs for every key; each call records
        // that key's value, and skipping one would desynchronise the stored slots.
        isDirty = isDirty or composer.changed(keys[index])
        index++
    }

    val keysValue = composer.rememberedValue()
    // The element is rebuilt and stored only when some key changed or nothing has been remembered
    // yet; otherwise the stored element is reused.
    val cacheIfNeeded = if (isDirty || keysValue == Composer.Empty) {

        val value = AppendedSemanticsElement(
            false,
            LazyLayoutSemantics(
                MultiplexFunction(0, state),
                isVertical,
                ItemRange(
                    ItemIndex(itemProvider, 0),
                    ItemIndex(itemProvider, 1)
                ),
                if (userScrollEnabled) {
                    // The scroll action and the block built after it are attached only when user
                    // scrolling is enabled, and are null otherwise.
                    LazyScrollSemantics(
                        isVertical,
                        coroutineScope,
                        itemProvider
                    )
                } else {
                    null
                },
                if (userScrollEnabled) {
                    MutatorBlock(state, coroutineScope, itemProvider, 14)
                } else {
                    null
                },
                itemProvider.collectionInfo()
            )
        )

        composer.updateRememberedValue(value)
        value
    } else {
        keysValue
    }
    composer.endReplaceableGroup()

    // The semantics element is appended after the receiver's existing modifiers.
    val semanticsModifier = then(cacheIfNeeded as Modifier2)
    if (isTraceInProgress()) traceEventEnd()
    composer.endReplaceableGroup()
    return semanticsModifier
}

/**
 * Maps a category id to a route; ids not listed leave navigation unchanged.
 */
fun navigateToCategory(navigator: AppDependencies2, id: String) {
    when (id) {
        "principal" -> {
            with(navigator) {
                // Pops back to the dashboard without removing it, and signals a destination change
                // only when the pop succeeded.
                if (popBackStack("dashboard", false, false)) {
                    navigator.dispatchDestinationChanged()
                }
            }
        }
        "filmes" -> navigator.navigate("movies_dash", SwitchFunction(29))
        "series" -> navigator.navigate("series_dash", SwitchFunction(29))
        "ao_vivo" -> navigator.navigate("live_tv", SwitchFunction(29))
        "kids" -> navigator.navigate("kids_dash", SwitchFunction(29))
        "jogos" -> navigator.navigate("jogos_dash", SwitchFunction(29))
    }
}

/**
 * For example, packed 0x00000064000000C8 gives 200 for vertical and 100 for horizontal.
 */
fun PackedSize.getMainAxisSize(orientation: Orientation): Int {
    // Low 32 bits hold the vertical extent, high 32 bits the horizontal one
    return if (orientation == Orientation.Vertical) {
        (packed and 0xffffffffL).toInt()
    } else {
        (packed shr 32).toInt()
    }
}

/**
 * Column indexes are looked up once before iterating; id and seq are read as longs and narrowed to
 * Int, and the built list is passed through ListOps.sorted before being returned.
 */
fun SqliteStatement.readRecordRows(): List<RecordRow> {
    val idIndex = columnIndex("id")
    val seqIndex = columnIndex("seq")
    val fromIndex = columnIndex("from")
    val toIndex = columnIndex("to")
    val result = ListBuilders.newList<RecordRow>()
    while (moveToNext()) {
        result.add(
            RecordRow(
                id = getLong(idIndex).toInt(),
                seq = getLong(seqIndex).toInt(),
                from = getString(fromIndex),
                to = getString(toIndex)
            )
        )
    }
    return ListOps.sorted(ListBuilders.build(result))
}

fun SupportDatabase.readIndexInfo(name: String, isUnique: Boolean): IndexInfo? {
    // index_xinfo returns one row per index column, including auxiliary columns.
    val statement = prepare("PRAGMA index_xinfo(`$name`)")
    var failure: Throwable? = null
    try {
        val seqnoIndex = statement.columnIndex("seqno")
        val cidIndex = statement.columnIndex("cid")
        val nameIndex = statement.columnIndex("name")
        val descIndex = statement.columnIndex("desc")
        // If any expected column is missing from the result, null is returned; the finally block
        // still closes the statement.
        if (seqnoIndex == -1 || cidIndex == -1 || nameIndex == -1 || descIndex == -1) {
            return null
        }
        val columns = linkedMapOf<Int, String>()
        val orders = linkedMapOf<Int, String>()
        while (statement.moveToNext()) {
            val cid = statement.getLong(cidIndex).toInt()
            // Rows with a negative cid, which SQLite uses for the rowid and for expressions, are
            // skipped.
            if (cid < 0) continue
            val seqno = statement.getLong(seqnoIndex).toInt()
            val columnName = statement.getString(nameIndex)
            // Any positive desc value counts as descending.
            val order = if (statement.getLong(descIndex) > 0L) "DESC" else "ASC"
            // Both maps are keyed by seqno, so the column and order lists come out parallel when
            // each is sorted by entry.
            columns[seqno] = columnName
            orders[seqno] = order
        }
        val sortedColumns = ListOps.sortedWith(columns.entries, SwitchComparator(18))
        val columnNames = ArrayList<String>(IterableOps.sizeOrDefault(sortedColumns, 10))
        for (entry in sortedColumns) {
            columnNames.add(entry.value)
        }
        val columnList = ListOps.toList(columnNames)
        val sortedOrders = ListOps.sortedWith(orders.entries, SwitchComparator(19))
        val orderNames = ArrayList<String>(IterableOps.sizeOrDefault(sortedOrders, 10))
        for (entry in sortedOrders) {
            orderNames.add(entry.value)
        }
        val orderList = ListOps.toList(orderNames)
        return IndexInfo(name = name, unique = isUnique, columns = columnList, orders = orderList)
    } catch (e: Throwable) {
        // The error is kept so closeFinally receives it while closing, and is then rethrown
        // unchanged.
        failure = e
        throw e
    } finally {
        CloseUtils.closeFinally(statement, failure)
    }
}

fun View.callPoolingContainerOnRelease() {
    // allViews yields this view and all its descendants, so each one's listeners are released.
    for (child in allViews) {
        val listeners = child.poolingContainerListenerHolder.listeners
        // Listeners are called from last to first, in reverse order of their positions in the
        // list.
        for (i in listeners.lastIndex downTo 0) {
            listeners[i].onRelease()
        }
    }
}

/**
 * Compares only node types and parameter counts, not parameter values; a null on either side gives
 * false, even when both are null.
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

fun createFailure(exception: Throwable): Failure {
    return Failure(exception)
}

/**
 * Splits path data at command letters and parses each command's numbers. For "M1,2L3-4" this gives
 * M with 1 and 2, then L with 3 and -4, since a minus that does not follow an exponent starts a
 * new number.
 */
fun parsePathData(data: String): Array<PathNode>? {
    val nodes = ArrayList<PathNode>()
    var start = 0
    var end = 1

    while (end < data.length) {
        // Advance to the next command letter; 'e'/'E' belong to exponents.
        while (end < data.length) {
            val c = data[end]
            // Each product is at most zero only when c lies between the two letters, so this tests
            // for an upper- or lower-case letter.
            if (((c - 'Z') * (c - 'A') <= 0 || (c - 'z') * (c - 'a') <= 0) && c != 'e' && c != 'E') {
                break
            }
            end++
        }
        val s = data.substring(start, end).trim { it <= ' ' }
        if (s.isNotEmpty()) {
            val params = if (s[0] != 'z' && s[0] != 'Z') {
                try {
                    // The segment length is an upper bound on how many numbers it can hold; the
                    // array is trimmed to count afterwards.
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
                        // A minus or dot that ended a number belongs to the next one, so scanning
                        // resumes on it instead of past it.
                        startPosition = if (endsWithNegOrDot) position else position + 1
                    }
                    copyOfSize(results, count)
                } catch (e: NumberFormatException) {
                    // Wraps a bad number with the segment that held it.
                    throw RuntimeException("error in parsing \"$s\"", e)
                }
            } else {
                // Close commands take no parameters.
                FloatArray(0)
            }
            nodes.add(PathNode(s[0], params))
        }
        start = end
        end++
    }
    // A final single-letter command, such as the Z in "M1 2Z", is never reached by the main loop
    // and is added here.
    if ((end - start) == 1 && start < data.length) {
        nodes.add(PathNode(data[start], FloatArray(0)))
    }
    return nodes.toTypedArray()
}

fun deepCopyNodes(source: Array<PathNode>): Array<PathNode> {
    // A new array is built and each element is made with PathNode(source[it]), so the source array
    // itself is never shared.
    return Array(source.size) { PathNode(source[it]) }
}
