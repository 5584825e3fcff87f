/*
 * Turns a bound reference into a one-argument callback: invoke casts the stored receiver to
 * PinViewModel and passes the String it receives to one of three change handlers, picked by
 * caseIndex.
 */
package unnamed;

import com.dorravel.player.presentation.screens.settings.pin.PinViewModel;

import kotlin.Unit;

/**
 * A bound reference to a view model's one-argument method, picked by caseIndex: 6, 7 and 8 are the
 * PIN screen's fields (PinViewModel.onCurrentChange, onNewChange, onConfirmChange).
 */
public final class ValueFunctionRef extends FunctionReferenceBase implements ValueCallback {
    public final int caseIndex;

    /**
     * The base constructor takes the same values in another order: arity, flags, owner, receiver,
     * name, signature.
     */
    public ValueFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object value) {
        PinViewModel viewModel = (PinViewModel) this.receiver;
        switch (this.caseIndex) {
            case 6:
                viewModel.onCurrentChange((String) value);
                break;
            case 7:
                viewModel.onNewChange((String) value);
                break;
            // Any index other than 6 or 7 ends up here, so a new case needs its own branch above.
            default:
                viewModel.onConfirmChange((String) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
