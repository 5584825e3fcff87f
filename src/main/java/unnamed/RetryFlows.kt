package unnamed

import com.dorravel.player.data.repository.LiveQualityRetryManager
import com.dorravel.player.domain.model.ChannelGroup
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

// The flows and collectors that LiveQualityRetryCollector runs for LiveQualityRetryManager.

/** Variant 0: the selected group as its base name, so a new channel reads as a new value. */
class FlowMapper(private val source: Flow<Any?>, private val variant: Int) : Flow<Any?> by source.map({ (it as ChannelGroup?)?.baseName })

/** Variant 4: hands on only the values that are set. */
class CollectorWrapper(private val downstream: FlowCollector<Any?>, private val variant: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value != null) downstream.emit(value)
    }
}

/**
 * Mode 0: another channel was selected, so the failures and flags of the last one are dropped.
 * Mode 1: another variant plays, so the timers of the last one stop.
 */
class RetryEventCollector(private val manager: LiveQualityRetryManager, private val mode: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (mode == 0) {
            manager.reset()
        } else {
            manager.cancelRetryJob()
            manager.cancelSwitchJob()
        }
    }
}
