/*
 * Derives the main dashboard's account state from PainelCache. The cached auth response, portal
 * subscription info and selected portal id are combined by DashboardStateLambda into uiState. The
 * constructor also builds a starting ComposeStateHolder synchronously from those three flows'
 * current values, so observers get a plan state, status label, username, device code and popup
 * settings before the combined flow emits. Construction also starts a football-games refresh when
 * the repository's cache is empty or stale. resolvePlanState and formatStatusLabel turn the
 * server's status text and the portal status into a PlanState and a display label; checkPlan runs
 * the expiry-reminder check.
 */
package com.dorravel.player.presentation.screens.dashboard;

import android.content.Context;
import android.net.Uri;

import com.dorravel.player.data.api.dto.PainelAuthResponse;
import com.dorravel.player.data.api.dto.Portal;
import com.dorravel.player.data.cache.PainelCache;
import com.dorravel.player.data.local.ExpiryReminderStore;
import com.dorravel.player.data.repository.FootballGamesRepository;
import com.dorravel.player.data.repository.XtreamRepository;
import com.dorravel.player.domain.model.PlanState;

import dagger.hilt.android.qualifiers.ApplicationContext;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import unnamed.Log2;
import unnamed.ColorMath;
import kotlinx.coroutines.CoroutineScope;
import unnamed.Collections2;
import unnamed.ClosableViewModel;
import unnamed.CombinedFlow;
import unnamed.SubscriptionInfo;
import unnamed.CloseUtils;
import unnamed.ColorPacker;
import unnamed.KeyCodeMapper;
import unnamed.ListUtils;
import unnamed.StateMachineLambda;
import kotlinx.coroutines.flow.SharingStarted;
import unnamed.SharingPolicy;
import unnamed.ComposeStateHolder;
import unnamed.DashboardStateLambda;
import unnamed.ReminderEffectContinuation;
import unnamed.StringTrimmer;
import kotlinx.coroutines.Job;

public final class DashboardViewModel extends ClosableViewModel {

    public final Context context;
    public final ExpiryReminderStore expiryReminderStore;
    public final StateFlow<ComposeStateHolder> uiState;


