package unnamed;

import androidx.compose.runtime.Composer;
import com.dorravel.player.presentation.screens.dashboard.DashboardViewModel;
import com.dorravel.player.presentation.screens.kids.KidsDashViewModel;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * r8-merged statics: kotlin.collections.MapsKt's mapCapacity, and screens the navigation graph
 * calls under this name (showPlayer: portals; playerScreen: the kids hub; showList: login).
 */
public final class MapFactory {
    private MapFactory() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** The portals route: PortalSwitcherScreen (back, the active portal chosen again, switched). */
    public static void showPlayer(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onSameSelected,
            kotlin.jvm.functions.Function0 onSwitched, com.dorravel.player.presentation.screens.portals.PortalSwitcherViewModel model,
            androidx.compose.runtime.Composer composer, int changed) {
        PortalSwitcherScreenKt.PortalSwitcherScreen(onBack, onSameSelected, onSwitched, model, composer, changed);
    }

    /** The kids hub (kids_dash): see KidsDashScreenKt.KidsDashScreen for what each callback opens. */
    public static void playerScreen(int selectedNavItemIndex, Function0 onBack, Function1 onTabSelected, Function0 onSync,
            Function0 onSettings, Function0 onRecharge, Function0 onPortals, Function1 onSelectMovie, Function1 onSelectSeries,
            Function1 onSeeAll, KidsDashViewModel viewModel, DashboardViewModel dashViewModel, Composer composer, int changed,
            int changed1) {
        KidsDashScreenKt.KidsDashScreen(selectedNavItemIndex, onBack, onTabSelected, onSync, onSettings, onRecharge, onPortals,
                onSelectMovie, onSelectSeries, onSeeAll, viewModel, dashViewModel, composer, changed, changed1);
    }

    /** The playlists card's icon, built once (Filled.PlaylistPlay). */
    public static androidx.compose.ui.graphics.vector.ImageVector cachedPlaylistIcon;

    /** Spacer(modifier.height(height)) (the value at 0 when the default mask bit 1 is set). */
    public static void spacer(float height, androidx.compose.ui.Modifier modifier, Object unused, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ChannelComposables.Spacer(androidx.compose.foundation.layout.d.e(modifier, height), composer, changed);
    }

    /** Icons.Filled.Person, the login form's user icon. */
    public static androidx.compose.ui.graphics.vector.ImageVector loginIcon() {
        return androidx.compose.material.icons.filled.PersonKt.getPerson(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** The login route: LoginScreenKt.LoginScreen (a login that went through, a refusal for too many devices). */
    public static void showList(Function0 onLoggedIn, kotlin.jvm.functions.Function3 onMaxDevices,
            com.dorravel.player.presentation.screens.login.LoginViewModel model, Composer composer, int changed) {
        LoginScreenKt.LoginScreen(onLoggedIn, onMaxDevices, model, composer, changed);
    }

    /** navArgument(name) { ... }: the argument lambda fills a NavigationHost (its type and default). */
    public static rg1 createArgument(String name, kotlin.jvm.functions.Function1 builder) {
        NavArgumentSpec spec = new NavArgumentSpec();
        builder.invoke(new NavigationHost(spec));
        return new rg1(androidx.navigation.NamedNavArgumentKt.navArgument(name, argument -> {
            spec.applyTo(argument);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
