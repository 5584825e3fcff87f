/*
 * Turns a panel auth response, subscription info and the selected portal id into the dashboard's
 * ComposeStateHolder. invoke copies the three arguments into a fresh instance and runs
 * invokeSuspend. invokeSuspend resolves the plan state from the last status, picks a portal URL
 * and extracts the username from that URL's query. It fills every other field from the response,
 * using fixed defaults when the response or one of its strings is null.
 */
package unnamed;

import android.net.Uri;

import com.dorravel.player.data.api.dto.PainelAuthResponse;
import com.dorravel.player.data.api.dto.Portal;
import com.dorravel.player.domain.model.PlanState;
import com.dorravel.player.presentation.screens.dashboard.DashboardViewModel;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Arity 4 covers the three values plus the continuation.
 */
public final class DashboardStateLambda extends LambdaWithArity implements ItemContentFunction {
    /**
     * These three fields are written only by invoke on a new instance and read at the start of
     * invokeSuspend.
     */
    public PainelAuthResponse authResponse;
    public SubscriptionInfo plan;
    public int portalId;
    public final DashboardViewModel viewModel;

    public DashboardStateLambda(DashboardViewModel viewModel, Continuation continuation) {
        super(4, continuation);
        this.viewModel = viewModel;
    }

    @Override
    @Nullable
    public final Object invoke(@Nullable Object response, @Nullable Object planInfo, @Nullable Object id, @Nullable Object continuation) {
        // A new instance per call keeps each invocation's arguments separate; writing them into
        // this object would overwrite the fields of any other call using it.
        DashboardStateLambda lambda = new DashboardStateLambda(this.viewModel, (Continuation)continuation);
        lambda.authResponse = (PainelAuthResponse)response;
        lambda.plan = (SubscriptionInfo)planInfo;
        // The id must be a Number; any numeric type is narrowed with intValue.
        lambda.portalId = ((Number)id).intValue();
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        PainelAuthResponse response = this.authResponse;
        SubscriptionInfo planInfo = this.plan;
        int selectedPortalId = this.portalId;
        ChannelComposables.throwWrapped(result);
        String lastStatus;
        if (response != null) {
            lastStatus = response.getLastStatus();
        } else {
            lastStatus = null;
        }

        // A null status is passed as the empty string, so resolvePlanState never receives null
        // from here.
        PlanState state = DashboardViewModel.resolvePlanState(lastStatus == null ? "" : lastStatus, planInfo);
        String url;
        portalUrl: {
            // Prefer the URL of the selected portal
            if (response != null) {
                // Scans for the first portal whose id equals the selected id; when none matches,
                // candidate ends as null.
                Iterable urls = response.getUrls();
                if (urls != null) {
                    Iterator iterator = urls.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (((Portal)candidate).getId() != selectedPortalId);

                    Portal portal = (Portal)candidate;
                    // A matching portal with a null URL is not used, and control falls to the
                    // first-portal fallback: with portals 3 and 7, selected 7 and portal 7's URL
                    // null, portal 3's URL is taken.
                    if (portal != null) {
                        url = portal.getUrl();
                        if (url != null) {
                            break portalUrl;
                        }
                    }
                }
            }

            // Otherwise fall back to the first portal
            List<Portal> portals;
            Portal firstPortal;
            // The fallback also runs when no portal matches; a null response or a null or empty
            // list leaves url null.
            if (response != null && (portals = response.getUrls()) != null && (firstPortal = (Portal)IterableExtensions.firstOrNull(portals)) != null) {
                url = firstPortal.getUrl();
            } else {
                url = null;
            }
        }

        String username;
        // A null or blank URL, a URL without a username query parameter, or any exception while
        // parsing gives an empty username; a query holding username=abc gives abc.
        if (url != null && !StringTrimmer.isBlank(url)) {
            try {
                username = Uri.parse(url).getQueryParameter("username");
                if (username == null) {
                    username = "";
                }
            } catch (Exception e) {
                username = "";
            }
        } else {
            username = "";
        }

        String homeUrl1 = response != null ? response.getHomeUrl1() : null;
        String supportWhatsapp = response != null ? response.getSupportWhatsapp() : null;
        String qrUrl = response != null ? response.getQrUrl() : null;
        String popupTitle = response != null ? response.getPopupTitle() : null;
        String popupContent = response != null ? response.getPopupContent() : null;
        String lastCheck = response != null ? response.getLastCheck() : null;

        // With a null response the defaults are: popup off and not persistent, a duration of 6 ×
        // 1000 = 6000 ms, demo false, and the recharge, plan banner, trial countdown and expiry
        // reminder flags all true. A response with 10 seconds gives 10000 ms, and plan time is 0
        // when planInfo is null.
        return new ComposeStateHolder(
                username,
                KeyCodeMapper.asText(KeyCodeMapper.fromContext(this.viewModel.context)),
                DashboardViewModel.formatStatusLabel(state, planInfo),
                planInfo != null ? planInfo.time : 0L,
                homeUrl1 == null ? "" : homeUrl1,
                supportWhatsapp == null ? "" : supportWhatsapp,
                qrUrl == null ? "" : qrUrl,
                response != null ? response.getPopupEnabled() : false,
                response != null ? response.getPopupPersistent() : false,
                1000L * (response != null ? response.getPopupDurationSeconds() : 6),
                popupTitle == null ? "" : popupTitle,
                popupContent == null ? "" : popupContent,
                response != null ? response.isDemo() : false,
                response != null ? response.getRechargeButtonVisible() : true,
                response != null ? response.getPlanBannerVisible() : true,
                response != null ? response.getTrialCountdownVisible() : true,
                response != null ? response.getExpiryReminderVisible() : true,
                state,
                lastCheck == null ? "" : lastCheck
        );
    }
}
