/*
 * Builds the app's navigation graph: invoke receives the graph builder, registers twenty routes on
 * it one after another, and returns Unit. Each route pairs a pattern string with optional argument
 * declarations, optional transition callbacks and a composable lambda created under a fixed
 * integer key. Every screen lambda captures the shared dependencies, and six of them also capture
 * the option given to the constructor. Registration order is the only ordering the code imposes,
 * and nothing is read back from the graph.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Function object over a graph builder; one instance holds the dependencies and option that all
 * the screen lambdas it creates will capture.
 */
public final class AppNavGraph implements ClickHandler {
    public final AppDependencies2 dependencies;
    /**
     * Forwarded only to the NavGraphComposable screens (dashboard, movies_dash, series_dash,
     * kids_dash, jogos_dash and game_channels); no other route receives it.
     */
    public final int option;

    public AppNavGraph(AppDependencies2 appDependencies2, int i) {
        this.option = i;
        this.dependencies = appDependencies2;
    }

    /**
     * Registers every route on the graph passed in; the result is always Unit.INSTANCE.
     */
    @Override // unnamed.ClickHandler
    public final Object invoke(Object obj) {
        // The cast fails with ClassCastException for any other argument type, and getClass()
        // throws NullPointerException on null before any route is added.
        qh1 NavHost = (qh1) obj;
        NavHost.getClass();
        final AppDependencies2 dependencies = this.dependencies;
        // The trailing int follows which of the five optional slots are filled: 126 here with all
        // of them null, 124 when only the argument list is set, 78 with only the third and fourth
        // slots, 6 with all four callback slots but no arguments, and 4 with everything set. Keep
        // it in step when filling or clearing a slot.
        AnimateHelpersKt.addComposable(NavHost, "login", null, null, null, null, null, ComposableLambdaKt.composableLambdaInstance(317560651, true, new NavGraphContentLambda(dependencies, 11)), 126);
        // Each {name} placeholder in the pattern gets a createArgument entry with the same name;
        // the three here all sit in the query part after '?'.
        AnimateHelpersKt.addComposable(NavHost, "max_devices_blocked?max={max}&current={current}&username={username}", CollectionsKt.listOf(new rg1[]{MapFactory.createArgument("max", new ActionLambda(3)), MapFactory.createArgument("current", new ActionLambda(11)), MapFactory.createArgument("username", new ActionLambda(20))}), null, null, null, null, ComposableLambdaKt.composableLambdaInstance(-156752958, true, new NavGraphContentLambda(dependencies, 10)), 124);
        AnimateHelpersKt.addComposable(NavHost, "loading?force={force}", CollectionsKt.listOf(MapFactory.createArgument("force", new PlaybackProgressDaoAction(8))), null, null, null, null, ComposableLambdaKt.composableLambdaInstance(-860615933, true, new NavGraphContentLambda(dependencies, 12)), 124);
        // Read once and captured by the six NavGraphComposable lambdas below.
        final int i = this.option;
        // dashboard and live_tv fill only the middle two callback slots, while the *_dash routes
        // fill all four.
        AnimateHelpersKt.addComposable(NavHost, "dashboard", null, null, new PlaybackProgressDaoAction(21), new PlaybackProgressDaoAction(22), null, ComposableLambdaKt.composableLambdaInstance(-1564478908, true, new NavGraphComposable(i, dependencies, 4)), 78);
        AnimateHelpersKt.addComposable(NavHost, "movies_dash", null, new PlaybackProgressDaoAction(9), new PlaybackProgressDaoAction(19), new PlaybackProgressDaoAction(23), new PlaybackProgressDaoAction(24), ComposableLambdaKt.composableLambdaInstance(2026625413, true, new NavGraphComposable(i, dependencies, 5)), 6);
        AnimateHelpersKt.addComposable(NavHost, "recharge", null, null, null, null, null, ComposableLambdaKt.composableLambdaInstance(1322762438, true, new NavGraphContentLambda(dependencies, 0)), 126);
        AnimateHelpersKt.addComposable(NavHost, "portals", null, null, null, null, null, ComposableLambdaKt.composableLambdaInstance(618899463, true, new NavGraphContentLambda(dependencies, 1)), 126);
        AnimateHelpersKt.addComposable(NavHost, "settings", null, null, null, null, null, ComposableLambdaKt.composableLambdaInstance(-84963512, true, new NavGraphContentLambda(dependencies, 2)), 126);
        AnimateHelpersKt.addComposable(NavHost, "settings/pin", null, null, null, null, null, ComposableLambdaKt.composableLambdaInstance(-788826487, true, new NavGraphContentLambda(dependencies, 3)), 126);
        AnimateHelpersKt.addComposable(NavHost, "settings/language", null, null, null, null, null, ComposableLambdaKt.composableLambdaInstance(-1492689462, true, new NavGraphContentLambda(dependencies, 4)), 126);
        AnimateHelpersKt.addComposable(NavHost, "settings/speed", null, null, null, null, null, ComposableLambdaKt.composableLambdaInstance(2103361176, true, new NavGraphContentLambda(dependencies, 5)), 126);
        // Each NavGraphContentLambda gets a different second argument from 0 to 13, and each
        // NavGraphComposable one from 0 to 5, so no two routes share one.
        AnimateHelpersKt.addComposable(NavHost, "coming_soon/{feature}", CollectionsKt.listOf(MapFactory.createArgument("feature", new ActionLambda(4))), null, null, null, null, ComposableLambdaKt.composableLambdaInstance(1399498201, true, new NavGraphContentLambda(dependencies, 6)), 124);
        AnimateHelpersKt.addComposable(NavHost, "live_tv", null, null, new ActionLambda(5), new ActionLambda(6), null, ComposableLambdaKt.composableLambdaInstance(695635226, true, new NavGraphContentLambda(dependencies, 7)), 78);
        // vod and series declare the same two query arguments but use separate ActionLambda
        // instances (7 and 8 versus 14 and 15).
        AnimateHelpersKt.addComposable(NavHost, "vod?preselectId={preselectId}&preselectCategoryId={preselectCategoryId}", CollectionsKt.listOf(new rg1[]{MapFactory.createArgument("preselectId", new ActionLambda(7)), MapFactory.createArgument("preselectCategoryId", new ActionLambda(8))}), new ActionLambda(9), new ActionLambda(10), new ActionLambda(12), new ActionLambda(13), ComposableLambdaKt.composableLambdaInstance(-8227749, true, new NavGraphContentLambda(dependencies, 8)), 4);
        AnimateHelpersKt.addComposable(NavHost, "series?preselectId={preselectId}&preselectCategoryId={preselectCategoryId}", CollectionsKt.listOf(new rg1[]{MapFactory.createArgument("preselectId", new ActionLambda(14)), MapFactory.createArgument("preselectCategoryId", new ActionLambda(15))}), new ActionLambda(16), new ActionLambda(17), new ActionLambda(18), new ActionLambda(19), ComposableLambdaKt.composableLambdaInstance(-712090724, true, new NavGraphContentLambda(dependencies, 9)), 4);
        AnimateHelpersKt.addComposable(NavHost, "series_dash", null, new ActionLambda(21), new ActionLambda(22), new ActionLambda(23), new ActionLambda(24), ComposableLambdaKt.composableLambdaInstance(-1415953699, true, new NavGraphComposable(i, dependencies, 0)), 6);
        AnimateHelpersKt.addComposable(NavHost, "kids_dash", null, new ActionLambda(25), new ActionLambda(26), new ActionLambda(27), new ActionLambda(28), ComposableLambdaKt.composableLambdaInstance(-2119816674, true, new NavGraphComposable(i, dependencies, 1)), 6);
        AnimateHelpersKt.addComposable(NavHost, "jogos_dash", null, new ActionLambda(29), new PlaybackProgressDaoAction(0), new PlaybackProgressDaoAction(1), new PlaybackProgressDaoAction(2), ComposableLambdaKt.composableLambdaInstance(1471287647, true, new NavGraphComposable(i, dependencies, 2)), 6);
        AnimateHelpersKt.addComposable(NavHost, "game_channels/{gameId}", CollectionsKt.listOf(MapFactory.createArgument("gameId", new PlaybackProgressDaoAction(3))), new PlaybackProgressDaoAction(4), new PlaybackProgressDaoAction(5), new PlaybackProgressDaoAction(6), new PlaybackProgressDaoAction(7), ComposableLambdaKt.composableLambdaInstance(767424672, true, new NavGraphComposable(i, dependencies, 3)), 4);
        // The only route with both path placeholders (streamUrl, title) and query placeholders;
        // all six are declared in the order they appear in the pattern.
        AnimateHelpersKt.addComposable(NavHost, "player/{streamUrl}/{title}?resumeAtMs={resumeAtMs}&seriesId={seriesId}&seasonNum={seasonNum}&episodeNum={episodeNum}", CollectionsKt.listOf(new rg1[]{MapFactory.createArgument("streamUrl", new PlaybackProgressDaoAction(10)), MapFactory.createArgument("title", new PlaybackProgressDaoAction(11)), MapFactory.createArgument("resumeAtMs", new PlaybackProgressDaoAction(12)), MapFactory.createArgument("seriesId", new PlaybackProgressDaoAction(13)), MapFactory.createArgument("seasonNum", new PlaybackProgressDaoAction(14)), MapFactory.createArgument("episodeNum", new PlaybackProgressDaoAction(15))}), new PlaybackProgressDaoAction(16), new PlaybackProgressDaoAction(17), new PlaybackProgressDaoAction(18), new PlaybackProgressDaoAction(20), ComposableLambdaKt.composableLambdaInstance(63561697, true, new NavGraphContentLambda(dependencies, 13)), 4);
        return Unit.INSTANCE;
    }
}
