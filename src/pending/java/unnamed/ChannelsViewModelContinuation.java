/*
 * Resumes a suspended call to ChannelComposables.resolveFavoriteChannel: invokeSuspend saves the
 * value it was resumed with in result, sets the sign bit of labelIndex, and calls the function
 * again with null for every argument except this object as its continuation.
 */
package unnamed;

import com.dorravel.player.presentation.screens.channels.ChannelsViewModel;

// Continuação de ChannelComposables.resolveFavoriteChannel
public final class ChannelsViewModelContinuation extends ContinuationBase {
    public ChannelsViewModel viewModel;
    public Action firstAction;
    public Action secondAction;
    public ChannelStream channelStream;
    public ControllerState controllerState;
    public int savedIndex;
    public Object result;
    public int labelIndex;

    public ChannelsViewModelContinuation(CoroutineContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelIndex |= Integer.MIN_VALUE;
        return ChannelComposables.resolveFavoriteChannel(null, null, null, null, this);
    }
}
