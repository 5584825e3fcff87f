package unnamed;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import kotlin.Unit;

/**
 * The navigation options that the merged lambdas (SwitchFunction 22-29 and default) fill in, as the
 * shrunk build inlined NavOptionsBuilder.popUpTo(route): the route popped up to (popUpToId -1 means
 * "by route"), inclusive, launchSingleTop and restoreState. applyTo hands them to the real builder.
 */
public class NavigationBuilder {
    public String route;
    public int popUpToId = -1;
    public boolean inclusive;
    public boolean singleTop;
    public boolean restoreState;

    public final void setRoute(String route) {
        this.route = route;
    }

    public final void setPopUpTo(int id) {
        this.popUpToId = id;
    }

    /**
     * Runs one of the option lambdas on a fresh holder and hands the result to NavOptionsBuilder.
     * The holder is a DestinationBuilder, which both families of option lambdas (SwitchFunction's,
     * ActionLambda's) fill.
     */
    public static void apply(kotlin.jvm.functions.Function1 options, NavOptionsBuilder builder) {
        NavigationBuilder holder = new DestinationBuilder();
        options.invoke(holder);
        holder.applyTo(builder);
    }

    public void applyTo(NavOptionsBuilder builder) {
        if (route != null) {
            builder.popUpTo(route, (PopUpToBuilder popUpTo) -> {
                popUpTo.setInclusive(inclusive);
                return Unit.INSTANCE;
            });
        }
        builder.setLaunchSingleTop(singleTop);
        builder.setRestoreState(restoreState);
    }
}
