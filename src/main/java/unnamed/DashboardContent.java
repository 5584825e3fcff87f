/*
 * Replays a DashboardScreen composition. The constructor captures an index, two click handlers,
 * four action callbacks, a nested composable, both dashboard view models and a changed mask.
 * invoke forwards them in that same order, together with the Composer passed at call time. The
 * incoming Integer is unboxed and dropped, and the mask comes from the stored field.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dorravel.player.presentation.screens.dashboard.DashboardHomeViewModel;
import com.dorravel.player.presentation.screens.dashboard.DashboardViewModel;

public final class DashboardContent implements ComposableFunction2 {
    public final int index;
    public final int changed;
    public final DashboardHomeViewModel homeViewModel;
    public final ClickHandler firstHandler;
    public final ActionCallback firstAction;
    public final ActionCallback secondAction;
    public final ActionCallback thirdAction;
    public final ActionCallback fourthAction;
    public final DashboardViewModel viewModel;
    public final ClickHandler secondHandler;
    public final ComposableFunction2 content;

    /**
     * Fields are stored as given, and invoke reads each once per call, so one instance can be
     * invoked repeatedly with the same arguments.
     */
    public DashboardContent(int index, ClickHandler firstHandler, ActionCallback firstAction, ActionCallback secondAction, ActionCallback thirdAction, ActionCallback fourthAction, ComposableFunction2 content, ClickHandler secondHandler, DashboardViewModel dashboardViewModel, DashboardHomeViewModel dashboardHomeViewModel, int changed) {
        this.index = index;
        this.firstHandler = firstHandler;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.content = content;
        this.secondHandler = secondHandler;
        this.viewModel = dashboardViewModel;
        this.homeViewModel = dashboardHomeViewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // ORing 1 into changed sets its low bit before updateChangedFlags converts it; for example
        // a stored 0 reaches DashboardScreen as the conversion of 1.
        GameChannelsScreenKt.DashboardScreen(this.index, this.firstHandler, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.content, this.secondHandler, this.viewModel, this.homeViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return VoidResult.INSTANCE;
    }
}
