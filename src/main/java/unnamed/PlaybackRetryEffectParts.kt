package unnamed

import kotlin.coroutines.Continuation

// What PlaybackRetryEffect's case 0 hands around: the shrunk build kept only these names, and
// what they hold can't be told from the code. Nothing starts that case (the player screen runs
// cases 1 and 2), so each is the smallest thing that compiles.

/** The second value case 0 captures. */
class AppActions

/** The fourth value case 0 captures, handed on to StateMachineLambda's case 4. */
class PlayerHolder

/** r8's merged suspend lambdas (DragGestureHandler's case 25 is a library's); case 2 is case 0's first child, which does nothing here. */
class SuspendDispatchContinuation(
    first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, variant: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? = Unit
}
