package unnamed;

import kotlin.jvm.functions.Function1;
import android.net.Uri;

import kotlin.Unit;

/**
 * The navigation graph's one-argument callbacks (a tab, an id, a category) and its three-argument
 * ones (0: the login's too-many-devices refusal, 1: a movie to play), by variant.
 */
public final class ActionLambdaB implements Function1, ComposableFunction3 {
    public final AppDependencies navigator;
    public final int variant;

    public ActionLambdaB(AppDependencies navigator, int variant) {
        this.navigator = navigator;
        this.variant = variant;
    }

    /** The dashboards' tabs: principal goes back to the dashboard, the others open their hub above it. */
    static void openTab(AppDependencies2 navigator, String tab) {
        switch (tab) {
            case "principal":
                navigator.popBackStack("dashboard", false, false);
                break;
            case "filmes":
                navigator.navigateWith("movies_dash", new SwitchFunction(24));
                break;
            case "series":
                navigator.navigateWith("series_dash", new SwitchFunction(24));
                break;
            case "ao_vivo":
                navigator.navigateWith("live_tv", new SwitchFunction(24));
                break;
            case "kids":
                navigator.navigateWith("kids_dash", new SwitchFunction(24));
                break;
            case "jogos":
                navigator.navigateWith("jogos_dash", new SwitchFunction(24));
                break;
            default:
                break;
        }
    }

    static String vodRoute(Object id, String categoryId) {
        return "vod?preselectId=" + id + "&preselectCategoryId=" + UrlEncoder.encode(UrlEncoderHolder.Companion, categoryId);
    }

    static String seriesRoute(Object id) {
        return "series?preselectId=" + id + "&preselectCategoryId=";
    }

    @Override
    public final Object invoke(Object argument) {
        AppDependencies2 navigator = (AppDependencies2) this.navigator;
        switch (variant) {
            case 0:
            case 1:
            case 4:
                // A series of the series or kids hub.
                AppDependencies2.navigate$default(navigator, seriesRoute(argument), null, 6);
                break;
            case 3:
            case 7:
            case 9:
            case 10:
                // A movie of the kids or movies hub, or the dashboard's hero.
                AppDependencies2.navigate$default(navigator, vodRoute(argument, ""), null, 6);
                break;
            case 5:
                // The kids hub's "see all": the movies of its kids category.
                AppDependencies2.navigate$default(navigator, vodRoute(0, argument != null ? (String) argument : ""), null, 6);
                break;
            case 6: {
                // The dashboard's tabs by index.
                String[] tabs = {"ao_vivo", "filmes", "series", "jogos", "kids"};
                int index = (Integer) argument;
                if (index >= 0 && index < tabs.length) {
                    openTab(navigator, tabs[index]);
                }
                break;
            }
            case 12:
                // A game with several channel groups.
                AppDependencies2.navigate$default(navigator, "game_channels/" + Uri.encode((String) argument), null, 6);
                break;
            default:
                // 2, 8, 11, 13: the hubs' tabs.
                openTab(navigator, (String) argument);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        AppDependencies2 navigator = (AppDependencies2) this.navigator;
        if (variant == 0) {
            navigator.navigateWith("max_devices_blocked?max=" + first + "&current=" + second + "&username="
                    + Uri.encode((String) third), new SwitchFunction(27));
        } else {
            AppDependencies2.navigate$default(navigator,
                    PlayerUrls.buildPlayerUrl((String) first, (String) second, (Long) third, 0, 0, 0), null, 6);
        }
        return Unit.INSTANCE;
    }
}
