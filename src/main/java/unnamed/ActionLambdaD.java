package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * The navigation graph's two-argument callbacks: a ready route and its title (1, the dashboard's
 * rows), else a stream URL and a title to play (0 game channels, 2 live TV, 3 movies hub, 4 games).
 */
public final class ActionLambdaD implements Function2 {
    public final AppDependencies navigator;
    public final int variant;

    public ActionLambdaD(AppDependencies navigator, int variant) {
        this.navigator = navigator;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        AppDependencies2 navigator = (AppDependencies2) this.navigator;
        String route = variant == 1 ? (String) first : PlayerUrls.buildPlayerUrl((String) first, (String) second, 0L, 0, 0, 0);
        AppDependencies2.navigate$default(navigator, route, null, 6);
        return Unit.INSTANCE;
    }
}
