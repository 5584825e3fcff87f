/*
 * Collects a flow of change signals and reloads the VodViewModel's items only when the open
 * section matches. Kind 0 reacts for the favorites section and any other kind reacts for continue
 * watching. The emitted value itself is never read.
 */
package unnamed;

import com.dorravel.player.presentation.screens.vod.VodViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class VodCollector implements FlowCollector {
    public final int kind;
    public final VodViewModel viewModel;

    public VodCollector(final VodViewModel viewModel, final int kind) {
        super();
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // Favorites changed: reload only when that section is open
                if (ColorPacker.areEqual(((VodUiState)this.viewModel.uiState.getValue()).section, "FAVORITES")) {
                    // reloadItems runs inside this emit, so the collector waits for the reload
                    // before taking the next value.
                    Object reloaded = VodViewModel.reloadItems(this.viewModel, continuation);
                    // Passing the suspension marker up lets the coroutine resume later; otherwise
                    // emit finishes with Unit.
                    if (reloaded == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return reloaded;
                    }
                }

                return Unit.INSTANCE;
            default:
                // Watch progress changed: reload only when that section is open
                if (ColorPacker.areEqual(((VodUiState)this.viewModel.uiState.getValue()).section, "CONTINUE_WATCHING")) {
                    Object reloaded = VodViewModel.reloadItems(this.viewModel, continuation);
                    if (reloaded == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return reloaded;
                    }
                }

                return Unit.INSTANCE;
        }
    }
}
