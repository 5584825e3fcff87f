/*
 * Forwards fling velocities to a parent nested scroll connection and hands out a coroutine scope
 * once one has been set. Each call reads parent afresh, so a change to parentConnection takes
 * effect on the next fling.
 */
package unnamed

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope

/**
 * Dispatches fling events to the parent nested scroll connection.
 */
public class NestedScrollDispatcher {
    internal var parentConnection: NestedScrollConnection? = null
    internal var coroutineScope: CoroutineScope? = null

    /**
     * Reads coroutineScope at call time, so a scope assigned later is seen unless this lambda is
     * replaced.
     */
    internal var scopeProvider = { coroutineScope }

    internal val parent: NestedScrollConnection?
        get() = parentConnection?.let { ha1.c(it, cj1.a) as NestedScrollConnection? }

    /**
     * Returns Velocity.Zero when there is no parent, so nothing counts as consumed.
     */
    public suspend fun dispatchPostFling(consumed: Velocity, available: Velocity): Velocity =
        parent?.onPostFling(consumed, available) ?: Velocity.Zero

    public suspend fun dispatchPreFling(available: Velocity): Velocity =
        parent?.onPreFling(available) ?: Velocity.Zero

    /**
     * Returns the [CoroutineScope] provided by [scopeProvider], or throws an
     * [IllegalStateException] if there is none.
     */
    public fun requireCoroutineScope(): CoroutineScope =
        scopeProvider() ?: throw IllegalStateException(
            "in order to access nested coroutine scope you need to attach dispatcher to the " + "`Modifier.nestedScroll` first."
        )
}