    public DashboardViewModel(@ApplicationContext Context context, PainelCache painelCache, XtreamRepository xtreamRepository, ExpiryReminderStore expiryReminderStore, FootballGamesRepository footballGamesRepository) {

        super();
        // Each getClass() call is a null check: a null argument throws NullPointerException before
        // any field is set.
        context.getClass();
        painelCache.getClass();
        xtreamRepository.getClass();
        expiryReminderStore.getClass();
        footballGamesRepository.getClass();

        this.context = context;
        this.expiryReminderStore = expiryReminderStore;

        // Refresh the football games when nothing is cached or the cache is older than 45 seconds
        if (footballGamesRepository.cachedGames == null || System.currentTimeMillis() - footballGamesRepository.cachedAt >= 45000L) {

            // Any refresh still referenced is cancelled before a new one starts, so refreshJob
            // only ever points at the newest job.
            Job refreshJob = footballGamesRepository.refreshJob;

            if (refreshJob != null) {

                refreshJob.cancel(null);
            }

            // The refresh runs in the repository's own scope rather than this view model's, and
            // its Job is stored back on the repository.
            footballGamesRepository.refreshJob = ColorMath.launch(
                    footballGamesRepository.scope,
                    null,
                    0,
                    new StateMachineLambda(footballGamesRepository, null, 17),
                    3
            );
        }


        StateFlow authFlow = painelCache.authFlow;
        StateFlow portalFlow = painelCache.portalFlow;
        StateFlow portalIdFlow = painelCache.portalIdFlow;
        DashboardStateLambda combiner = new DashboardStateLambda(this, null);
        Flow[] flows = new Flow[3];
        flows[0] = authFlow;
        flows[1] = portalFlow;
        flows[2] = portalIdFlow;
        CombinedFlow combinedFlow = new CombinedFlow(20, flows, combiner);
        CoroutineScope scope = Collections2.viewModelScope(this);
        SharingStarted started = SharingPolicy.defaultSharing();
        // Current values are read now, not awaited, to build the starting state below; the portal
        // id is unboxed, so portalIdFlow must hold a non-null Number.
        PainelAuthResponse auth = (PainelAuthResponse) painelCache.authFlow.getValue();
        SubscriptionInfo planInfo = (SubscriptionInfo) painelCache.portalFlow.getValue();
        int portalId = ((Number) painelCache.portalIdFlow.getValue()).intValue();


        String lastStatus = auth != null ? auth.getLastStatus() : null;

        // A missing status becomes "", which resolvePlanState maps to NoConnection when planInfo
        // is null.
        PlanState planState = resolvePlanState(lastStatus == null ? "" : lastStatus, planInfo);


        // With no auth and no plan info cached, the state is forced to Active. Example: both null,
        // so resolvePlanState("", null) gives NoConnection, and that is replaced by Active here.
        if (auth == null && planInfo == null) {

            planState = PlanState.Active;
        }


        // Prefer the selected portal's URL, otherwise fall back to the first portal
        String rawUrl = null;

        // Look for the first portal whose id equals the selected portal id.
        List<Portal> portals = auth != null ? auth.getUrls() : null;

        if (portals != null) {

            Iterator iterator = portals.iterator();

            Portal selected = null;

            while (iterator.hasNext()) {

                Portal candidate = (Portal) iterator.next();

                if (candidate.getId() == portalId) {

                    selected = candidate;
                    break;
                }
            }

            if (selected != null) {

                rawUrl = selected.getUrl();
            }
        }

        if (rawUrl == null) {

            List<Portal> fallbackPortals;
            Portal first;

            // This also runs when the matching portal's URL is null. Example: portal ids 4 and 7
            // with selected id 7 use the second URL; with selected id 9 there is no match, so the
            // first URL is used.
            if (auth != null && (fallbackPortals = auth.getUrls()) != null && (first = (Portal) ListUtils.firstOrNull(fallbackPortals)) != null) {

                rawUrl = first.getUrl();
            }
        }

        String username;

        // A blank or missing URL, a URL without a username query parameter, or a parse exception
        // all give "". A URL whose query holds username=abc gives "abc".
        if (rawUrl != null && !StringTrimmer.isBlank(rawUrl)) {

            try {

                username = Uri.parse(rawUrl).getQueryParameter("username");
                if (username == null) {
                    username = "";
                }

            } catch (Exception e) {

                username = "";
            }

        } else {

            username = "";
        }

        // The device code is read through the application context and formatted by KeyCodeMapper.
        String deviceCode = KeyCodeMapper.formatCode(KeyCodeMapper.readCode(this.context));

        // Uses the plan state after the Active override above.
        String statusLabel = formatStatusLabel(planState, planInfo);

        // 0 when there is no plan info; formatStatusLabel treats any value at or below 0 as having
        // no expiry date.
        long expiresAt = planInfo != null ? planInfo.expiresAt : 0L;
        String homeUrl1 = auth != null ? auth.getHomeUrl1() : null;
        String homeUrl = homeUrl1 == null ? "" : homeUrl1;
        String supportWhatsappValue = auth != null ? auth.getSupportWhatsapp() : null;
        String supportWhatsapp = supportWhatsappValue == null ? "" : supportWhatsappValue;
        String qrUrlValue = auth != null ? auth.getQrUrl() : null;
        String qrUrl = qrUrlValue == null ? "" : qrUrlValue;
        // Without auth, popups are off and not persistent, while every visibility flag below
        // defaults to true.
        boolean popupEnabled = auth != null ? auth.getPopupEnabled() : false;
        boolean popupPersistent = auth != null ? auth.getPopupPersistent() : false;
        // Seconds become milliseconds. Without auth the 6-second default gives 6000; a server
        // value of 10 gives 10000.
        long popupDurationMs = 1000L * (auth != null ? auth.getPopupDurationSeconds() : 6);
        String popupTitleValue = auth != null ? auth.getPopupTitle() : null;
        String popupTitle = popupTitleValue == null ? "" : popupTitleValue;
        String popupContentValue = auth != null ? auth.getPopupContent() : null;
        String popupContent = popupContentValue == null ? "" : popupContentValue;
        boolean isDemo = auth != null ? auth.isDemo() : false;
        boolean rechargeButtonVisible = auth != null ? auth.getRechargeButtonVisible() : true;
        boolean planBannerVisible = auth != null ? auth.getPlanBannerVisible() : true;
        boolean trialCountdownVisible = auth != null ? auth.getTrialCountdownVisible() : true;
        boolean expiryReminderVisible = auth != null ? auth.getExpiryReminderVisible() : true;
        String lastCheckValue = auth != null ? auth.getLastCheck() : null;
        String lastCheck = lastCheckValue == null ? "" : lastCheckValue;

        // The starting ComposeStateHolder is passed positionally, so the argument order must match
        // its constructor; planState comes second to last and lastCheck last.
        this.uiState = CloseUtils.stateIn(
                combinedFlow,
                scope,
                started,
                new ComposeStateHolder(
                        username,
                        deviceCode,
                        statusLabel,
                        expiresAt,
                        homeUrl,
                        supportWhatsapp,
                        qrUrl,
                        popupEnabled,
                        popupPersistent,
                        popupDurationMs,
                        popupTitle,
                        popupContent,
                        isDemo,
                        rechargeButtonVisible,
                        planBannerVisible,
                        trialCountdownVisible,
                        expiryReminderVisible,
                        planState,
                        lastCheck
                )
        );
    }

