/*
 * Runs ChannelsViewModel.reload once as a two-argument suspend lambda. invoke makes a fresh copy
 * bound to the given completion and starts its body, which has one suspension point tracked by
 * label and finishes with Unit.
 */
package unnamed;

import com.dorravel.player.presentation.screens.channels.ChannelsViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The live-TV view model's reload after the selection changed: it runs ChannelsViewModel.reload
 * (the channel filter on IO) with itself as the continuation. Only kind 2 is created.
 */
public final class ReloadCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ChannelsViewModel viewModel;
    private final int kind;
    private int label;

    public ReloadCoroutine(ChannelsViewModel viewModel, Continuation completion, int kind) {
        // The arity 2 matches the Function2 it implements. completion is resumed with the body's
        // result.
        super(2, completion);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // The first argument is not kept, because the body only needs the view model and kind.
        return new ReloadCoroutine(viewModel, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each invoke builds a new instance, so label starts at 0 on every run.
        return ((ReloadCoroutine) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // A resume that carries a failure rethrows it here, before the label is checked.
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            // label is set to 1 before the call, so a resume after suspension skips the reload and
            // returns Unit.
            label = 1;
            Object outcome = ChannelsViewModel.reload(viewModel, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
