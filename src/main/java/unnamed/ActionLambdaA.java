package unnamed;

import kotlin.Unit;

/** The navigation graph's no-argument callbacks of the language (0), live TV (1) and max-devices (2) screens. */
public final class ActionLambdaA implements ActionCallback {
    public final AppDependencies navigator;
    public final int variant;

    public ActionLambdaA(AppDependencies navigator, int variant) {
        this.navigator = navigator;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        AppDependencies2 navigator = (AppDependencies2) this.navigator;
        switch (variant) {
            case 2:
                // Back from the max-devices block: the login, on top.
                navigator.navigateWith("login", new ActionLambda(2));
                break;
            default:
                navigator.goBack();
                break;
        }
        return Unit.INSTANCE;
    }
}
