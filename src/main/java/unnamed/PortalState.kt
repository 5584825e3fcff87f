package unnamed

import com.dorravel.player.data.api.dto.Portal

/** The portal switcher: the panel's portals, the active one, and a switch in flight. */
data class PortalState(
    @JvmField val urls: List<Portal>,
    @JvmField val activePortalId: Int,
    @JvmField val switching: Boolean,
)
