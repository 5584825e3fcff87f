package unnamed

import com.dorravel.player.data.api.dto.Portal

/** The portal switcher: the panel's portals, the active one, and a switch in flight. */
data class PortalState(
    @JvmField val urls: List<Portal>,
    @JvmField val activePortalId: Int,
    @JvmField val switching: Boolean,
) {
    /** The portals, under the name the portal rows read. */
    @JvmField val portals: List<Portal> = urls

    companion object {
        /** copy as the shrunk callers make it: bit n of mask set keeps field n, clear takes the argument. */
        fun copyOf(state: PortalState, activePortalId: Int, switching: Boolean, mask: Int): PortalState = state.copy(
            activePortalId = if (mask and 2 == 0) activePortalId else state.activePortalId,
            switching = if (mask and 4 == 0) switching else state.switching,
        )
    }
}

typealias PortalUiState = PortalState
