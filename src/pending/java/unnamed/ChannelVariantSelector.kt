/*
 * Runs one of three actions after a 120 ms pause, unless busy, paused or done is set or enabled is
 * cleared. With useMultiVariant, a selected group with more than one variant picks
 * multiVariantAction, and otherwise singleVariantAction runs; without useMultiVariant,
 * fallbackAction runs. Failures other than cancellation are swallowed.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.dorravel.player.domain.model.ChannelGroup
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

class ChannelVariantSelector(
    private val useMultiVariant: Boolean,
    private val multiVariantAction: Action,
    private val singleVariantAction: Action,
    private val fallbackAction: Action,
    private val busy: MutableState<Boolean>,
    private val enabled: MutableState<Boolean>,
    private val paused: MutableState<Boolean>,
    private val done: MutableState<Boolean>,
    private val selectedGroup: State<ChannelGroup?>
) {
    suspend fun select() {
        if (busy.value || !enabled.value || paused.value || done.value) return
        // The flags are checked only before this delay, so a change during the 120 ms does not
        // stop the action.
        delay(120)
        val action = when {
            useMultiVariant -> {
                val group = selectedGroup.value
                if (group != null && group.variants.size > 1) multiVariantAction else singleVariantAction
            }
            else -> fallbackAction
        }
        try {
            action.run()
            // Set only when the action completes, so later calls return early until done is cleared.
            done.value = true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // ignore
        }
    }
}
