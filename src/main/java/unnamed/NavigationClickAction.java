/*
 * Runs one navigation action picked by an integer variant fixed at construction. The actions are
 * going back, forcing the loading route with a completion callback, or opening the settings,
 * recharge, portals or video-on-demand route. Variants 0 to 9 return Unit from inside their case,
 * and 10 onward break to the shared return, so every path yields Unit.
 */
package unnamed;

import kotlin.Unit;

public final class NavigationClickAction implements ActionCallback {
    public final int variant;
    public final AppDependencies2 navigator;

    public NavigationClickAction(AppDependencies2 navigator, int variant) {
        this.variant = variant;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        AppDependencies2 navigator = this.navigator;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                navigator.goBack();
                return unit;
            case 1:
                navigator.goBack();
                return unit;
            case 2:
                navigator.goBack();
                return unit;
            case 3:
                navigator.goBack();
                return unit;
            case 4:
                // Variants 4, 10 and 15 all force the loading route; only the callback object
                // handed to navigateWith differs between them.
                navigator.navigateWith("loading?force=true", new ActionLambda(0));
                return unit;
            case 5:
                // In Kotlin's default-argument convention, mask 6 sets bits 1 and 2, so the callee
                // uses its own defaults for the second and third parameters and ignores the null
                // passed here.
                AppDependencies2.navigate$default(navigator, "settings", null, 6);
                return unit;
            case 6:
                AppDependencies2.navigate$default(navigator, "recharge", null, 6);
                return unit;
            case 7:
                AppDependencies2.navigate$default(navigator, "portals", null, 6);
                return unit;
            case 8:
                // The query always carries preselectId=0, and the category id is URL-encoded
                // before it is appended so the route string stays a valid query.
                AppDependencies2.navigate$default(navigator, "vod?preselectId=0&preselectCategoryId=" + UrlEncoder.encode(UrlEncoderHolder.Companion, ""), null, 6);
                return unit;
            case 9:
                navigator.goBack();
                return unit;
            case 10:
                navigator.navigateWith("loading?force=true", new SwitchFunction(28));
                break;
            case 11:
                AppDependencies2.navigate$default(navigator, "settings", null, 6);
                break;
            case 12:
                AppDependencies2.navigate$default(navigator, "recharge", null, 6);
                break;
            case 13:
                AppDependencies2.navigate$default(navigator, "portals", null, 6);
                break;
            case 14:
                navigator.goBack();
                break;
            case 15:
                navigator.navigateWith("loading?force=true", new SwitchFunction(24));
                break;
            case 16:
                AppDependencies2.navigate$default(navigator, "settings", null, 6);
                break;
            case 17:
                AppDependencies2.navigate$default(navigator, "recharge", null, 6);
                break;
            // This branch catches 18 and every other value outside 0 to 17, negatives included, so
            // an unexpected variant opens portals.
            default:
                AppDependencies2.navigate$default(navigator, "portals", null, 6);
                break;
        }
        return unit;
    }
}
