/*
 * Coroutine bodies for three effects that share one class, chosen by label: copying the selected
 * variant's stream URL into a mutable state, calling a callback when no variant is selected, or
 * running a Runnable. Each constructor sets the label and its captured values. invoke builds a
 * fresh instance through create and runs invokeSuspend on it once, so the captured states are read
 * again on every run.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import com.dorravel.player.domain.model.ChannelVariant;

public final class StreamUrlUpdater extends LambdaWithArity implements Function2<Object, Object, Object> {
    /**
     * Label 0 updates the URL, 1 calls the callback and 2 runs the action; enabled gates each one,
     * so when it is false the body skips its effect.
     */
    public final int label;
    public final boolean enabled;
    public Object source;
    public final Object target;

    public StreamUrlUpdater(boolean z, Runnable action, Continuation<? super StreamUrlUpdater> continuation) {
        super(2, continuation);
        this.label = 2;
        this.enabled = z;
        this.target = action;
    }

    public StreamUrlUpdater(boolean z, State<ChannelVariant> state, MutableState<String> mutableState, Continuation<? super StreamUrlUpdater> continuation) {
        super(2, continuation);
        this.label = 0;
        this.enabled = z;
        this.source = state;
        this.target = mutableState;
    }

    public StreamUrlUpdater(boolean z, ActionCallback callback, State<ChannelVariant> state, Continuation<? super StreamUrlUpdater> continuation) {
        super(2, continuation);
        this.label = 1;
        this.enabled = z;
        this.target = callback;
        this.source = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.label) {
            default: {
                ((StreamUrlUpdater) this.create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 0: {
                ((StreamUrlUpdater) this.create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                ((StreamUrlUpdater) this.create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Copies the captured values into a new instance bound to the given continuation; for label 2
     * the coroutine's receiver argument is also stored in source.
     */
    @Override
    public final Continuation create(final Object source, final Continuation continuation) {
        switch (this.label) {
            default: {
                final StreamUrlUpdater streamUrlUpdater = new StreamUrlUpdater(this.enabled, (Runnable) this.target, continuation);
                streamUrlUpdater.source = source;
                return streamUrlUpdater;
            }
            case 1: {
                return new StreamUrlUpdater(this.enabled, (ActionCallback) this.target, (State<ChannelVariant>) this.source, continuation);
            }
            case 0: {
                return new StreamUrlUpdater(this.enabled, (State) this.source, (MutableState) this.target, continuation);
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        switch (this.label) {
            default: {
                ChannelComposables.throwWrapped(o);
                if (this.enabled) {
                    final Runnable action = (Runnable) this.target;
                    // Throwables from the action are caught and dropped, so a failing action still
                    // lets the body finish with Unit.
                    try {
                        action.run();
                    }
                    catch (final Throwable t) {}
                }
                break;
            }
            case 1: {
                ChannelComposables.throwWrapped(o);
                // The callback fires only while the variant state holds null, so a run after a
                // variant has been selected does nothing.
                if (this.enabled && (ChannelVariant) ((State) this.source).getValue() == null) {
                    ((ActionCallback) this.target).invoke();
                }
                break;
            }
            case 0: {
                final MutableState streamUrlState = (MutableState) this.target;
                ChannelComposables.throwWrapped(o);
                // A null variant yields a null URL, which the guard below rejects.
                final ChannelVariant value = (ChannelVariant) ((State) this.source).getValue();
                String streamUrl;
                if (value != null) {
                    streamUrl = value.getStreamUrl();
                }
                else {
                    streamUrl = null;
                }
                // Only a non-null, non-blank URL that differs from the current value is written,
                // so repeated runs with the same variant leave the state untouched.
                if (this.enabled && streamUrl != null && !StringTrimmer.isBlank(streamUrl) && !streamUrl.equals((String) streamUrlState.getValue())) {
                    streamUrlState.setValue(streamUrl);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
