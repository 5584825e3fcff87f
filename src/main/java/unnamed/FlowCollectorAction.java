/*
 * Receives flow values and routes each one by kind to a different target. The targets are a
 * downstream sender, a refresh trigger, a single-value holder, two view-model state flows and a
 * float state. emit returns SuspendState.COROUTINE_SUSPENDED only when the forwarded send or the
 * refresh suspended, and Unit in every other completed path; kind 2 never returns normally.
 */
package unnamed;

import com.dorravel.player.data.api.dto.PainelAuthResponse;
import com.dorravel.player.domain.model.ChannelGroup;
import com.dorravel.player.presentation.screens.games.GameChannelsViewModel;
import com.dorravel.player.presentation.screens.login.LoginViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FlowCollectorAction implements FlowCollector {
    public final int kind;
    public final Object target;

    public FlowCollectorAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object suspended = SuspendState.COROUTINE_SUSPENDED;
        Object target = this.target;
        switch (i) {
            case 0:
                Object result = ((ForwardingSource) target).downstream.send(continuation, obj);
                // Returning the suspended marker as it is lets the caller resume later; any other
                // result is mapped to Unit.
                return result == suspended ? result : unit;
            case 1:
                VoidResult signal = (VoidResult) obj;
                RefreshCoordinator coordinator = (RefreshCoordinator) target;
                // The value is only a signal: a refresh with true runs only when the holder's
                // current state is not a BusyState, so signals arriving while busy are dropped.
                return !(coordinator.stateHolder.current() instanceof BusyState) ? RefreshCoordinator.refresh(coordinator, true, continuation) == suspended ? suspended : unit : unit;
            case 2:
                ((ResultHolder) target).value = obj;
                // Stores the value, then throws with this collector attached, so collection ends
                // after the first element; the exception's empty stack trace keeps the throw
                // cheap.
                throw new FlowAbortedException(this);
            case 3:
                ChannelGroup channelGroup = (ChannelGroup) obj;
                MutableStateFlow channelsState = ((GameChannelsViewModel) target).mutableState;
                // A null group writes null as the normalized base name in the copied state; value
                // is reread on each failed compareAndSet.
                Object value;
                // Retry until the state update is applied atomically
                while (!channelsState.compareAndSet(value = channelsState.getValue(), GameChannelsUiState.copy$default((GameChannelsUiState) value, null, null, channelGroup != null ? channelGroup.getBaseNameNormalized() : null, 3))) {
                }
                return unit;
            case 4:
                PainelAuthResponse painelAuthResponse = (PainelAuthResponse) obj;
                // A null response leaves the login state untouched; otherwise the trial, demo,
                // foreign-IP, MAC-registration and login-note fields are copied into FormState.
                if (painelAuthResponse != null) {
                    MutableStateFlow loginState = ((LoginViewModel) target).mutableState;
                    Object value2;
                    while (!loginState.compareAndSet(value2 = loginState.getValue(), FormState.copy$default((FormState) value2, null, null, null, null, false, false, null, null, painelAuthResponse.getTrialEnabled(), painelAuthResponse.isDemo(), painelAuthResponse.isForeignIp(), painelAuthResponse.getMacRegistered(), painelAuthResponse.getLoginNoteTitle(), painelAuthResponse.getLoginNoteContent(), null, 132095))) {
                    }
                }
                return unit;
            // Any kind above 4 treats the value as a Number and sets it as the float value of the
            // target's float state.
            default:
                ((FloatStateHolder) target).floatState.setFloatValue(((Number) obj).floatValue());
                return unit;
        }
    }
}
