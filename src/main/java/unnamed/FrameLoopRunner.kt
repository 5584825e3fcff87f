package unnamed

import androidx.compose.runtime.withFrameNanos

class FrameLoopRunner(
    private val actionFactory: ActionCallback
) {
    // Runs the action after two frames; if that fails, waits three more frames and tries once more.
    suspend fun run() {
        // Each empty withFrameNanos suspends until the next frame.
        withFrameNanos { }
        withFrameNanos { }
        // The factory is called once, and the retry reuses this same action instance.
        val action = actionFactory() as Action
        val failed = try {
            action.requestFocus()
            false
        } catch (e: Throwable) {
            true
        }
        if (!failed) return
        repeat(3) {
            withFrameNanos { }
        }
        try {
            action.requestFocus()
        } catch (e: Throwable) {
            // ignore
        }
    }
}
