/*
 * Composable body that lays out a poster grid inside a box that knows its constraints. Variant 0
 * is the series screen and any other variant is the movies screen. Each call picks a column count
 * from the size mode and remembers a derived grid-position state per column count. It then sizes
 * cards and posters from the available width and shows one of three things from the ui state: a
 * spinner while loading with no items, a centred message when the filtered list is empty, or a
 * lazy grid. The grid's item content is a remembered GridItemsLambda that shares the grid state,
 * selection, focus requesters and view model.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.material3.Typography;

import com.mcflix.oficial.R;
import com.dorravel.player.presentation.screens.series.SeriesViewModel;
import com.dorravel.player.presentation.screens.vod.VodViewModel;

import java.util.Map;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.lazy.grid.LazyGridState;

public final class EmptyStateLambda implements ComposableLambda3 {
    /**
     * Chooses the branch in invoke. With 0, viewModel is cast to SeriesViewModel and uiState read
     * as SeriesUiState; with any other value they are cast to VodViewModel and VodUiState.
     */
    public final int variant;
    /**
     * Size mode whose ordinal 0, 1, 2 or 3 gives 3, 4, 5 or 6 columns; any other ordinal goes to
     * Checks.noWhenBranchMatched and invoke returns null.
     */
    public final GridSizeMode tab;
    /**
     * Picks the width cap for cards: true subtracts 24 from constraintsScope.a(); false also
     * subtracts a 10 gap and halves the rest.
     */
    public final boolean fullWidth;
    /**
     * One grid state feeds three places: the derived position state, the item content and the lazy
     * grid itself.
     */
    public final LazyGridState stateHolder;
    public final State uiState;
    public final MutableState selectedState;
    /**
     * The lookup map and the coroutine scope are only handed to the item content, and their
     * identity is one of its rebuild keys.
     */
    public final Map lookupMap;
    public final CoroutineScope callbacks;
    public final State scrollState;
    public final ClosableViewModel viewModel;
    /**
     * These three focus requesters and scrollRequest are only passed on to GridItemsLambda.
     */
    public final FocusRequester onItemClick;
    public final FocusRequester onPlay;
    public final FocusRequester onLoadMore;
    public final MutableState scrollRequest;

    /**
     * variant comes last. viewModel and uiState must hold the types that variant's branch casts
     * to, or invoke fails with a ClassCastException.
     */
    public EmptyStateLambda(GridSizeMode tab, boolean fullWidth, LazyGridState stateHolder, State uiState,
            MutableState selectedState, Map lookupMap, CoroutineScope callbacks, State scrollState,
            ClosableViewModel viewModel, FocusRequester onItemClick, FocusRequester onPlay, FocusRequester onLoadMore,
            MutableState scrollRequest, int variant) {
        this.variant = variant;
        this.tab = tab;
        this.fullWidth = fullWidth;
        this.stateHolder = stateHolder;
        this.uiState = uiState;
        this.selectedState = selectedState;
        this.lookupMap = lookupMap;
        this.callbacks = callbacks;
        this.scrollState = scrollState;
        this.viewModel = viewModel;
        this.onItemClick = onItemClick;
        this.onPlay = onPlay;
        this.onLoadMore = onLoadMore;
        this.scrollRequest = scrollRequest;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Modifier.Companion modifier = Modifier.Companion;
        // Starts at 3, which size-mode ordinal 0 keeps unchanged.
        int columns = 3;
        ClosableViewModel viewModel = this.viewModel;
        boolean fullWidth = this.fullWidth;
        GridSizeMode tab = this.tab;

        switch (variant) {
            case 0: {
                SeriesViewModel model = (SeriesViewModel) viewModel;
                DashboardItem boxScope = (DashboardItem) scope;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                Alignment topCenter = Alignment.Companion.getTopCenter();
                ComposeContext criteria = ComposeContext.criteria;
                // If the flags don't yet say whether the scope argument changed, probe the
                // composer and record the answer in the flags.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(boxScope) ? 4 : 2;
                }
                // When the flags report no change and the composer allows skipping, the whole body
                // is skipped and the earlier output stays.
                if ((changedFlags & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Trace markers run only while a trace is in progress; the matching end comes
                    // after the three-way choice below.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1178043336, changedFlags, -1, "com.dorravel.player.presentation.screens.series.SeriesScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SeriesScreen.kt:369)");
                    }
                    // The size mode picks between 3 and 6 grid columns.
                    switch (tab.ordinal()) {
                        case 0:
                            break;
                        case 1:
                            columns = 4;
                            break;
                        case 2:
                            columns = 5;
                            break;
                        case 3:
                            columns = 6;
                            break;
                        default:
                            Checks.noWhenBranchMatched();
                            return null;
                    }
                    // The derived position state is remembered with the column count as key. It is
                    // built on first composition and again whenever columns changes, so a new size
                    // mode gets a GridPositionLambda bound to the new count; otherwise the same
                    // state is reused.
                    composer.startReplaceableGroup(5004770);
                    boolean columnsChanged = composer.changed(columns);
                    Object remembered = composer.rememberedValue();
                    LazyGridState gridState = this.stateHolder;
                    if (columnsChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = SnapshotStateKt.derivedStateOf(new GridPositionLambda(gridState, columns, 0));
                        composer.updateRememberedValue(remembered);
                    }
                    State derivedState = (State) remembered;
                    composer.endReplaceableGroup();
                    androidx.compose.foundation.layout.c constraintsScope = (androidx.compose.foundation.layout.c) boxScope;
                    ScreenDensity density = constraintsScope.a;
                    Object constraints = constraintsScope.b;
                    // Card width derived from the column width, limited by the space available.
                    float columnBasedWidth = ((ConstraintsUtil.hasBoundedWidth(constraints) ? density.toDp(ConstraintsUtil.maxWidth(constraints)) : Float.POSITIVE_INFINITY) - 24.0F - (columns - 1) * 8.0F) / columns
                            * 1.5F + 36.0F;
                    float cardWidth;
                    // Example, with minOf taking the smaller value and constraintsScope.a()
                    // returning 960. Full width: the cap is 936, so the card stays 496. Otherwise:
                    // the cap is (960 - 24 - 10) / 2 = 463, so the card becomes 463.
                    if (fullWidth) {
                        float available = constraintsScope.a() - 24.0F;
                        cardWidth = ((CardSize) ScrollerHelper.minOf(new CardSize(columnBasedWidth), new CardSize(available))).value;
                    } else {
                        float available = (constraintsScope.a() - 24.0F - 10.0F) / 2.0F;
                        cardWidth = ((CardSize) ScrollerHelper.minOf(new CardSize(columnBasedWidth), new CardSize(available))).value;
                    }
                    // Taking the 36 back off leaves a poster 1.5 columns wide when the
                    // column-based width wins. Its height is two thirds of that, which is exactly
                    // one column width. Example: a 463 card gives a poster 427 wide and 284.67
                    // high.
                    float posterWidth = cardWidth - 36.0F;
                    float posterHeight = 2.0F * posterWidth / 3.0F;
                    State snapshotState = this.uiState;
                    // The three cases don't overlap. Loading with no items at all shows only a
                    // spinner. Not loading with an empty filtered list shows the message.
                    // Everything else shows the grid, including loading while earlier items exist
                    // even if the filtered list is empty.
                    boolean loading = ((SeriesUiState) snapshotState.getValue()).isLoading;
                    androidx.compose.foundation.layout.b boxScopeInstance = androidx.compose.foundation.layout.b.a;
                    if (loading && ((SeriesUiState) snapshotState.getValue()).allItems.isEmpty()) {
                        composer.startReplaceableGroup(1771777491);
                        ProgressIndicators.circular(boxScopeInstance.align(modifier, topCenter), null, 0, 0, composer, 0, 14);
                        composer.endReplaceableGroup();
                    } else if (((SeriesUiState) snapshotState.getValue()).filteredItems.isEmpty() && !((SeriesUiState) snapshotState.getValue()).isLoading) {
                        composer.startReplaceableGroup(-909279681);
                        Modifier columnModifier = androidx.compose.foundation.layout.a.g(boxScopeInstance.align(modifier, topCenter), 24.0F);
                        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                        MeasurePolicy measurePolicy = Layout2.columnMeasurePolicy(ComposeHelpers.rememberNode(8.0F, true, criteria, composer, -483455358), centerHorizontally, composer, 54);
                        composer.startReplaceableGroup(-1323940314);
                        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Function0 localDefaultProvider = ComposeNodeFactories.nodeFactory;
                        ComposableLambda content = StringResources.materializerOf(columnModifier);
                        // Emits the message column's layout node. invalidApplier is called when
                        // the composer has no applier. A node is created while inserting and the
                        // existing one is reused on recomposition, and then the measure policy and
                        // composition locals are written into it.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(localDefaultProvider);
                        } else {
                            composer.useNode();
                        }
                        Composer nodeComposer = Updater.constructor_impl(composer);
                        Updater.set_impl_2(nodeComposer, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
                        Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, ComposeNodeFactories.setCompositionLocalMap);
                        ComposeContext composeContext = ComposeNodeFactories.setCompositeKeyHash;
                        // The composite key hash is written only while inserting or when it
                        // differs from the remembered value, so unchanged recompositions skip the
                        // update.
                        if (nodeComposer.getInserting() || !ColorPacker.areEqual(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
                            ComposeHelpers.rememberAndApply(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, composeContext);
                        }
                        // Composes the content built by materializerOf for the column modifier
                        // before the children below; endColumn further down closes this node.
                        ComposeHelpers.invokeLambda(0, content, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 2058660585);
                        String message;
                        // A non-blank search query gets the search message with the query filled
                        // in; a blank one gets the generic empty-series message. Each choice has
                        // its own group, so switching between them replaces the right slots.
                        if (!StringTrimmer.isBlank(((SeriesUiState) snapshotState.getValue()).searchQuery)) {
                            composer.startReplaceableGroup(1328633565);
                            message = StringResources.formatString(R.string.vod_empty_search, new Object[]{((SeriesUiState) snapshotState.getValue()).searchQuery}, composer, 0);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(1328638026);
                            message = StringResources.getString(R.string.vod_empty_series, 0, composer);
                            composer.endReplaceableGroup();
                        }
                        long textColor = Colors.primaryText;
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:94)");
                        }
                        // Typography comes from the composition local, and its bodyLarge style
                        // sets the message text.
                        Typography typography = (Typography) composer.consume(TypographyKey.local);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        TextComposable.text(message, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.getBodyLarge(), composer, 0, 0, 65530);
                        // The hint line appears only for a non-blank query. When a category is
                        // selected it suggests choosing the all-categories option; otherwise it
                        // suggests checking the spelling or trying a shorter term.
                        if (!StringTrimmer.isBlank(((SeriesUiState) snapshotState.getValue()).searchQuery)) {
                            composer.startReplaceableGroup(-1761593297);
                            TextComposable.text(((SeriesUiState) snapshotState.getValue()).selectedCategory != null ? "\ud83d\udca1 Dica: selecione a categoria TODOS e tente novamente" : "\ud83d\udca1 Dica: verifique a grafia ou tente um termo mais curto", null, Colors.secondaryText(composer), TextUnits.sp(13), FontWeight.hint, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                        } else {
                            // This empty group keeps both paths balanced against the shared
                            // endReplaceableGroup that follows.
                            composer.startReplaceableGroup(-1779941453);
                        }
                        composer.endReplaceableGroup();
                        ComposeGroups.endColumn(composer);
                    } else {
                        composer.startReplaceableGroup(-907582090);
                        // The padding of 12 on each side and the spacing of 8 match the 24 and the
                        // per-gap 8 in the width formula above, so change them together or card
                        // sizes drift from the grid.
                        FixedColumns gridCells = new FixedColumns(columns);
                        GridPadding contentPadding = new GridPadding(12.0F, 12.0F, 12.0F, 12.0F);
                        SpacedArrangement narrowSpacing = new SpacedArrangement(8.0F, true, criteria);
                        SpacedArrangement wideSpacing = new SpacedArrangement(10.0F, true, criteria);
                        Modifier focusRestorer = androidx.compose.foundation.FocusableKt.focusGroup(androidx.compose.foundation.layout.d.c);

                        composer.startReplaceableGroup(-1224400529);
                        // The item content is rebuilt only when one of these keys changes: ui
                        // state, selection, lookup map, derived position, coroutine scope, grid
                        // state, card width, poster height, poster width, scroll state or view
                        // model. The focus requesters and scrollRequest are captured as they were
                        // when it was built.
                        boolean invalid = composer.changed(snapshotState) | composer.changed(this.selectedState) | composer.changedInstance(this.lookupMap) | composer.changed(derivedState) | composer.changedInstance(this.callbacks) | composer.changed(gridState) | composer.changed(cardWidth) | composer.changed(posterHeight) | composer.changed(posterWidth) | composer.changed(this.scrollState) | composer.changedInstance(model);
                        Object value2 = composer.rememberedValue();
                        if (invalid || value2 == Composer.Companion.getEmpty()) {
                            // The trailing tag 0 matches the one given to GridPositionLambda for
                            // this branch.
                            value2 = new GridItemsLambda(
                                snapshotState,
                                this.onItemClick,
                                this.onPlay,
                                this.onLoadMore,
                                this.lookupMap,
                                cardWidth,
                                posterHeight,
                                posterWidth,
                                this.selectedState,
                                model,
                                this.scrollRequest,
                                this.callbacks,
                                derivedState,
                                gridState,
                                this.scrollState,
                                0
                            );
                            composer.updateRememberedValue(value2);
                        }
                        ClickHandler itemsContent = (ClickHandler) value2;
                        composer.endReplaceableGroup();
                        // The lazy grid gets the fixed columns, the focus-group modifier, the
                        // shared grid state, the padding, both spacings and the remembered item
                        // content.
                        ComposeUtils.lazyVerticalGridSection(gridCells, focusRestorer, gridState, contentPadding, wideSpacing, narrowSpacing, null, false, itemsContent, composer, 1772592, 400);
                        composer.endReplaceableGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                // Unit is returned both when the body ran and when it was skipped.
                return Unit.INSTANCE;
            }
            default: {
                // Movies branch: the same flow as variant 0, but with VodViewModel and VodUiState,
                // tag 1 for both lambdas and the empty-movies message.
                VodViewModel model = (VodViewModel) viewModel;
                DashboardItem boxScope = (DashboardItem) scope;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                Alignment topCenter = Alignment.Companion.getTopCenter();
                ComposeContext criteria = ComposeContext.criteria;
                // The same flag probe as variant 0, written as one expression.
                int flags = (changedFlags & 6) == 0 ? changedFlags | (composer.changed(boxScope) ? 4 : 2) : changedFlags;
                if ((flags & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(748407125, flags, -1, "com.dorravel.player.presentation.screens.vod.VodScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VodScreen.kt:360)");
                    }
                    // The size mode picks between 3 and 6 grid columns.
                    switch (tab.ordinal()) {
                        case 0:
                            break;
                        case 1:
                            columns = 4;
                            break;
                        case 2:
                            columns = 5;
                            break;
                        case 3:
                            columns = 6;
                            break;
                        default:
                            Checks.noWhenBranchMatched();
                            return null;
                    }
                    composer.startReplaceableGroup(5004770);
                    boolean columnsChanged = composer.changed(columns);
                    Object remembered = composer.rememberedValue();
                    LazyGridState gridState = this.stateHolder;
                    if (columnsChanged || remembered == Composer.Companion.getEmpty()) {
                        // Tag 1 marks this branch inside GridPositionLambda, just as tag 0 marks
                        // the series branch.
                        remembered = SnapshotStateKt.derivedStateOf(new GridPositionLambda(gridState, columns, 1));
                        composer.updateRememberedValue(remembered);
                    }
                    State derivedState = (State) remembered;
                    composer.endReplaceableGroup();
                    androidx.compose.foundation.layout.c constraintsScope = (androidx.compose.foundation.layout.c) boxScope;
                    ScreenDensity density = constraintsScope.a;
                    Object constraints = constraintsScope.b;
                    // Card width derived from the column width, limited by the space available.
                    float columnBasedWidth = ((ConstraintsUtil.hasBoundedWidth(constraints) ? density.toDp(ConstraintsUtil.maxWidth(constraints)) : Float.POSITIVE_INFINITY) - 24.0F - (columns - 1) * 8.0F) / columns
                            * 1.5F + 36.0F;
                    float cardWidth;
                    if (fullWidth) {
                        float available = constraintsScope.a() - 24.0F;
                        cardWidth = ((CardSize) ScrollerHelper.minOf(new CardSize(columnBasedWidth), new CardSize(available))).value;
                    } else {
                        float available = (constraintsScope.a() - 24.0F - 10.0F) / 2.0F;
                        cardWidth = ((CardSize) ScrollerHelper.minOf(new CardSize(columnBasedWidth), new CardSize(available))).value;
                    }
                    float posterWidth = cardWidth - 36.0F;
                    float posterHeight = 2.0F * posterWidth / 3.0F;
                    State snapshotState2 = this.uiState;
                    boolean loading = ((VodUiState) snapshotState2.getValue()).isLoading;
                    androidx.compose.foundation.layout.b boxScopeInstance = androidx.compose.foundation.layout.b.a;
                    if (loading && ((VodUiState) snapshotState2.getValue()).allItems.isEmpty()) {
                        composer.startReplaceableGroup(1959766086);
                        ProgressIndicators.circular(boxScopeInstance.align(modifier, topCenter), null, 0, 0, composer, 0, 14);
                        composer.endReplaceableGroup();
                    } else if (((VodUiState) snapshotState2.getValue()).filteredItems.isEmpty() && !((VodUiState) snapshotState2.getValue()).isLoading) {
                        composer.startReplaceableGroup(623451393);
                        Modifier columnModifier = androidx.compose.foundation.layout.a.g(boxScopeInstance.align(modifier, topCenter), 24.0F);
                        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                        MeasurePolicy measurePolicy2 = Layout2.columnMeasurePolicy(ComposeHelpers.rememberNode(8.0F, true, criteria, composer, -483455358), centerHorizontally, composer, 54);
                        composer.startReplaceableGroup(-1323940314);
                        int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                        Function0 localDefaultProvider2 = ComposeNodeFactories.nodeFactory;
                        ComposableLambda content2 = StringResources.materializerOf(columnModifier);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(localDefaultProvider2);
                        } else {
                            composer.useNode();
                        }
                        Composer nodeComposer2 = Updater.constructor_impl(composer);
                        Updater.set_impl_2(nodeComposer2, measurePolicy2, ComposeNodeFactories.setMeasurePolicy);
                        Updater.set_impl_2(nodeComposer2, currentCompositionLocalMap2, ComposeNodeFactories.setCompositionLocalMap);
                        ComposeContext composeContext2 = ComposeNodeFactories.setCompositeKeyHash;
                        if (nodeComposer2.getInserting() || !ColorPacker.areEqual(nodeComposer2.rememberedValue(), currentCompositeKeyHash2)) {
                            ComposeHelpers.rememberAndApply(currentCompositeKeyHash2, nodeComposer2, currentCompositeKeyHash2, composeContext2);
                        }
                        ComposeHelpers.invokeLambda(0, content2, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 2058660585);
                        String message2;
                        if (!StringTrimmer.isBlank(((VodUiState) snapshotState2.getValue()).searchQuery)) {
                            composer.startReplaceableGroup(2144475962);
                            message2 = StringResources.formatString(R.string.vod_empty_search, new Object[]{((VodUiState) snapshotState2.getValue()).searchQuery}, composer, 0);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(2144480423);
                            // A blank query falls back to the generic empty-movies message.
                            message2 = StringResources.getString(R.string.vod_empty_movies, 0, composer);
                            composer.endReplaceableGroup();
                        }
                        long textColor2 = Colors.primaryText;
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:94)");
                        }
                        Typography typography2 = (Typography) composer.consume(TypographyKey.local);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        TextComposable.text(message2, null, textColor2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography2.getBodyLarge(), composer, 384, 0, 65530);
                        if (!StringTrimmer.isBlank(((VodUiState) snapshotState2.getValue()).searchQuery)) {
                            composer.startReplaceableGroup(2054685522);
                            TextComposable.text(((VodUiState) snapshotState2.getValue()).selectedCategory != null ? "\ud83d\udca1 Dica: selecione a categoria TODOS e tente novamente" : "\ud83d\udca1 Dica: verifique a grafia ou tente um termo mais curto", null, Colors.secondaryText(composer), TextUnits.sp(13), FontWeight.hint, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                        } else {
                            composer.startReplaceableGroup(2036360182);
                        }
                        composer.endReplaceableGroup();
                        ComposeGroups.endColumn(composer);
                    } else {
                        composer.startReplaceableGroup(625175458);
                        FixedColumns gridCells2 = new FixedColumns(columns);
                        GridPadding contentPadding2 = new GridPadding(12.0F, 12.0F, 12.0F, 12.0F);
                        SpacedArrangement narrowSpacing2 = new SpacedArrangement(8.0F, true, criteria);
                        SpacedArrangement wideSpacing2 = new SpacedArrangement(10.0F, true, criteria);
                        Modifier focusRestorer2 = androidx.compose.foundation.FocusableKt.focusGroup(androidx.compose.foundation.layout.d.c);

                        composer.startReplaceableGroup(-1224400529);
                        boolean invalid2 = composer.changed(snapshotState2) | composer.changed(this.selectedState) | composer.changedInstance(this.lookupMap) | composer.changed(derivedState) | composer.changedInstance(this.callbacks) | composer.changed(gridState) | composer.changed(cardWidth) | composer.changed(posterHeight) | composer.changed(posterWidth) | composer.changed(this.scrollState) | composer.changedInstance(model);
                        Object value3 = composer.rememberedValue();
                        if (invalid2 || value3 == Composer.Companion.getEmpty()) {
                            // Tag 1 pairs with the GridPositionLambda tag above.
                            value3 = new GridItemsLambda(
                                snapshotState2,
                                this.onItemClick,
                                this.onPlay,
                                this.onLoadMore,
                                this.lookupMap,
                                cardWidth,
                                posterHeight,
                                posterWidth,
                                this.selectedState,
                                model,
                                this.scrollRequest,
                                this.callbacks,
                                derivedState,
                                gridState,
                                this.scrollState,
                                1
                            );
                            composer.updateRememberedValue(value3);
                        }
                        ClickHandler itemsContent2 = (ClickHandler) value3;
                        composer.endReplaceableGroup();
                        ComposeUtils.lazyVerticalGridSection(gridCells2, focusRestorer2, gridState, contentPadding2, wideSpacing2, narrowSpacing2, null, false, itemsContent2, composer, 1772592, 400);
                        composer.endReplaceableGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
