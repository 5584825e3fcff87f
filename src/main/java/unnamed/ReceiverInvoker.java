/*
 * Runs one of several bound function references on its stored receiver, chosen by caseIndex, and
 * returns Unit. The base class holds the receiver and reference metadata, and each case casts the
 * receiver to the type it needs, so a mismatched receiver throws ClassCastException. Any throwable
 * from a case is rethrown unchanged through rethrow.
 */
package unnamed;

import com.dorravel.player.data.api.dto.PainelAuthResponse;
import com.dorravel.player.presentation.screens.settings.pin.PinViewModel;
import com.dorravel.player.presentation.screens.settings.speed.SpeedTestViewModel;
import com.dorravel.player.presentation.screens.vod.VodViewModel;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ReceiverInvoker extends FunctionReferenceBase implements ActionCallback {
    /**
     * Cases 0 and 1 update back-press callbacks, 2 validates a PIN change, 3 closes the database,
     * 4 starts a speed test, and any other value calls VodViewModel.onAction.
     */
    public final int caseIndex;

    /**
     * Arguments reach the base constructor reordered as arity, flags, owner, receiver, name,
     * signature.
     */
    public ReceiverInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.caseIndex) {
                case 0:
                    ((OnBackPressedHelper) this.receiver).updateEnabledCallbacks2();
                    return Unit.INSTANCE;
                case 1:
                    ((OnBackPressedHelper) this.receiver).updateEnabledCallbacks2();
                    return Unit.INSTANCE;
                case 2:
                    {
                        PinViewModel receiver = (PinViewModel) this.receiver;
                        PinUiState state = (PinUiState) receiver.pinState.getValue();
                        // The stored PIN comes from the cached auth response; a missing response,
                        // a null PIN or a blank PIN all fall back to "0000".
                        PainelAuthResponse response = receiver.painelCache.authResponse;
                        String pin;
                        if (response != null) {
                            pin = response.getPin();
                            if (pin != null) {
                                if (StringTrimmer.isBlank(pin)) {
                                    pin = null;
                                }
                                if (pin == null) {
                                    pin = "0000";
                                }
                            } else {
                                pin = "0000";
                            }
                        } else {
                            pin = "0000";
                        }
                        // Checks run in order and stop at the first failure: current PIN has
                        // length 4, it matches the stored PIN, new PIN has length 4, confirmation
                        // equals new PIN. Example: a current PIN of "12" fails the first check
                        // even if the rest are valid.
                        if (state.currentPin.length() != 4) {
                            MutableStateFlow pinState = receiver.pinState;
                            Object latest;
                            // Re-reads the latest state and retries compareAndSet until it
                            // succeeds, so a concurrent update is not overwritten by a stale copy.
                            while (!pinState.compareAndSet(latest = pinState.getValue(),
                                    PinUiState.copy((PinUiState) latest, null, null, null, false, "Digite o PIN atual (4 d\u00edgitos)", 47))) {}
                        } else if (!Objects2.equal(state.currentPin, pin)) {
                            MutableStateFlow pinState = receiver.pinState;
                            Object latest;
                            while (!pinState.compareAndSet(latest = pinState.getValue(),
                                    PinUiState.copy((PinUiState) latest, null, null, null, false, "PIN atual incorreto", 47))) {}
                        } else if (state.newPin.length() != 4) {
                            MutableStateFlow pinState = receiver.pinState;
                            Object latest;
                            while (!pinState.compareAndSet(latest = pinState.getValue(),
                                    PinUiState.copy((PinUiState) latest, null, null, null, false, "Novo PIN deve ter 4 d\u00edgitos", 47))) {}
                        } else if (!Objects2.equal(state.confirmPin, state.newPin)) {
                            MutableStateFlow pinState = receiver.pinState;
                            Object latest;
                            while (!pinState.compareAndSet(latest = pinState.getValue(),
                                    PinUiState.copy((PinUiState) latest, null, null, null, false,
                                    "Confirma\u00e7\u00e3o n\u00e3o bate com o novo PIN", 47))) {}
                        } else {
                            // All checks passed, so a coroutine is launched in viewModelScope with
                            // the state snapshot read at the start.
                            ColorMath.launch(Collections2.viewModelScope(receiver), null, 0,
                                    new StateMachineLambda(receiver, state, null, 25), 3);
                        }
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        RoomDatabase receiver = (RoomDatabase) this.receiver;
                        CloseableScope scope = receiver.scope;
                        // An unset scope is reported by name through throwUninitialized; the throw
                        // null after it is never reached.
                        if (scope == null) {
                            Objects2.throwUninitialized("coroutineScope");
                            throw null;
                        }
                        // Closing order is the scope first, then the connections, then the
                        // connection manager's connection.
                        CloseUtils.closeFinally(scope, null);
                        receiver.closeConnections();
                        ConnectionManager connectionManager = receiver.connectionManager;
                        if (connectionManager == null) {
                            Objects2.throwUninitialized("connectionManager");
                            throw null;
                        }
                        connectionManager.connection.close();
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        SpeedTestViewModel receiver = (SpeedTestViewModel) this.receiver;
                        receiver.getClass();
                        ColorMath.launch(Collections2.viewModelScope(receiver), null, 0,
                                new BackgroundTaskCoroutine(receiver, null, 11), 3);
                        return Unit.INSTANCE;
                    }
                default:
                    ((VodViewModel) this.receiver).onAction();
                    return Unit.INSTANCE;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The generic cast is erased at run time, so thrown leaves as-is, checked or not, without
     * wrapping; the declared return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
