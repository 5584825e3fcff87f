/*
 * Handles a click on a portal entry. It compares the portal's id with the active portal id held in
 * the view model's portalUrls state. A match calls onSameSelected right away. Otherwise a
 * PortalSwitchRetryLambda coroutine is launched in the view model's scope with the id and
 * onSwitched, so onSwitched is never called here directly.
 */
package unnamed;

import com.dorravel.player.data.api.dto.Portal;
import com.dorravel.player.presentation.screens.portals.PortalSwitcherViewModel;

public final class PortalSwitchAction implements ActionCallback {
    public final Portal $portal;
    public final PortalSwitcherViewModel $viewModel;
    public final ActionCallback $onSameSelected;
    public final ActionCallback $onSwitched;

    /**
     * The constructor order is view model, portal, onSwitched, onSameSelected, which differs from
     * the field order.
     */
    public PortalSwitchAction(PortalSwitcherViewModel portalSwitcherViewModel, Portal portal, ActionCallback onSwitched, ActionCallback onSameSelected) {
        this.$viewModel = portalSwitcherViewModel;
        this.$portal = portal;
        this.$onSwitched = onSwitched;
        this.$onSameSelected = onSameSelected;
    }

    @Override
    public final Object invoke() {
        PortalSwitcherViewModel viewModel = this.$viewModel;
        int id = $portal.getId();
        ActionCallback onSwitched = this.$onSwitched;
        ActionCallback onSameSelected = this.$onSameSelected;
        // Selecting the active portal needs no switch
        if (id == ((PortalState) viewModel.portalUrls.getValue()).activePortalId) {
            onSameSelected.invoke();
        } else {
            CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, 0, new PortalSwitchRetryLambda(viewModel, id, onSwitched, null), 3);
        }
        return UnitValue.INSTANCE;
    }
}
