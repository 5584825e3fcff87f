/*
 * Re-enters one of three composables with arguments captured at construction, picking the target
 * by kind: 0 calls ComposeUtils.qualityMenu, 1 calls KeyCodeMapper.episodeList and any other value
 * calls HeartFilledIcons.vodContent. The four Object fields are untyped slots whose meaning
 * depends on kind. The two ints swap roles between the kind-0 path and the others. Each invoke
 * takes the Composer as its first argument, unboxes and ignores the second, and returns
 * VoidResult.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;

import com.dorravel.player.domain.model.ChannelVariant;
import com.dorravel.player.presentation.screens.series.SeriesViewModel;
import com.dorravel.player.presentation.screens.vod.VodViewModel;

import java.util.List;

public final class ChannelSectionContent implements ComposableFunction2 {
    public final int kind;
    public final int firstNumber;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int secondNumber;

    /**
     * Fixes kind at 0, so the stored types line up with the casts in case 0: first is the list,
     * second the variant, third the click handler and fourth the focus requester.
     */
    public ChannelSectionContent(List list, ChannelVariant channelVariant, ClickHandler clickHandler, FocusRequester action, int firstNumber, int secondNumber) {
        this.kind = 0;
        this.first = list;
        this.second = channelVariant;
        this.third = clickHandler;
        this.fourth = action;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
    }

    /**
     * Callers pick kind here; case 0 casts first to List, so this constructor only matches kind 1
     * or another non-zero value, and second must then be an EpisodeSink for 1 or a
     * ComposableFunction3 otherwise.
     */
    public ChannelSectionContent(ActionCallback callback, kotlin.Function content, int firstNumber, String str, ClosableViewModel viewModel, int secondNumber, int kind) {
        this.kind = kind;
        this.first = callback;
        this.second = content;
        this.firstNumber = firstNumber;
        this.third = str;
        this.fourth = viewModel;
        this.secondNumber = secondNumber;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Here firstNumber is the changed mask and gets its low bit set, while
                // secondNumber is passed on unchanged as the last argument.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.firstNumber | 1);
                List list = (List) this.first;
                ChannelVariant channelVariant = (ChannelVariant) this.second;
                ClickHandler clickHandler = (ClickHandler) this.third;
                FocusRequester action = (FocusRequester) this.fourth;
                ComposeUtils.qualityMenu(list, channelVariant, clickHandler, ModifierCompanion.INSTANCE, action, composer, updateChangedFlags, this.secondNumber);
                return VoidResult.INSTANCE;
            case 1:
                ActionCallback seriesCallback = (ActionCallback) this.first;
                EpisodeSink episodeSink = (EpisodeSink) this.second;
                String str = (String) this.third;
                SeriesViewModel seriesViewModel = (SeriesViewModel) this.fourth;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // In this and the default branch the roles flip: firstNumber is a plain argument
                // and secondNumber is the mask that receives the low bit.
                KeyCodeMapper.episodeList(seriesCallback, episodeSink, this.firstNumber, str, seriesViewModel, composer2, RecomposeScopeImplKt.updateChangedFlags(this.secondNumber | 1));
                return VoidResult.INSTANCE;
            default:
                ActionCallback vodCallback = (ActionCallback) this.first;
                ComposableFunction3 function3 = (ComposableFunction3) this.second;
                String str2 = (String) this.third;
                VodViewModel vodViewModel = (VodViewModel) this.fourth;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                HeartFilledIcons.vodContent(vodCallback, function3, this.firstNumber, str2, vodViewModel, composer3, RecomposeScopeImplKt.updateChangedFlags(this.secondNumber | 1));
                return VoidResult.INSTANCE;
        }
    }
}
