/*
 * Starts work on scope for flow in one of three ways chosen by mode. Mode 0 hands a
 * ReminderEffectContinuation to CloseUtils.runScoped, 1 runs a TargetBlock on the node, and any
 * other value runs a CallbacksBlock.
 */
package unnamed

class ScopedTaskLauncher(
    private val scope: PointerInputNode,
    private val flow: InputTarget,
    private val mode: Int
) {
    suspend fun launch() {
        when (mode) {
            0 -> {
                CloseUtils.runScoped(ReminderEffectContinuation(scope, flow, null))
            }
            1 -> {
                ColorMath.runOnNode(scope, TargetBlock(flow, null))
            }
            else -> {
                val primary = TargetCallback(flow, 0)
                val deadline = TargetEvent(flow, 0)
                val secondary = TargetEvent(flow, 1)
                val delay = TargetHandler(flow, 5)
                // The order of the arguments differs from the order of construction: primary,
                // delay, secondary, deadline.
                ColorMath.runOnNode(scope, CallbacksBlock(primary, delay, secondary, deadline, null))
            }
        }
    }
}
