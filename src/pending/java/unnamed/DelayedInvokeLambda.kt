/*
 * Runs the stored block with timedEntryCache as its receiver and pointerChange's position, reading
 * that position when invoke runs rather than when the object is built.
 */
package unnamed

class DelayedInvokeLambda(
    block: suspend TimedEntryCache.(PointerPosition) -> Unit,
    timedEntryCache: TimedEntryCache,
    pointerChange: PointerChange,
    variant: Int
) : suspend (CoroutineScope) -> Unit {
    private val block: suspend TimedEntryCache.(PointerPosition) -> Unit
    private val timedEntryCache: TimedEntryCache
    private val pointerChange: PointerChange

    init {
        this.block = block
        this.timedEntryCache = timedEntryCache
        this.pointerChange = pointerChange
    }

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        block.invoke(timedEntryCache, pointerChange.position)
    }
}
