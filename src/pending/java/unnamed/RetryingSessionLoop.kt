package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Handles one tap gesture: the first press, an optional long press, and then either a tap or, when
 * [onCancel] is set, a second press that is handed to [SecondTapHandler].
 *
 * @property coroutineScope The scope the press callbacks are launched in.
 * @property onStart Called with the press position unless it is [noPressGesture].
 * @property onProgress Called on a long press; when null, presses never time out.
 * @property onCancel Handles a second press; when null, every release is a tap.
 * @property onComplete Called with the position of a tap.
 * @property options The scope the press callbacks report to.
 */
class RetryingSessionLoop(
    private val coroutineScope: CoroutineScope,
    private val onStart: suspend CountedRef.(Offset) -> Unit,
    private val onProgress: ((Offset) -> Unit)?,
    private val onCancel: ((Offset) -> Unit)?,
    private val onComplete: (Offset) -> Unit,
    private val options: CountedRef,
) : suspend (AwaitPointerEventScope) -> Unit {

    override suspend fun invoke(pointerScope: AwaitPointerEventScope) {
        with(pointerScope) {
            val down = awaitFirstDown()
            // Consuming the press marks it as taken for other pointer handlers.
            down.consume()
            // Launched so pointer handling goes on without waiting for the press callbacks.
            coroutineScope.launch(block = PressStartTask(options, null, 1))
            if (onStart !== noPressGesture) {
                coroutineScope.launch(block = PressCallbackTask(onStart, options, down, null, 1))
            }
            // Without a long press handler the press never times out.
            val timeoutMillis = if (onProgress != null) viewConfiguration.longPressTimeoutMillis else Long.MAX_VALUE / 2
            val upOrCancel = Ref.ObjectRef<PointerInputChange?>()
            try {
                // A null result is a cancelled press: the end task runs and no tap is reported.
                upOrCancel.element = withTimeout(timeoutMillis, AwaitUpOrCancel(2, null))
                val up = upOrCancel.element
                if (up == null) {
                    coroutineScope.launch(block = PressEndTask(options, null, 3))
                } else {
                    up.consume()
                    coroutineScope.launch(block = PressEndTask(options, null, 4))
                }
            } catch (e: PointerEventTimeoutCancellationException) {
                onProgress?.invoke(down.position)
                consumeUntilUp()
                coroutineScope.launch(block = PressEndTask(options, null, 5))
            }

            // Only a completed release goes on to tap or double-tap detection.
            val up = upOrCancel.element ?: return
            if (onCancel == null) {
                onComplete(up.position)
                return
            }
            // If no second press comes within the double-tap timeout, the first release is
            // reported as a single tap.
            val secondDown = withTimeoutOrNull(viewConfiguration.doubleTapTimeoutMillis, AwaitSecondDown(up, null))
            if (secondDown == null) {
                onComplete((upOrCancel.element as PointerInputChange).position)
                return
            }
            coroutineScope.launch(block = PressStartTask(options, null, 2))
            if (onStart !== noPressGesture) {
                coroutineScope.launch(block = PressCallbackTask(onStart, options, secondDown, null, 2))
            }
            try {
                withTimeout(
                    timeoutMillis,
                    SecondTapHandler(coroutineScope, onCancel, onComplete, upOrCancel, options, null),
                )
            } catch (e: PointerEventTimeoutCancellationException) {
                onComplete((upOrCancel.element as PointerInputChange).position)
                onProgress?.invoke(secondDown.position)
                consumeUntilUp()
                coroutineScope.launch(block = PressEndTask(options, null, 2))
            }
        }
    }
}
