/*
 * Suspend pointer helpers that pull events from a DispatcherProvider in loops until a condition
 * holds. They return a change from the ending event, or null when the gesture is cancelled by
 * consumption or by leaving bounds. launchCollecting instead passes a chosen handler to runScoped.
 */
package unnamed

val defaultConfig = GestureLambdas(3, null, 2)

suspend fun awaitIdle(scope: DispatcherProvider) {
    var event = ComposeHelpers.dispatchOnMain(scope)
    while (true) {
        event.changes.forEach { it.consume() }
        if (event.changes.none { it.pressed }) break
        event = ComposeHelpers.dispatchOnMain(scope)
    }
}

suspend fun awaitIdleWith(
    scope: DispatcherProvider,
    strict: Boolean,
    type: DispatcherType,
): TouchChange {
    var event = scope.awaitEvent(type)
    while (true) {
        // An event is accepted only when no change matches. In strict mode, that means every
        // change is pressed, newly pressed and unconsumed.
        val matched = event.changes.any { change ->
            if (strict) {
                change.isConsumed() || change.wasPressed || !change.pressed
            } else !HeartOutlineIcons.isNewPress(change)
        }
        if (!matched) return event.changes[0]
        event = scope.awaitEvent(type)
    }
}

// Bit 0 of the mask selects the strict check; the event type is always Main.
suspend fun awaitIdleWithDefaults(
    scope: DispatcherProvider,
    mask: Int,
): TouchChange = awaitIdleWith(scope, (mask and 1) != 0, DispatcherType.Main)

suspend fun launchCollecting(
    node: PointerInputNode,
    pressHandler: PressHandler,
    clickHandler: (Any?) -> Any?,
    mask: Int,
) {
    // Bit 2 (value 4) replaces the given handler with defaultConfig.
    val handler = if ((mask and 4) != 0) defaultConfig else pressHandler
    runScoped(PressGestureBlock(node, handler, null, null, clickHandler, null, 2))
}

suspend fun awaitSettled(
    scope: DispatcherProvider,
    type: DispatcherType,
): TouchChange? {
    var event = scope.awaitEvent(type)
    while (true) {
        // This check runs before the cancellation checks, so an event where every change is a
        // release returns even if one of those changes is consumed.
        if (event.changes.all { HeartOutlineIcons.isRelease(it) }) return event.changes[0]
        if (event.changes.any {
                it.isConsumed() || HeartOutlineIcons.isOutside(it, scope.host.size, scope.touchPadding())
            }
        ) return null
        // A change consumed in the final pass cancels the wait.
        val finalEvent = scope.awaitEvent(DispatcherType.Final)
        if (finalEvent.changes.any { it.isConsumed() }) return null
        event = scope.awaitEvent(type)
    }
}
