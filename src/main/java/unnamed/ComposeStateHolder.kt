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

    // The same values under the names the dashboard's bodies read them by.
    /** The panel's popup notice: shown, persistent, its duration, title and text. */
    @JvmField val isSyncing = popupEnabled
    @JvmField val isSynced = popupPersistent
    @JvmField val lastSyncMillis = popupDurationMs
    @JvmField val syncStatus = popupTitle
    @JvmField val syncDetail = popupContent
    /** The plan state the status banner shows: the panel can turn the banner off. */
    @JvmField val planInfo: PlanState = if (planBannerVisible) planState else PlanState.Active
    @JvmField val planDescription = planLabel
    /** Not a demo account. */
    @JvmField val isPremium = !isDemo
    /** The top bar's section tabs. */
    @JvmField val categories: List<DashboardTab> = DashboardTab.all()
    /** Where a recharge can go: the payment link, or else the support WhatsApp. */
    @JvmField val primaryAddress = qrUrl
    @JvmField val secondaryAddress = supportWhatsapp
    /** The profile menu's header: the user's name over the plan label. */
    @JvmField val title = userName
    @JvmField val subtitle = planLabel
}
