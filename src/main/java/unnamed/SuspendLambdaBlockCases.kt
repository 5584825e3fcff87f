/*
 * Gives the gesture, snackbar, animation, channel and flow calls fixed, immediate results. Every
 * function here that takes a Continuation returns at once with Unit or an empty set and never with
 * COROUTINE_SUSPENDED, so a state machine calling it moves straight to its next step. Constructor
 * parameters of the lambda, callback and collector classes are not stored. The only values held
 * are DragController's snapshot state and the objects that the ChannelWorker and other holders
 * create when constructed.
 */
package unnamed

import android.view.View
import android.view.accessibility.AccessibilityManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

// Library types of SuspendLambdaBlock's bodies that the shrunk build merged in from Compose
// (pointer input, drag gestures, snackbar timeouts, animations, frame loops, the window
// recomposer's view tags, snapshot readers) and kotlinx.coroutines (channel workers, shared
// streams), and of its unused channel-worker body, kept only under their shrunk names. Nothing in
// the program creates those bodies, so each type is the smallest thing that lets the class compile.

class InputHandler

class InputBlockLambda(handler: InputHandler, completion: Continuation<*>?, kind: Int)

class InputScope {
    /**
     * Returns Unit without invoking block, so nothing in block runs.
     */
    fun runBlock(block: InputBlockLambda, continuation: Continuation<*>): Any? = Unit
}

class DragController {
    /**
     * A Compose snapshot state that starts at false; its type is MutableState<Any?>, so readers
     * must cast the value back to Boolean.
     */
    val active: MutableState<Any?> = mutableStateOf(false)
    val mutator: Any? = null
    val dragScope: Any? = null
}

class DragAction

class DragStartLambda(controller: DragController, completion: Continuation<*>?, kind: Int)

class DragEventCallback(controller: DragController, kind: Int)

object Gestures {
    /**
     * Returns Unit without calling onStart or onEvent, whatever mask says.
     */
    fun detect(scope: InputScope, onStart: DragStartLambda, onEvent: DragEventCallback, continuation: Continuation<*>, mask: Int): Any? = Unit
}

enum class InputPriority { UserInput }

class PriorityMutateLambda(priority: InputPriority, mutator: Any?, action: DragAction, scope: Any?, completion: Continuation<*>?)

class PointerTracker

class PointerTrackLambda(scope: InputScope, tracker: PointerTracker, completion: Continuation<*>?)

object CoroutineChecks {
    fun runScoped(block: Any, continuation: Continuation<*>): Any? = Unit

    /**
     * Does nothing with the context, so a cancelled job passes this check.
     */
    fun ensureActive(context: CoroutineContext) = Unit
}

class CounterRef {
    /**
     * Holds an AtomicInteger starting at 0, typed as Any, so callers cast before counting.
     */
    val value: Any = java.util.concurrent.atomic.AtomicInteger()
}

class ChannelImpl {
    companion object {
        fun receive(channel: ChannelImpl, continuation: Continuation<*>): Any? = Unit
    }
}

class ChannelWorker {
    val counter: Any = CounterRef()
    val scope: Any = kotlinx.coroutines.GlobalScope
    /**
     * A two-argument function that ignores both arguments and returns Unit.
     */
    val action: Any = { _: Any?, _: Any? -> Unit }
    val channel: Any = ChannelImpl()
}

object IncompleteState

class EntryContinuation {
    /**
     * Always null, so a caller comparing it with IncompleteState sees it as already settled.
     */
    fun currentState(): Any? = null

    fun resumeWith(outcome: Any?) = Unit
}

class SnackbarEntry {
    val continuation = EntryContinuation()
}

enum class SnackbarOutcome { Dismissed }

open class AccessibilityInfo

class PlatformAccessibilityInfo(val manager: AccessibilityManager) : AccessibilityInfo()

object EnumOrdinals {
    fun of(value: Int): Int = value
}

class Api29Helper {
    /**
     * Returns timeout unchanged whatever the manager and flags, e.g. 4000 stays 4000.
     */
    fun recommendedTimeout(manager: AccessibilityManager, timeout: Int, flags: Int): Int = timeout

    companion object {
        val INSTANCE = Api29Helper()
    }
}

object Unreachable {
    fun fail(): Nothing = throw IllegalStateException()

    @JvmStatic
    fun fail(message: String): Nothing = throw NoSuchElementException(message)
}

class Collector {
    fun emit(value: Any?, continuation: Continuation<*>): Any? = Unit
}

class ValueRef

class CollectorLambda(kind: Int, ref: ValueRef, collector: Collector)

open class SharedStream {
    fun collect(collector: Any, continuation: Continuation<*>): Any? = Unit
}

class MutableSharedStream : SharedStream()

class AnimSpec

class AnimatableValue {
    companion object {
        fun animateTo(animatable: AnimatableValue, target: Float, spec: AnimSpec, continuation: Continuation<*>): Any? = Unit
    }
}

class AnimationHolder {
    val animatable: Any = AnimatableValue()
}

object MotionScale {
    /**
     * Always 1f, whatever the context holds.
     */
    fun of(context: CoroutineContext): Float = 1f
}

class FrameTarget

class FrameTick(target: FrameTarget, scale: Float) : (Long) -> Unit {
    /**
     * Ignores frameTime, so a tick changes nothing on the target.
     */
    override fun invoke(frameTime: Long) = Unit
}

class ChangeTracker {
    companion object {
        /**
         * Returns an empty set of strings at once, meaning no changes.
         */
        fun awaitChanges(tracker: ChangeTracker, continuation: Continuation<*>): Any? = emptySet<String>()
    }
}

object ComposeViewTags {
    /**
     * Always null for any view.
     */
    fun compositionContext(view: View): Any? = null
}

open class DataStream {
    fun collect(collector: Any, continuation: Continuation<*>): Any? = Unit
}

class ReadableState : DataStream()

class MutableValue

class ForwardingCollector(target: MutableValue, kind: Int)
