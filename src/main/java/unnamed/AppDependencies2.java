package unnamed;

import android.content.Context;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The navigation graph's NavHostController (rememberNavController's, with the compose and dialog
 * navigators) and the calls the graph's callbacks make on it.
 */
public final class AppDependencies2 extends AppDependencies {
    public AppDependencies2(Context context) {
        super(context);
        getNavigatorProvider().addNavigator(new ComposeNavigator());
        getNavigatorProvider().addNavigator(new DialogNavigator());
    }

    /** Back to the previous screen. */
    public final void goBack() {
        popBackStack();
    }

    /** navigate(route) { options } with one of the shrunk build's option lambdas (SwitchFunction, ActionLambda). */
    public final void navigateWith(String route, Function1 options) {
        navigate(route, (NavOptionsBuilder builder) -> {
            NavigationBuilder.apply(options, builder);
            return Unit.INSTANCE;
        });
    }

    public final void navigate(String route, SwitchFunction options) {
        navigateWith(route, options);
    }

    /** navigate(route) with its options and extras left at their defaults (mask 6). */
    public static void navigate$default(AppDependencies2 navigator, String route, Object options, int mask) {
        navigator.navigate(route, null, null);
    }
}
