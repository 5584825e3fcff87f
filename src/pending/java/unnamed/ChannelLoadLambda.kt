/*
 * Collects the flow held by channelsLoadingState into a ListStateCollector built from a new empty
 * list, the channelsError state and variant; invoke suspends for as long as that collection runs.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.util.ArrayList

class ChannelLoadLambda(flagUpdater: FlagUpdater, mutableState: MutableState<Any?>, variant: Int) :
    suspend (CoroutineScope) -> Unit {
    private val channelsLoadingState: FlagUpdater
    private val channelsError: MutableState<Any?>
    private val variant: Int

    init {
        this.channelsLoadingState = flagUpdater
        this.channelsError = mutableState
        this.variant = variant
    }

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // A fresh list per run keeps results from earlier runs out of this one.
        val loadedGroups = ArrayList<Any?>()
        channelsLoadingState.flow.collect(ListStateCollector(loadedGroups, channelsError, variant))
    }
}
