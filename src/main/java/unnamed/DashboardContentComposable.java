/*
 * Captures every argument of one MoviesDashContent call so that the call can be replayed later
 * with a fresh Composer. The constructor only stores the fields. invoke takes the Composer from
 * its first argument, recomputes the two change-flag words and passes everything else unchanged,
 * in the same order, to AnimateHelpersKt.MoviesDashContent, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dorravel.player.presentation.screens.dashboard.DashboardViewModel;
import com.dorravel.player.presentation.screens.movies.MoviesDashViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DashboardContentComposable implements Function2 {

    public final int stateKey;
    public final ActionCallback topBarContent;
    public final ClickHandler topBarState;
    public final ActionCallback bottomBarContent;
    public final ActionCallback drawerContent;
    public final ActionCallback fabContent;
    public final ActionCallback snackbarContent;
    public final Function2 contentLambda;
    public final ClickHandler contentState;
    public final ActionCallback headerContent;
    public final ClickHandler headerState;
    public final MoviesDashViewModel moviesViewModel;
    public final DashboardViewModel dashboardViewModel;
    /**
     * Change-flag words from the captured call; invoke runs them through updateChangedFlags
     * instead of passing them as they stand.
     */
    public final int changedFlags;
    public final int otherChangedFlags;

    public DashboardContentComposable(int stateKey, ActionCallback topBarContent, ClickHandler topBarState, ActionCallback bottomBarContent, ActionCallback drawerContent, ActionCallback fabContent, ActionCallback snackbarContent, Function2 contentLambda, ClickHandler contentState, ActionCallback headerContent, ClickHandler headerState, MoviesDashViewModel moviesViewModel, DashboardViewModel dashboardViewModel, int changedFlags, int otherChangedFlags) {
        this.stateKey = stateKey;
        this.topBarContent = topBarContent;
        this.topBarState = topBarState;
        this.bottomBarContent = bottomBarContent;
        this.drawerContent = drawerContent;
        this.fabContent = fabContent;
        this.snackbarContent = snackbarContent;
        this.contentLambda = contentLambda;
        this.contentState = contentState;
        this.headerContent = headerContent;
        this.headerState = headerState;
        this.moviesViewModel = moviesViewModel;
        this.dashboardViewModel = dashboardViewModel;
        this.changedFlags = changedFlags;
        this.otherChangedFlags = otherChangedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        // The low bit is set on the first word before conversion, so every replay carries it
        // whatever changedFlags held; the second word is converted with its bits untouched.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updatedOtherFlags = RecomposeScopeImplKt.updateChangedFlags(this.otherChangedFlags);
        AnimateHelpersKt.MoviesDashContent(this.stateKey, this.topBarContent, this.topBarState, this.bottomBarContent, this.drawerContent, this.fabContent, this.snackbarContent, this.contentLambda, this.contentState, this.headerContent, this.headerState, this.moviesViewModel, this.dashboardViewModel, composer, updatedFlags, updatedOtherFlags);
        return Unit.INSTANCE;
    }
}
