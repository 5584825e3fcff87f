/*
 * Implements five click behaviours in one class. caseId picks the behaviour, and up to four
 * captured objects supply what it works on. Case 0 handles a tap on a football game. Cases 1 to 3
 * apply one category-selection rule to channels, series and VOD. Any other id assigns four focus
 * requesters to the action slots of the argument. Each case casts the captured fields to its own
 * types, so a constructor call must pass objects that fit its id.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.dorravel.player.data.repository.SelectedGameStore;
import com.dorravel.player.domain.model.Category;
import com.dorravel.player.domain.model.ChannelGroup;
import com.dorravel.player.domain.model.ChannelVariant;
import com.dorravel.player.domain.model.FootballGame;
import com.dorravel.player.domain.model.GameStatus;
import com.dorravel.player.presentation.screens.channels.ChannelsViewModel;
import com.dorravel.player.presentation.screens.games.JogosDashViewModel;
import com.dorravel.player.presentation.screens.series.SeriesViewModel;
import com.dorravel.player.presentation.screens.vod.VodViewModel;

import java.util.Iterator;

public final class EventHandlerLambda implements ClickHandler {
    /**
     * 0 is a game tap, 1 channels, 2 series, 3 VOD, and any other value focus slots.
     */
    public final int caseId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public EventHandlerLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke(Object obj) {
        Iterator it;
        switch (this.caseId) {
            case 0:
                JogosDashViewModel jogosDashViewModel = (JogosDashViewModel) this.first;
                PairCallback function2 = (PairCallback) this.second;
                ClickHandler clickHandler = (ClickHandler) this.third;
                MutableState mutableState = (MutableState) this.fourth;
                FootballGame footballGame = (FootballGame) obj;
                // Records the tapped game's id before any check, so even finished or channel-less
                // games become the marked game.
                mutableState.setValue(footballGame.getId());
                // Finished or channel-less games are ignored; multi-channel games open a picker
                Object result;
                if (footballGame.getStatus() != GameStatus.Finished && !footballGame.getResolvedGroups().isEmpty()) {
                    if (footballGame.getHasMultipleChannels()) {
                        // Saves the whole game in the store's selected state, while the result
                        // itself carries only the game id.
                        SelectedGameStore store = jogosDashViewModel.selectedGameStore;
                        store.selected.updateState(null, footballGame);
                        result = new ShowGameChannels(footballGame.getId());
                    } else {
                        // With a single channel, the first resolved group is used. Its preferred
                        // HD variant is chosen, or its default variant when there is no HD
                        // variant.
                        ChannelGroup channelGroup = (ChannelGroup) ListUtils.first(footballGame.getResolvedGroups());
                        ChannelVariant preferredHdVariant = channelGroup.getPreferredHdVariant();
                        if (preferredHdVariant == null) {
                            preferredHdVariant = channelGroup.getDefaultVariant();
                        }
                        jogosDashViewModel.channelSelector.select(channelGroup, preferredHdVariant);
                        // Queues every resolved group for this game, starting at index 0, before
                        // the stream is returned.
                        jogosDashViewModel.groupQueue.setGroups(0, footballGame.getResolvedGroups());
                        result = new PlayGameStream(preferredHdVariant.getStreamUrl(), channelGroup.getBaseName());
                    }
                    // Sends the result on: a stream calls function2 with the URL and channel name,
                    // and a channel list calls clickHandler with the game id. NoGameAction does
                    // nothing. Any other type reaches noBranchMatched and returns null.
                    if ((result instanceof PlayGameStream)) {
                        function2.invoke(((PlayGameStream) result).streamUrl, ((PlayGameStream) result).channelName);
                    } else if ((result instanceof ShowGameChannels)) {
                        clickHandler.invoke(((ShowGameChannels) result).gameId);
                    } else if (!result.equals(NoGameAction.INSTANCE)) {
                        Checks.noBranchMatched();
                        return null;
                    }
                    return UnitValue.INSTANCE;
                }
                // On this path the result is always NoGameAction, so neither callback runs and
                // Unit is returned.
                result = NoGameAction.INSTANCE;
                if ((result instanceof PlayGameStream)) {
                    function2.invoke(((PlayGameStream) result).streamUrl, ((PlayGameStream) result).channelName);
                } else if ((result instanceof ShowGameChannels)) {
                    clickHandler.invoke(((ShowGameChannels) result).gameId);
                } else if (!result.equals(NoGameAction.INSTANCE)) {
                    Checks.noBranchMatched();
                    return null;
                }
                return UnitValue.INSTANCE;
            case 1:
                ChannelsViewModel channelsViewModel = (ChannelsViewModel) this.first;
                State state = (State) this.second;
                State state2 = (State) this.third;
                MutableState mutableState2 = (MutableState) this.fourth;
                String str = (String) obj;
                Object found = null;
                // Looks through the current categories for the first one whose id equals the
                // tapped id.
                it = ((ChannelFlow) state.getValue()).categories.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (ColorPacker.areEqual(((Category) next).getId(), str)) {
                        found = next;
                        break;
                    }
                }
                Category category = (Category) found;
                // Treats the category as restricted only when it was found and its name passes
                // CategoryFilters.isRestricted. A null id is never treated as already selected.
                boolean restricted = category != null && CategoryFilters.isRestricted(category.getName());
                boolean selected = str != null && str.equals((String) state2.getValue());
                // A restricted category that differs from the current state2 value is only stored
                // in mutableState2. Otherwise the id goes straight to setSearchQuery. For example,
                // tapping restricted "a" while "b" is current stores "a"; tapping it while "a" is
                // current applies it.
                if (restricted && !selected) {
                    mutableState2.setValue(str);
                } else {
                    channelsViewModel.setSearchQuery(str);
                }
                return UnitValue.INSTANCE;
            case 2:
                SeriesViewModel seriesViewModel = (SeriesViewModel) this.first;
                State state3 = (State) this.second;
                State state4 = (State) this.third;
                MutableState mutableState3 = (MutableState) this.fourth;
                String str2 = (String) obj;
                Object found2 = null;
                // Works like case 1, but uses the series categories and applies the id through
                // setCategory.
                it = ((SeriesUiState) state3.getValue()).categories.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (ColorPacker.areEqual(((Category) next).getId(), str2)) {
                        found2 = next;
                        break;
                    }
                }
                Category category2 = (Category) found2;
                boolean restricted2 = category2 != null && CategoryFilters.isRestricted(category2.getName());
                boolean selected2 = str2 != null && str2.equals((String) state4.getValue());
                if (restricted2 && !selected2) {
                    mutableState3.setValue(str2);
                } else {
                    seriesViewModel.setCategory(str2);
                }
                return UnitValue.INSTANCE;
            case 3:
                VodViewModel vodViewModel = (VodViewModel) this.first;
                State state5 = (State) this.second;
                State state6 = (State) this.third;
                MutableState mutableState4 = (MutableState) this.fourth;
                String str3 = (String) obj;
                Object found3 = null;
                // Works like case 1, but uses the VOD categories and applies the id through
                // selectCategory.
                it = ((VodUiState) state5.getValue()).categories.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (ColorPacker.areEqual(((Category) next).getId(), str3)) {
                        found3 = next;
                        break;
                    }
                }
                Category category3 = (Category) found3;
                boolean restricted3 = category3 != null && CategoryFilters.isRestricted(category3.getName());
                boolean selected3 = str3 != null && str3.equals((String) state6.getValue());
                if (restricted3 && !selected3) {
                    mutableState4.setValue(str3);
                } else {
                    vodViewModel.selectCategory(str3);
                }
                return UnitValue.INSTANCE;
            // Runs for any caseId outside 0 to 3. The four captured requesters fill the argument's
            // primary, secondary, tertiary and extra slots in that order.
            default:
                FocusRequester shimmerBrush = (FocusRequester) this.first;
                FocusRequester secondAction = (FocusRequester) this.second;
                FocusRequester thirdAction = (FocusRequester) this.third;
                FocusRequester fourthAction = (FocusRequester) this.fourth;
                ((ActionSlots) obj).setPrimaryAction(shimmerBrush);
                ((ActionSlots) obj).setSecondaryAction(secondAction);
                ((ActionSlots) obj).setTertiaryAction(thirdAction);
                ((ActionSlots) obj).setExtraAction(fourthAction);
                return UnitValue.INSTANCE;
        }
    }
}
