package unnamed;

import androidx.navigation.NavOptionsBuilder;

/**
 * The navigation options that ActionLambda's cases 0-2 fill in: NavigationBuilder's, with
 * launchSingleTop under its own name and a pop up to a destination id when no route is given.
 */
public final class DestinationBuilder extends NavigationBuilder {
    public boolean launchSingleTop;

    @Override
    public final void applyTo(NavOptionsBuilder builder) {
        singleTop = singleTop || launchSingleTop;
        super.applyTo(builder);
        if (route == null && popUpToId != -1) {
            builder.popUpTo(popUpToId, popUpTo -> kotlin.Unit.INSTANCE);
        }
    }
}
