package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.room.RoomDatabase
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.locks.ReentrantLock

// Library types of PinGateCoroutine.kt's and BackgroundTaskCoroutine.kt's bodies that the shrunk
// build merged in from Compose's animation, kotlinx.coroutines' sharing and Room's invalidation
// tracker (settleOnTarget, shareUpstream, runFrameLoop, observeTables, the frame and snapshot
// tasks), and the live-TV screen effect's callbacks, kept only under their shrunk names. Nothing in
// the program runs those bodies, so each type is the smallest thing that lets the files compile.

/** kotlinx.coroutines' internal "no value" marker of its sharing code. */
val NO_VALUE: Any = Any()

class TransitionSpec

class AnimatedValueState {
    val currentValue: MutableState<Any?> = mutableStateOf(null)

    fun settledValue(): Any? = currentValue.value

    companion object {
        suspend fun animateTo(state: AnimatedValueState, target: Any?, spec: TransitionSpec) = Unit
    }
}

class FrameAnimation

class FloatHolder {
    var value: Float = 0f
}

class FrameCallbacks(state: MutableState<*>, animation: FrameAnimation, scale: FloatHolder, scope: CoroutineScope, kind: Int) :
    (Long) -> Unit {
    override fun invoke(frameTime: Long) = Unit

    companion object {
        val ignoreFrame: (Long) -> Unit = {}
    }
}

object FramePolicy {
    val Key = object : CoroutineContext.Key<CoroutineContext.Element> {}
}

class ScopeReaders(scope: CoroutineScope, kind: Int) : () -> Float {
    override fun invoke() = 1f
}

class ScreenCallback

class ScreenState

object ScreenFunctions {
    suspend fun runChannelScreen(viewModel: Any, first: ScreenCallback, second: ScreenCallback, state: ScreenState) = Unit
}

class TableStates {
    val lock = ReentrantLock()
    val counts = LongArray(0)
    var needsSync = false
}

class ChangeSource {
    suspend fun collectChanges(collector: TableChangeCollector) = Unit
}

class TableInvalidationTracker(val database: RoomDatabase) {
    val tableStates = TableStates()
    val changeSource = ChangeSource()
}

object DatabaseCoroutines {
    fun contextFor(database: RoomDatabase, inTransaction: Boolean): CoroutineContext = EmptyCoroutineContext
}

class TrackerTasks(tracker: TableInvalidationTracker, completion: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}

class ValueHolder

class TableChangeCollector(latest: ValueHolder, collector: FlowCollector<Set<String>>, names: Array<String>, ids: IntArray)

// BackgroundTaskCoroutine.kt's library tasks (lazy list snapping, frame, snapshot, gesture,
// scroll and worker tasks) and the unused app ones (refresh signals, a stored count).

class RefreshSource {
    val refreshChannel = kotlinx.coroutines.channels.Channel<Any?>()
}

class SignalChannel {
    suspend fun send(value: Any?) = Unit
}

class ScrollPosition {
    var lastKnownKey: Any? = null

    fun requestPosition(index: Int, offset: Int) = Unit
}

class RequestList {
    fun cancelAll() = Unit
}

class PrefetchState {
    val activeRequests: Any = RequestList()
    var currentRequest: Any? = null
}

object PrefetchConstants {
    val NONE: Any? = null
}

class ListScrollState {
    val scrollPosition = ScrollPosition()
    val prefetchState = PrefetchState()
    val remeasurement: androidx.compose.ui.layout.Remeasurement? = null
}

class DefaultInputController {
    fun trigger() = Unit
}

class FrameTriggerHolder {
    val inputController: Any? = null
}

class ObservingModel

class ValueReader(model: ObservingModel, kind: Int) : () -> Any? {
    override fun invoke(): Any? = null
}

class SnapshotAction(model: ObservingModel, completion: Continuation<*>?, kind: Int)

class LatestTransform(action: SnapshotAction, completion: Continuation<*>?, kind: Int)

class TransformLatestFlow(transform: LatestTransform, values: kotlinx.coroutines.flow.Flow<*>, context: CoroutineContext, capacity: Int, kind: Int) :
    kotlinx.coroutines.flow.Flow<Any?> by kotlinx.coroutines.flow.emptyFlow()

object EmptyContext {
    val INSTANCE: CoroutineContext = EmptyCoroutineContext

    /** The same context under the other name a caller reads. */
    @JvmField
    val instance: CoroutineContext = EmptyCoroutineContext
}

object FlowOps {
    fun buffer(flow: kotlinx.coroutines.flow.Flow<Any?>, capacity: Int): kotlinx.coroutines.flow.Flow<Any?> = flow
}

class PointerInputHandler {
    val handler: suspend (PointerInputHandler) -> Unit = {}
}

class GestureCallback(kind: Int)

object GestureHelpers {
    suspend fun detectGestures(handler: PointerInputHandler, first: Any?, callback: GestureCallback, mask: Int) = Unit
}

class ScrollOffsetState {
    val offsetState = androidx.compose.runtime.mutableIntStateOf(0)
}

class SpringAnimSpec(value: Any?, mask: Int)

object ScrollAnimations {
    suspend fun animateScrollBy(state: ScrollOffsetState, distance: Int, spec: SpringAnimSpec) = Unit
}

class SuspendingWorker {
    suspend fun execute() = Unit
}

class PendingWork {
    suspend fun await() = Unit
}

class HostController {
    val pendingWork = PendingWork()
}

class ComponentHost {
    val controller = HostController()
}

object TextEncodings {
    val defaultCharset = Charsets.UTF_8
}

object TextFiles {
    fun writeText(file: java.io.File, text: String, charset: java.nio.charset.Charset) = file.writeText(text, charset)
}

/** kotlinx.coroutines' Flow under the name BackgroundTaskCoroutine.kt's flow task gave it. */
typealias CollectableFlow = kotlinx.coroutines.flow.Flow<*>
