package unnamed

import com.dorravel.player.domain.model.PlanState

/**
 * The home dashboard's panel state: the user, the device code, the plan label and expiry, the
 * panel's links, popup and visibility flags, the plan state and the panel's last check.
 */
data class ComposeStateHolder(
    @JvmField val userName: String,
    @JvmField val deviceCode: String,
    @JvmField val planLabel: String,
    @JvmField val expiresAt: Long,
    @JvmField val homeUrl: String,
    @JvmField val supportWhatsapp: String,
    @JvmField val qrUrl: String,
    @JvmField val popupEnabled: Boolean,
    @JvmField val popupPersistent: Boolean,
    @JvmField val popupDurationMs: Long,
    @JvmField val popupTitle: String,
    @JvmField val popupContent: String,
    @JvmField val isDemo: Boolean,
    @JvmField val rechargeButtonVisible: Boolean,
    @JvmField val planBannerVisible: Boolean,
    @JvmField val trialCountdownVisible: Boolean,
    @JvmField val expiryReminderVisible: Boolean,
    @JvmField val planState: PlanState,
    @JvmField val lastCheck: String,
) {
    /** A plan whose expiry is known. */
    @JvmField val hasPlan = expiresAt > 0L
    @JvmField val isExpired = planState == PlanState.Expired
    @JvmField val isTrial = planState == PlanState.Trial
}
