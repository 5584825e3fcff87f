/*
 * Scroll controller whose scrollBy hands each delta to pixelDelta and returns that function's
 * numeric result as a Float. scroll runs the block through Scopes.runScoped with the given
 * priority. Both directions always report as scrollable.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf

class ScrollableController(
    val pixelDelta: OneArgFunction
) : ScrollableContract {

    val scrollScope: ControllerScrollScope = ControllerScrollScope(this)
    val mutatorMutex: ScrollMutex = ScrollMutex()
    val inProgressState = mutableStateOf(false)

    override val isScrollInProgress: Boolean
        get() = this.inProgressState.value

    override val canScrollForward: Boolean
        get() = true

    override val canScrollBackward: Boolean
        get() = true

    override fun scrollBy(value: Float): Float {
        return (this.pixelDelta.invoke(value) as Number).toFloat()
    }

    override suspend fun scroll(
        scrollPriority: ScrollPriority,
        block: TwoArgFunction
    ) {
        Scopes.runScoped(SharedSuspendLambda(this, scrollPriority, block, null, 13))
    }
}
