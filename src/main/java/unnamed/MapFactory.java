package unnamed;

import kotlin.collections.MapsKt;

/**
 * r8-merged statics: kotlin.collections.MapsKt's mapCapacity, and screens the navigation graph
 * calls under this name.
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
}
