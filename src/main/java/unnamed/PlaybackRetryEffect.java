/*
 * Coroutine body with three behaviours picked by variant, sharing one holder slot and four
 * argument slots. Variant 0 launches two child coroutines in the scope it receives. Variant 1 runs
 * a bounded retry step over Compose state. Variant 2 pauses, stops and empties an ExoPlayer when a
 * condition on three states holds. Each run starts in invoke, which calls create to build a fresh
 * copy bound to the continuation and then runs that copy's invokeSuspend with Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * holder means different things by variant: for 0 and 2, create stores the coroutine scope in it,
 * while for 1 it keeps the MutableState passed to the first constructor.
 */
public final class PlaybackRetryEffect extends LambdaWithArity implements Function2<Object, Object, Object> {
    public final int variant;
    public Object holder;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Only builds variant 1, storing a MutableState in holder; create reuses it to copy a
     * variant-1 instance.
     */
    public PlaybackRetryEffect(MutableState holderState, MutableState firstState, State secondState, MutableState thirdState, MutableState fourthState, Continuation continuation) {
        super(2, continuation);
        variant = 1;
        this.holder = holderState;
        this.firstArg = firstState;
        this.secondArg = secondState;
        this.thirdArg = thirdState;
        this.fourthArg = fourthState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object fourthArg = this.fourthArg;
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (variant) {
            case 0:
                ChannelComposables.throwWrapped(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.holder;
                AppNavGraph appNavGraph = (AppNavGraph) firstArg;
                ColorMath.launch(coroutineScope, null, 0, new SuspendDispatchContinuation(appNavGraph, (AppActions) secondArg, (ActionCallback) thirdArg, null, 2), 3);
                // The first launch's result is dropped; only the second launch's result is handed
                // back, and invoke passes it through for variant 0.
                return ColorMath.launch(coroutineScope, null, 0, new StateMachineLambda(appNavGraph, (PlayerHolder) fourthArg, null, 4), 3);
            case 1:
                MutableState retrying = (MutableState) thirdArg;
                ChannelComposables.throwWrapped(result);
                // Retry while fewer than three attempts were made, otherwise flag the failure
                if (((Boolean) ((State) secondArg).getValue()).booleanValue() && !((Boolean) retrying.getValue()).booleanValue()) {
                    // The limit is read from holder's value, but the counter bumped below is
                    // firstArg's. A holder value of 2 starts another retry, while a value of 3
                    // clears retrying and raises the fourthArg flag.
                    if (((Number) ((MutableState) this.holder).getValue()).intValue() < 3) {
                        retrying.setValue(true);
                        MutableState attempts = (MutableState) firstArg;
                        int attemptCount = ((Number) attempts.getValue()).intValue();
                        attempts.setValue(new Integer(attemptCount + 1));
                        new Integer(attemptCount);
                    } else {
                        retrying.setValue(false);
                        ((MutableState) fourthArg).setValue(true);
                    }
                }
                break;
            default:
                CoroutineScope playerScope = (CoroutineScope) this.holder;
                ChannelComposables.throwWrapped(result);
                // Runs the teardown when firstArg or secondArg is true and thirdArg is false. For
                // example, true, false, false tears the player down, but true, true, true leaves
                // it alone.
                if ((((Boolean) ((MutableState) firstArg).getValue()).booleanValue() || ((Boolean) ((State) secondArg).getValue()).booleanValue()) && !((Boolean) ((State) thirdArg).getValue()).booleanValue()) {
                    ExoPlayer exoPlayer = (ExoPlayer) fourthArg;
                    try {
                        exoPlayer.pause();
                        exoPlayer.stop();
                        exoPlayer.clearMediaItems();
                    } catch (Throwable ignored) {
                        // releasing the player is best effort
                    }
                }
                break;
        }
        return unit;
    }

    /**
     * Used by create for variants 0 and 2; holder stays null until create assigns the scope after
     * construction.
     */
    public PlaybackRetryEffect(Object first, Object second, Object third, Object fourth, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (variant) {
            case 0:
                // Only variant 0 returns what invokeSuspend produced; variants 1 and 2 discard it
                // and return Unit.
                return ((PlaybackRetryEffect) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 1:
                ((PlaybackRetryEffect) create(coroutineScope, continuation)).invokeSuspend(unit);
                break;
            default:
                ((PlaybackRetryEffect) create(coroutineScope, continuation)).invokeSuspend(unit);
                break;
        }
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int variant = this.variant;
        Object fourthArg = this.fourthArg;
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (variant) {
            case 0: {
                PlaybackRetryEffect copy = new PlaybackRetryEffect((AppNavGraph) firstArg, (AppActions) secondArg, (ActionCallback) thirdArg, (PlayerHolder) fourthArg, continuation, 0);
                copy.holder = value;
                return copy;
            }
            case 1:
                // A new variant-1 copy takes the MutableState held in holder, not the value
                // argument, so this variant never sees the scope.
                return new PlaybackRetryEffect((MutableState) this.holder, (MutableState) firstArg, (State) secondArg, (MutableState) thirdArg, (MutableState) fourthArg, continuation);
            default: {
                PlaybackRetryEffect copy = new PlaybackRetryEffect((MutableState) firstArg, (State) secondArg, (State) thirdArg, (ExoPlayer) fourthArg, continuation, 2);
                copy.holder = value;
                return copy;
            }
        }
    }
}
