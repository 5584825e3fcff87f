/*
 * Runs one animation for owner and reports how it ended. It sets owner's velocity from input,
 * publishes the target and a true flag, and builds an AnimatedFloat from owner.c's current fields.
 * It then passes that state to animate with flowCollector, timeoutMillis and a MutatorBlock. The
 * result pairs an end reason with that state, and ia.b(owner) runs both after completion and on
 * cancellation, which is rethrown.
 */
package unnamed

import kotlinx.coroutines.CancellationException

class CancellableLoadTask(
    private val owner: ia,
    private val input: Any?,
    private val flowCollector: MotionSpec,
    private val timeoutMillis: Long
) {
    suspend fun run(): PooledBuffer {
        val handle = BooleanFlag()
        val state = try {
            owner.c.velocity = owner.a.a.invoke(input) as MotionVector
            owner.e.setValue(flowCollector.target)
            owner.d.setValue(true)
            val current = owner.c
            val update = current.valueState.value
            val vector = VectorUtils.copyOf(current.velocity)
            val state = AnimatedFloat(
                current.config,
                update,
                vector,
                current.frameTime,
                Long.MIN_VALUE,
                current.running
            )
            val mutator = MutatorBlock(
                owner,
                state,
                handle,
                1
            )
            AnimateHelpersKt.animate(
                state,
                flowCollector,
                timeoutMillis,
                mutator
            )
            state
        } catch (ce: CancellationException) {
            ia.b(owner)
            throw ce
        }
        return try {
            // Reason is 1 if handle holds true, otherwise 2.
            val reason = if (handle.value) 1 else 2
            ia.b(owner)
            PooledBuffer(reason, state)
        } catch (ce: CancellationException) {
            ia.b(owner)
            throw ce
        }
    }
}
