/*
 * Tracks one horizontal drag on a carousel. It waits for a first down, then follows only that
 * pointer's changes and sums their x movement. Past dragSlop it flags dragging, and on release a
 * total beyond swipeThreshold moves the selection one step with wrap-around.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.math.abs

suspend fun CarouselDragLambda(
    scope: DispatcherProvider,
    swipeThreshold: Float,
    items: List<Any>,
    dragSlop: Float,
    selectedIndex: MutableState<Int>,
    isDragging: MutableState<Boolean>,
) {
    val firstDown = awaitIdleWithDefaults(scope, 2)
    var totalDrag = 0f
    var dragging = false
    while (true) {
        val change = ComposeHelpers.dispatchOnMain(scope).changes.firstOrNull {
            TouchIds.matches(it.id, firstDown.id)
        } ?: return
        if (!change.pressed) {
            if (dragging) {
                if (totalDrag > swipeThreshold) {
                    // A positive drag selects the previous item. For example, with 5 items at
                    // index 0, (0 - 1 + 5) % 5 = 4.
                    selectedIndex.value = (selectedIndex.value - 1 + items.size) % items.size
                } else if (totalDrag < -swipeThreshold) {
                    selectedIndex.value = (selectedIndex.value + 1) % items.size
                }
                isDragging.value = false
            }
            return
        }
        val delta = LambdaStateKt.xOf(
            HeartOutlineIcons.positionDelta(change, false),
        )
        totalDrag += delta
        if (!dragging && abs(totalDrag) > dragSlop) {
            isDragging.value = true
            dragging = true
        }
        // Changes are consumed only once the slop is crossed, so smaller movements stay
        // unconsumed.
        if (dragging) change.consume()
    }
}
