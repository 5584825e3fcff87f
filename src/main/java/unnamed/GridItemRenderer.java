/*
 * Renders one cell of a lazy grid: a series card when kind is 0, or a VOD card for any other kind.
 * The shared list and view model are cast to the matching types. The public four-argument invoke
 * receives the item scope, grid index, composer and change bits, folds the scope and index change
 * state into a dirty mask, and then either skips the cell or passes the element at that index to
 * the private overload for its type. Each overload picks a focus requester, rebuilds remembered
 * callbacks only when the values they capture change, registers a disposable effect and hands
 * everything to a card function.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.dorravel.player.domain.model.Series;
import com.dorravel.player.domain.model.VodItem;
import com.dorravel.player.presentation.screens.series.SeriesViewModel;
import com.dorravel.player.presentation.screens.vod.VodViewModel;

import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.focus.FocusRequester;

/**
 * Every input arrives through final fields, so changing any of them needs a new instance.
 */
public final class GridItemRenderer extends LambdaBase<Object> implements ItemContentFunction {

    /**
     * Indexed straight by the grid index, so get throws for a position past the end, and an
     * element that doesn't match kind fails the cast in invoke.
     */
    public final List items;                // List<Series> or List<VodItem>
    public final FocusRequester selectedFocus;
    public final FocusRequester focusedFocus;
    public final FocusRequester defaultFocus;
    /**
     * Handed to the effect, scroll and focus factories. Only the effect callback compares it, by
     * instance, so replacing the map rebuilds that callback alone.
     */
    public final Map focusRequesters;
    public final float itemWidth;
    public final float itemHeight;
    public final float itemSpacing;
    /**
     * Holds an item id or null. A match with an item's id selects focusedFocus, and the holder is
     * also a key of the click callback.
     */
    public final MutableState selectedId;
    public final ClosableViewModel viewModel;
    /**
     * Holds a grid position or null; a match outranks every other focus rule.
     */
    public final MutableState lastFocusedIndex;
    public final State uiState;
    public final CoroutineScope callbacks;
    public final State selectionState;
    public final LazyGridState scope;
    /**
     * State holding a Set of keys built as "series_" or "vod_" followed by the item id.
     */
    public final State favoriteKeys;
    /**
     * 0 selects the series path; every other value takes the VOD path.
     */
    public final int kind;


    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                LazyGridItemScope itemScope = (LazyGridItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                SeriesViewModel model = (SeriesViewModel) viewModel;
                int dirty;
                // Bits in mask 0xe carry the scope's change state. When the caller left them zero,
                // the composer is asked and 4 (changed) or 2 (unchanged) is recorded.
                if ((changed & 0xe) == 0) {
                    dirty = changed | (composer.changed(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                // Same rule for the index in mask 0x70, recording 32 or 16.
                if ((changed & 0x70) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }

                // The cell is skipped only when the masked bits equal 146 and the composer allows
                // skipping. When the codes are set here, the unchanged values 2 and 16 give 18, so
                // a skip also needs bit 128 from changedArg. A changed scope (4) or index (32)
                // leaves bit 2 or 16 clear, so the body runs.
                if ((dirty & 731) != 146 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                                1229287273,
                                dirty,
                                -1,
                                "androidx.compose.foundation.lazy.grid.itemsIndexed.<anonymous> (LazyGridDsl.kt:494)"
                        );
                    }

                    // Passes the whole dirty mask so the overload can reuse the index bits instead
                    // of asking the composer again.
                    invoke((Series) items.get(index), itemScope, composer, index, dirty, model);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Leaves this cell's earlier output in place without running the body.
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            default: {
                LazyGridItemScope itemScope = (LazyGridItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                VodViewModel model = (VodViewModel) viewModel;
                int dirty;
                // Same bit folding as the series path; only the view model and element casts
                // differ.
                if ((changed & 0xe) == 0) {
                    dirty = changed | (composer.changed(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                dirty = (changed & 0x70) == 0
                        ? dirty | (composer.changed(index) ? 32 : 16)
                        : dirty;

                if ((dirty & 731) != 146 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                                1229287273,
                                dirty,
                                -1,
                                "androidx.compose.foundation.lazy.grid.itemsIndexed.<anonymous> (LazyGridDsl.kt:494)"
                        );
                    }

                    // Same handoff as the series path, with a VodItem element.
                    invoke((VodItem) items.get(index), itemScope, composer, index, dirty, model);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds one series card. Every remember group below runs on every pass, in the same order,
     * whether or not its value ends up used, because the composer matches remembered values by
     * their position in that sequence.
     */
    private void invoke(Series series, LazyGridItemScope itemScope, Composer composer, int index, int dirty, SeriesViewModel model) {
        // Keeps the scope and index bits (0x7e) for the disposable effect's flags.
        int effectFlags = dirty & 0x7e;
        composer.startReplaceableGroup(-1243282021);
        FocusRequester textError;

        // Focus priority: the last focused grid position first, then the selected id, then the
        // first cell. Any other cell gets the requester from the next group.
        Integer lastIndex = (Integer) lastFocusedIndex.getValue();
        if (lastIndex != null && index == lastIndex.intValue()) {
            textError = this.selectedFocus;
        } else {
            int id = series.getId();
            Integer selected = (Integer) selectedId.getValue();
            if (selected != null && id == selected.intValue()) {
                textError = this.focusedFocus;
            } else if (index == 0) {
                textError = this.defaultFocus;
            } else {
                textError = null;
            }
        }

        int it = series.getId();
        // Entered even when a shared requester was already chosen, so the group sequence never
        // depends on focus state.
        composer.startReplaceableGroup(5004770);
        boolean changed = composer.changed(it);
        Object rememberedValue = composer.rememberedValue();
        // a fresh Action whenever the item id changes
        FocusRequester action = (FocusRequester) (changed || rememberedValue == Composer.Companion.getEmpty()
                ? ActionFactory.create(composer)
                : rememberedValue);
        composer.endReplaceableGroup();
        if (textError == null) {
            textError = action;
        }

        Integer valueOf = index;
        composer.startReplaceableGroup(-1746271574);
        boolean changedInstance = composer.changedInstance(focusRequesters);
        // Turns the index bits into a test. With 32 (changed) it gives 16, and the clause after ||
        // is true. With 16 (unchanged) it gives 32, and both clauses are false. Only caller bits
        // with 64 set exceed 32 and make the composer compare the index itself.
        int indexFlags = dirty & 0x70 ^ 0x30;
        boolean changed2 = (indexFlags > 32 && composer.changed(index)) || (dirty & 0x30) == 32;
        boolean changed3 = changed2 | changedInstance | composer.changed(textError);
        Object rememberedValue2 = composer.rememberedValue();
        // The effect callback is rebuilt when the index, the map instance or the chosen requester
        // changes.
        if (changed3 || rememberedValue2 == Composer.Companion.getEmpty()) {
            // The trailing 0 is what the series path passes to each factory that takes it; the VOD
            // path passes 1.
            rememberedValue2 = new ItemEffectFactory(focusRequesters, index, textError, 0);
            composer.updateRememberedValue(rememberedValue2);
        }

        ClickHandler clickHandler = (ClickHandler) rememberedValue2;
        composer.endReplaceableGroup();
        // Keyed on the index and the chosen requester, so a change in either disposes the previous
        // effect before running it again. The flags move the index bits into the first key's slot:
        // a changed index (32) becomes 4, while the scope bits shift out under mask 14.
        EffectsKt.DisposableEffect(valueOf, textError, clickHandler, composer, effectFlags >> 3 & 14);
        // The list size from the UI state keys the scroll action, so it is rebuilt when the list
        // length or the index changes.
        int itemCount = ((SeriesUiState) uiState.getValue()).items.size();
        composer.startReplaceableGroup(-1633490746);
        boolean value = (indexFlags > 32 && composer.changed(index)) || (dirty & 0x30) == 32;
        boolean changed4 = composer.changed(itemCount) | value;
        rememberedValue = composer.rememberedValue();
        if (changed4 || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new PageScrollAction(index, focusRequesters, itemScope, callbacks, selectionState, uiState, lastFocusedIndex, scope, 0);
            composer.updateRememberedValue(rememberedValue);
        }

        ActionCallback scrollCallback = (ActionCallback) rememberedValue;
        composer.endReplaceableGroup();
        // Keyed on the index alone. The other captured fields are not compared, so replacing them
        // keeps the old callback.
        composer.startReplaceableGroup(5004770);
        boolean changed5 = (indexFlags > 32 && composer.changed(index)) || (dirty & 0x30) == 32;
        rememberedValue2 = composer.rememberedValue();
        if (changed5 || rememberedValue2 == Composer.Companion.getEmpty()) {
            rememberedValue2 = new ItemFocusFactory(index, focusRequesters, itemScope, callbacks, selectionState, lastFocusedIndex, scope, 0);
            composer.updateRememberedValue(rememberedValue2);
        }

        ActionCallback onLongClick = (ActionCallback) rememberedValue2;
        composer.endReplaceableGroup();

        // Favorite lookup; for example, id 42 checks for "series_42".
        boolean contains = ((Set) favoriteKeys.getValue())
                .contains("series_" + series.getId());
        composer.startReplaceableGroup(-1746271574);
        // Rebuilt when the selectedId holder, the series or the view model instance changes.
        boolean changedInstance2 = composer.changed(selectedId) | composer.changed(series) | composer.changedInstance(model);
        Object rememberedValue3 = composer.rememberedValue();
        if (changedInstance2 || rememberedValue3 == Composer.Companion.getEmpty()) {
            rememberedValue3 = new ItemClickFactory(series, model, selectedId, 0);
            composer.updateRememberedValue(rememberedValue3);
        }

        ActionCallback clickCallback = (ActionCallback) rememberedValue3;
        composer.endReplaceableGroup();

        composer.startReplaceableGroup(-1633490746);
        // Keyed on the view model instance and the series; the VOD path passes 5 where this passes
        // 4.
        boolean changedInstance3 = composer.changedInstance(model) | composer.changed(series);
        Object rememberedValue4 = composer.rememberedValue();
        if (changedInstance3 || rememberedValue4 == Composer.Companion.getEmpty()) {
            rememberedValue4 = new ItemLongClickFactory(4, model, series);
            composer.updateRememberedValue(rememberedValue4);
        }

        ActionCallback itemLongClickCallback = (ActionCallback) rememberedValue4;
        composer.endReplaceableGroup();

        KeyCodeMapper.seriesCard(
                series,
                itemWidth,
                itemHeight,
                itemSpacing,
                contains,
                textError,
                scrollCallback,
                onLongClick,
                clickCallback,
                itemLongClickCallback,
                composer,
                0
        );
        // Closes the group opened at the method's start, keeping the composer's groups balanced.
        composer.endReplaceableGroup();
    }

    /**
     * Mirror of the series overload for VodItem. It differs only in the group key, the state and
     * card types, the "vod_" favorite prefix, the trailing factory argument 1 and the 5 passed to
     * the long-click factory. Keep both overloads in step when changing either.
     */
    private void invoke(VodItem item, LazyGridItemScope itemScope, Composer composer, int index, int dirty, VodViewModel model) {
        int effectFlags = dirty & 0x7e;
        composer.startReplaceableGroup(-1521055625);
        FocusRequester textError;

        Integer lastIndex = (Integer) lastFocusedIndex.getValue();
        if (lastIndex != null && index == lastIndex.intValue()) {
            textError = this.selectedFocus;
        } else {
            int id = item.getId();
            Integer selected = (Integer) selectedId.getValue();
            if (selected != null && id == selected.intValue()) {
                textError = this.focusedFocus;
            } else if (index == 0) {
                textError = this.defaultFocus;
            } else {
                textError = null;
            }
        }

        int it = item.getId();
        composer.startReplaceableGroup(5004770);
        boolean changed = composer.changed(it);
        Object rememberedValue = composer.rememberedValue();
        // a fresh Action whenever the item id changes
        FocusRequester focusRequester = (FocusRequester) (changed || rememberedValue == Composer.Companion.getEmpty()
                ? ActionFactory.create(composer)
                : rememberedValue);
        composer.endReplaceableGroup();
        if (textError == null) {
            textError = focusRequester;
        }

        Integer valueOf = index;
        composer.startReplaceableGroup(-1746271574);
        boolean changedInstance = composer.changedInstance(focusRequesters);
        int indexFlags = dirty & 0x70 ^ 0x30;
        boolean changed2 = (indexFlags > 32 && composer.changed(index)) || (dirty & 0x30) == 32;
        boolean changed3 = changed2 | changedInstance | composer.changed(textError);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed3 || rememberedValue2 == Composer.Companion.getEmpty()) {
            rememberedValue2 = new ItemEffectFactory(focusRequesters, index, textError, 1);
            composer.updateRememberedValue(rememberedValue2);
        }

        ClickHandler clickHandler = (ClickHandler) rememberedValue2;
        composer.endReplaceableGroup();
        EffectsKt.DisposableEffect(valueOf, textError, clickHandler, composer, effectFlags >> 3 & 14);
        int itemCount = ((VodUiState) uiState.getValue()).items.size();
        composer.startReplaceableGroup(-1633490746);
        boolean value = (indexFlags > 32 && composer.changed(index)) || (dirty & 0x30) == 32;
        boolean changed4 = composer.changed(itemCount) | value;
        rememberedValue = composer.rememberedValue();
        if (changed4 || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new PageScrollAction(index, focusRequesters, itemScope, callbacks, selectionState, uiState, lastFocusedIndex, scope, 1);
            composer.updateRememberedValue(rememberedValue);
        }

        ActionCallback scrollCallback = (ActionCallback) rememberedValue;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(5004770);
        boolean changed5 = (indexFlags > 32 && composer.changed(index)) || (dirty & 0x30) == 32;
        rememberedValue2 = composer.rememberedValue();
        if (changed5 || rememberedValue2 == Composer.Companion.getEmpty()) {
            rememberedValue2 = new ItemFocusFactory(index, focusRequesters, itemScope, callbacks, selectionState, lastFocusedIndex, scope, 1);
            composer.updateRememberedValue(rememberedValue2);
        }

        ActionCallback onLongClick = (ActionCallback) rememberedValue2;
        composer.endReplaceableGroup();

        // For example, id 7 checks for "vod_7".
        boolean contains = ((Set) favoriteKeys.getValue())
                .contains("vod_" + item.getId());
        composer.startReplaceableGroup(-1746271574);
        boolean changedInstance2 = composer.changed(selectedId) | composer.changed(item) | composer.changedInstance(model);
        Object rememberedValue3 = composer.rememberedValue();
        if (changedInstance2 || rememberedValue3 == Composer.Companion.getEmpty()) {
            rememberedValue3 = new ItemClickFactory(item, model, selectedId, 1);
            composer.updateRememberedValue(rememberedValue3);
        }

        ActionCallback clickCallback = (ActionCallback) rememberedValue3;
        composer.endReplaceableGroup();

        composer.startReplaceableGroup(-1633490746);
        boolean changedInstance3 = composer.changedInstance(model) | composer.changed(item);
        Object rememberedValue4 = composer.rememberedValue();
        if (changedInstance3 || rememberedValue4 == Composer.Companion.getEmpty()) {
            rememberedValue4 = new ItemLongClickFactory(5, model, item);
            composer.updateRememberedValue(rememberedValue4);
        }

        ActionCallback itemLongClickCallback = (ActionCallback) rememberedValue4;
        composer.endReplaceableGroup();

        HeartFilledIcons.vodCard(
                item,
                itemWidth,
                itemHeight,
                itemSpacing,
                contains,
                textError,
                scrollCallback,
                onLongClick,
                clickCallback,
                itemLongClickCallback,
                composer,
                0
        );
        composer.endReplaceableGroup();
    }


    /**
     * Stores every argument unchanged and checks none of them. A mismatch between kind, items,
     * viewModel and uiState first shows up as a cast failure when a cell is composed.
     */
    public GridItemRenderer(List items,
                            FocusRequester selectedFocus,
                            FocusRequester focusedFocus,
                            FocusRequester defaultFocus,
                            Map focusRequesters,
                            float itemWidth,
                            float itemHeight,
                            float itemSpacing,
                            MutableState selectedId,
                            ClosableViewModel viewModel,
                            MutableState lastFocusedIndex,
                            State uiState,
                            CoroutineScope callbacks,
                            State selectionState,
                            LazyGridState scope,
                            State favoriteKeys,
                            int kind
                           ) {
        // 4 matches the number of arguments invoke takes.
        super(4);

        this.kind = kind;
        this.items = items;
        this.selectedFocus = selectedFocus;
        this.focusedFocus = focusedFocus;
        this.defaultFocus = defaultFocus;
        this.focusRequesters = focusRequesters;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
        this.itemSpacing = itemSpacing;
        this.selectedId = selectedId;
        this.viewModel = viewModel;
        this.lastFocusedIndex = lastFocusedIndex;
        this.uiState = uiState;
        this.callbacks = callbacks;
        this.selectionState = selectionState;
        this.scope = scope;
        this.favoriteKeys = favoriteKeys;
    }
}
