package unnamed;

import kotlin.Unit;

/** The navigation graph's no-argument callbacks, by variant (see each case). */
public final class ActionLambdaC implements ActionCallback {
    public final AppDependencies navigator;
    public final int variant;

    public ActionLambdaC(AppDependencies navigator, int variant) {
        this.navigator = navigator;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        AppDependencies2 navigator = (AppDependencies2) this.navigator;
        switch (variant) {
            case 0:
                // The series hub's "see all".
                AppDependencies2.navigate$default(navigator, ActionLambdaB.seriesRoute(0), null, 6);
                break;
            case 1:
                // A login that went through: the catalogue loads.
                navigator.navigateWith("loading", new SwitchFunction(27));
                break;
            case 8:
            case 29:
                // Another portal, or a confirmed payment: the catalogue syncs again.
                navigator.navigateWith("loading?force=true", new SwitchFunction(22));
                break;
            case 10:
                navigator.navigateWith("loading?force=true", new SwitchFunction(25));
                break;
            case 19:
                navigator.navigateWith("loading?force=true", new SwitchFunction(26));
                break;
            case 11:
            case 20:
                AppDependencies2.navigate$default(navigator, "settings", null, 6);
                break;
            case 12:
            case 21:
                AppDependencies2.navigate$default(navigator, "recharge", null, 6);
                break;
            case 13:
            case 22:
                AppDependencies2.navigate$default(navigator, "portals", null, 6);
                break;
            case 15:
                AppDependencies2.navigate$default(navigator, "settings/pin", null, 6);
                break;
            case 16:
                AppDependencies2.navigate$default(navigator, "settings/language", null, 6);
                break;
            case 17:
                AppDependencies2.navigate$default(navigator, "settings/speed", null, 6);
                break;
            case 18:
                // After the reset the device logs in again; the dashboard and what is above it go.
                navigator.navigateWith("login", new SwitchFunction(29));
                break;
            case 24:
                // The catalogue is loaded: the dashboard, in place of an earlier one.
                navigator.navigateWith("dashboard", new SwitchFunction(29));
                break;
            default:
                // 2-7, 9, 14, 23, 25-28: back.
                navigator.goBack();
                break;
        }
        return Unit.INSTANCE;
    }
}
