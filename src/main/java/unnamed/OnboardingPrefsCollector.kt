/*
 * Turns each UiState into a Boolean for the downstream collector by reading one seen flag chosen
 * by index: 0 is live TV, 1 is VOD, and anything else is series.
 */
package unnamed

import com.dorravel.player.data.local.OnboardingPreferencesStore
import kotlinx.coroutines.flow.FlowCollector

class OnboardingPrefsCollector(
    private val collector: FlowCollector<Boolean>,
    private val preferences: OnboardingPreferencesStore,
    private val index: Int
) : FlowCollector<UiState> {
    override suspend fun emit(value: UiState) {
        val key = when (index) {
            0 -> preferences.liveTvSeenKey
            1 -> preferences.vodSeenKey
            else -> preferences.seriesSeenKey
        }
        // An absent entry reads as false.
        val state = (value[key] as Boolean?) ?: false
        collector.emit(state)
    }
}
