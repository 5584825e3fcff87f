/*
 * Suspend lambda that updates the filterState of a ChannelsViewModel with a chosen ChannelVariant
 * (kind 0) or ChannelGroup (any other kind). invoke calls create, which builds a fresh instance
 * and stores the argument in item, then runs invokeSuspend once with Unit. invokeSuspend compares
 * the new choice with the current state and replaces the state only if they differ. The
 * replacement is a copy in which only the chosen value is passed explicitly. Each write is a
 * read-then-compareAndSet retry loop, so a concurrent change to filterState is re-read rather than
 * overwritten.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.dorravel.player.domain.model.Channel;
import com.dorravel.player.domain.model.ChannelGroup;
import com.dorravel.player.domain.model.ChannelVariant;
import com.dorravel.player.presentation.screens.channels.ChannelsViewModel;

public final class SelectChannelCoroutine extends LambdaWithArity implements Function2<Object, Object, Object> {

    /**
     * The lambda's argument. It is set by create on the new instance, never by the constructor,
     * and read at the start of invokeSuspend.
     */
    public Object item;
    public final int kind;
    public final ChannelsViewModel viewModel;

    public SelectChannelCoroutine(ChannelsViewModel channelsViewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = channelsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each invocation gets its own instance, so item is never shared between runs. Kind 0
        // stays 0, and every other kind becomes 1.
        switch (this.kind) {
            case 0: {
                SelectChannelCoroutine selectChannelCoroutine = new SelectChannelCoroutine(viewModel, continuation, 0);
                selectChannelCoroutine.item = obj;
                return selectChannelCoroutine;
            }
            default: {
                SelectChannelCoroutine selectChannelCoroutine2 = new SelectChannelCoroutine(viewModel, continuation, 1);
                selectChannelCoroutine2.item = obj;
                return selectChannelCoroutine2;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // invokeSuspend returns Unit on every return path, so its result can be ignored
                // and Unit returned directly.
                SelectChannelCoroutine viewModel = (SelectChannelCoroutine) create((ChannelVariant) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                viewModel.invokeSuspend(unit);
                return unit;
            }
            default: {
                SelectChannelCoroutine viewModel2 = (SelectChannelCoroutine) create((ChannelGroup) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                viewModel2.invokeSuspend(unit2);
                return unit2;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                ChannelVariant channelVariant = (ChannelVariant) this.item;
                ChannelComposables.throwWrapped(obj);
                MutableStateFlow mutableStateFlow = this.viewModel.filterState;
                ChannelFlow filterState = (ChannelFlow) mutableStateFlow.getValue();
                ChannelVariant selectedVariant = filterState.selectedVariant;
                // Variants are compared by stream URL, with a null variant counting as a null URL.
                // A null selection and a null argument are therefore equal, and two distinct
                // variant objects whose URLs are equal also leave the state untouched.
                if (!ColorPacker.areEqual(selectedVariant != null ? selectedVariant.getStreamUrl() : null, channelVariant != null ? channelVariant.getStreamUrl() : null)) {
                    ChannelFlow filterState2;
                    // The state is re-read on every retry and the copy is built from that fresh
                    // read, so fields changed by another writer are kept. Only channelVariant is
                    // passed as a new value.
                    do {
                        filterState2 = (ChannelFlow) mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(filterState2, ChannelFlow.copyDefault(filterState2, null, null, null, 0, 0, null, null, channelVariant, null, false, null, null, 3967)));
                }
                return Unit.INSTANCE;
            }
            default: {
                ChannelGroup channelGroup = (ChannelGroup) this.item;
                ChannelComposables.throwWrapped(obj);
                MutableStateFlow mutableStateFlow2 = this.viewModel.filterState;
                ChannelFlow filterState3 = (ChannelFlow) mutableStateFlow2.getValue();
                ChannelGroup selectedGroup = filterState3.selectedGroup;
                // Equal favorite keys, including both null, count as unchanged only if the
                // original channel ids of the two default variants also match. For example, same
                // key with ids 7 and 9 triggers an update, while same key with both ids null
                // returns early. Different keys skip straight to the update.
                if (ColorPacker.areEqual(selectedGroup != null ? selectedGroup.getFavoriteKey() : null, channelGroup != null ? channelGroup.getFavoriteKey() : null)) {
                    // Same favorite key: only update when the default channel differs
                    ChannelVariant defaultVariant;
                    Channel originalChannel;
                    Integer selectedOriginalId;
                    // A missing link anywhere in the chain from group to default variant to
                    // original channel yields null. Two groups that both lack a default variant
                    // therefore compare as equal here.
                    if (selectedGroup != null && (defaultVariant = selectedGroup.getDefaultVariant()) != null && (originalChannel = defaultVariant.getOriginalChannel()) != null) {
                        selectedOriginalId = Integer.valueOf(originalChannel.getId());
                    } else {
                        selectedOriginalId = null;
                    }
                    Integer originalId = null;
                    if (channelGroup != null) {
                        ChannelVariant groupDefaultVariant = channelGroup.getDefaultVariant();
                        if (groupDefaultVariant != null) {
                            Channel groupOriginalChannel = groupDefaultVariant.getOriginalChannel();
                            if (groupOriginalChannel != null) {
                                originalId = Integer.valueOf(groupOriginalChannel.getId());
                            }
                        }
                    }
                    if (ColorPacker.areEqual(selectedOriginalId, originalId)) {
                        return Unit.INSTANCE;
                    }
                }
                ChannelFlow filterState4;
                // Same retry loop as kind 0, here passing channelGroup, which may be null, as the
                // only new value.
                do {
                    filterState4 = (ChannelFlow) mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.compareAndSet(filterState4, ChannelFlow.copyDefault(filterState4, null, null, null, 0, 0, null, channelGroup, null, null, false, null, null, 4031)));
                return Unit.INSTANCE;
            }
        }
    }
}