    /**
     * The status text is lowercased with Locale.ROOT and then trimmed, so " Active " matches
     * "active". Without a portal, only the four exact words map to a state and anything else gives
     * NoConnection. With a portal, the portal's status ordinal decides the result.
     */
    public static PlanState resolvePlanState(String rawStatus, SubscriptionInfo portal) {

        String lowered = rawStatus.toLowerCase(Locale.ROOT);

        lowered.getClass();

        String status = StringTrimmer.trim(lowered).toString();

        if (portal == null) {

            switch (status) {

                case "active":

                    return PlanState.Active;

                case "expired":

                    return PlanState.Expired;

                case "blocked":

                    return PlanState.Blocked;

                case "trial":

                    return PlanState.Trial;

                default:

                    return PlanState.NoConnection;
            }
        }

        // This switches on the ordinal, so reordering the constants of the portal status enum
        // changes the mapping. Example: for ordinal 1, "expired" gives Expired while "trial" gives
        // ServerOffline.
        switch (portal.status.ordinal()) {

            case 1:

                if (!ColorPacker.areEqual(status, "active") && !ColorPacker.areEqual(status, "trial")) {

                    return PlanState.Expired;
                }

                return PlanState.ServerOffline;

            case 2:

                if (!ColorPacker.areEqual(status, "active") && !ColorPacker.areEqual(status, "trial")) {

                    return PlanState.Blocked;
                }

                return PlanState.ServerOffline;

            case 3:

                switch (status) {

                    case "active":

                        return PlanState.ServerOffline;

                    case "expired":

                        return PlanState.Expired;

                    case "blocked":

                        return PlanState.Blocked;

                    case "trial":

                        return PlanState.ServerOffline;

                    default:

                        return PlanState.NoConnection;
                }

            // Ordinal 0 ignores the status text entirely: the portal's trial flag alone picks
            // Trial or Active.
            case 0:

                if (portal.trial){

                    return PlanState.Trial;
                }

                return PlanState.Active;

            default:

                // Ordinals other than 0 to 3 reach this branch.
                Log2.noWhenBranchMatched();

                return null;
        }
    }


    /**
     * Active and Trial show the expiry date; every other state has a fixed label. A missing
     * portal, an expiry at or below 0, or a formatting exception all give "—".
     */
    public static String formatStatusLabel(PlanState state, SubscriptionInfo portal) {

        String formatted;

        switch (state) {

            case Active:

            case Trial:

                if (portal != null) {

                    long expiresAt = portal.expiresAt;

                    if (expiresAt > 0L) {

                        try {

                            // expiresAt is in seconds, so it is multiplied by 1000 for Date.
                            // Example: 86400 gives 86,400,000 ms, which formats as "02/01/1970 às
                            // 00:00" in a UTC default time zone.
                            formatted = new SimpleDateFormat("dd/MM/yyyy 'às' HH:mm", new Locale("pt", "BR")).format(new Date(expiresAt * 1000L));

                            formatted.getClass();

                            return formatted;

                        } catch (Exception e) {

                            return "—";
                        }
                    }
                }

                return "—";

            case Expired:

                return "Vencido";

            case Blocked:

                return "Bloqueado";

            case ServerOffline:

                return "Servidor instável";

            case NoConnection:

                return "Sem Conexão";

            default:

                Log2.noWhenBranchMatched();

                return null;
        }
    }

    /**
     * The expiry reminder's check, ReminderEffectContinuation's case 0: for an active plan 7, 3 or 0
     * calendar days before it expires, the day count goes to reminderDays, once per expiry and day
     * count (ExpiryReminderStore).
     */
    public final void checkPlan(ComposeStateHolder state, androidx.compose.runtime.MutableState reminderDays) {
        // The State lambda always returns the state passed in. invokeSuspend is called directly
        // with Unit on the caller's thread instead of being launched in a scope.
        new ReminderEffectContinuation(this, (androidx.compose.runtime.State) () -> state, reminderDays, null, 0).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
