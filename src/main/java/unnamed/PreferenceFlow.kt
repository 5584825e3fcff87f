package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * One of the onboarding store's "seen" flags as OnboardingViewModel reads it (variants 1 to 3: live
 * TV, VOD, series): each stored value, a missing one as false.
 */
class PreferenceFlow(private val source: Flow<Boolean?>, private val variant: Int) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect { collector.emit(it ?: false) }
    }
}
