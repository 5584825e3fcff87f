/*
 * Renders one dashboard section as a Compose content lambda over a box scope, picking a movies
 * layout when kind is 0 and a series layout for any other kind, and both layouts have the same
 * shape. Each one reads the UI state held in content and builds a main row. That row holds a hero
 * carousel when heroItems is non-empty, a column of secondary cards when secondaryCards is
 * non-empty, and a featured card when featuredCard is non-null. A second row follows, with bottom
 * cards and then a see-all card. Click callbacks from the fields are wrapped in remembered
 * handlers, so recompositions reuse the same instances until their inputs change. Each started
 * group and node must be closed in reverse order before invoke returns.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;

import com.mcflix.oficial.R;
import com.dorravel.player.domain.model.FeaturedItem;

import java.util.Collection;
import java.util.List;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;

/**
 * Implements a three-argument composable function taking the scope, the composer and the changed
 * flags. One instance serves either dashboard kind, fixed at construction.
 */
public final class DashSectionLambda implements ComposableFunction3 {
    /**
     * Selects the branch in invoke: 0 gives the movies layout, and every other value falls to the
     * series layout.
     */
    public final int kind;
    /**
     * Used in both the main row and the bottom row modifier chains, each time in two argument
     * positions, so the two rows get the same value on both sides.
     */
    public final float horizontalPadding;
    /**
     * Handed to ComposeHelpers.rememberNode for the main row, the secondary column and the bottom
     * row, so all three arrangements are built from the same value.
     */
    public final float ratio;
    /**
     * Must be a MoviesDashUiState when kind is 0 and a SeriesDashUiState otherwise. invoke casts
     * it without a check, so a mismatch throws ClassCastException when invoke runs.
     */
    public final Object content;
    /**
     * Wrapped into the hero carousel's second click handler. A new wrapper is remembered only when
     * this value changes.
     */
    public final ClickHandler onMoreClick;
    /**
     * Shared by every secondary, featured and bottom card. Each card remembers its own wrapper,
     * keyed on this handler and on its item.
     */
    public final ClickHandler onItemClick;
    /**
     * Forwarded unchanged to the see-all card, with no remembered wrapper around it.
     */
    public final ActionCallback onSeeAllClick;

    /**
     * Stores the arguments as given, with kind last and no checks. Null content or callbacks
     * therefore fail only later, inside invoke.
     */
    public DashSectionLambda(
            float horizontalPadding,
            float ratio,
            Object content,
            ClickHandler onMoreClick,
            ClickHandler onItemClick,
            ActionCallback onSeeAllClick,
            int kind) {
        this.kind = kind;
        this.horizontalPadding = horizontalPadding;
        this.ratio = ratio;
        this.content = content;
        this.onMoreClick = onMoreClick;
        this.onItemClick = onItemClick;
        this.onSeeAllClick = onSeeAllClick;
    }

    /**
     * Returns UnitValue.INSTANCE on every path, including the skip path. All layout work happens
     * through side effects on the composer.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        ActionCallback onSeeAllClick = this.onSeeAllClick;
        ClickHandler onItemClick = this.onItemClick;
        ClickHandler onMoreClick = this.onMoreClick;
        Object content = this.content;
        float ratio = this.ratio;
        // There is no separate case for values other than 0; each of them takes the default series
        // branch.
        switch (kind) {
            case 0:
                {
                    MoviesDashUiState uiState = (MoviesDashUiState) content;
                    BoxScope scope = (BoxScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    // Changed flags from the caller. The bits worth 2 and 4 record whether scope
                    // is known to be the same or changed.
                    int dirty = (Integer) changedArg;
                    Alignment.Vertical rowAlignment = Alignments.Start;
                    ComposeContext spacingAlignment = ComposeContext.SpacingAlignment;
                    // A boxed zero, passed to each ComposeHelpers.invokeWithUpdater call below.
                    Integer integer = 0;
                    // When neither scope bit is set, the caller left the comparison to this
                    // lambda, so it asks the composer itself: 4 if scope changed, 2 if it is the
                    // same. Example: dirty 16 with an unchanged scope becomes 18.
                    if ((dirty & 6) == 0) {
                        dirty |= composer.changed(scope) ? 4 : 2;
                    }
                    // Masking with 0x13 keeps the bits worth 1, 2 and 16, and the result is 18
                    // only when scope is unchanged and bit 16 is set. Example: 18 & 0x13 is 18, so
                    // a skipping composer jumps to the group end and emits nothing. 20 & 0x13 is
                    // 16, so the body recomposes.
                    if ((dirty & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Tracing is opt-in. This start is paired with the traceEventEnd at the
                        // end of the branch.
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(
                                    1603903438,
                                    dirty,
                                    -1,
                                    "com.dorravel.player.presentation.screens.movies.MoviesDashContent.<anonymous> (MoviesDashScreen.kt:231)");
                        }

                        Modifier modifier = androidx.compose.foundation.layout.d.c;
                        // Read once here and reused for the bottom row modifier later in this
                        // branch.
                        float horizontal = this.horizontalPadding;
                        Modifier padding =
                                androidx.compose.foundation.layout.a.j(modifier, horizontal, 6.0F, horizontal, 144.0F);
                        // Measure policy for the main row, built from ratio and the shared spacing
                        // alignment, with rowAlignment as the vertical alignment.
                        MeasurePolicy rowPolicy = RowLayout.measurePolicy(
                                ComposeHelpers.rememberNode(ratio, true, spacingAlignment, composer, 693286680),
                                rowAlignment, composer, 0);
                        // Opens the group around the main row node. Its matching end comes after
                        // endNode when the row closes, in reverse of the order opened here.
                        composer.startReplaceableGroup(-1323940314);
                        // Captured before the node is created, so the node can be tagged with the
                        // composite key hash of the current position.
                        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Function0 constructor = ComposeNodeFactories.Constructor;
                        ComposableLambda composableLambda = ComposeResources.composableLambda(padding);
                        // A composer with no applier cannot emit layout nodes, so invalidApplier
                        // fails fast instead of building a detached tree.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }

                        // Starts a reusable node. It must be closed by endNode before the row's
                        // enclosing groups end.
                        composer.startReusableNode();
                        // On the first composition (inserting), a new node is built from the
                        // constructor factory. On later recompositions, the node already at this
                        // position is reused.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }

                        // Pushes the row measure policy and then the current composition locals
                        // onto the node through the updater.
                        Composer updater = Updater.constructor_impl(composer);
                        ComposeContext setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
                        Updater.set_impl_2(updater, rowPolicy, setMeasurePolicy);
                        ComposeContext setLocalMap = ComposeNodeFactories.SetLocalMap;
                        Updater.set_impl_2(updater, currentCompositionLocalMap, setLocalMap);
                        ComposeContext setCompositeKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
                        // The key hash is applied only on insertion or when the remembered hash
                        // differs, so an unchanged position costs no update.
                        if (updater.getInserting() || !ColorPacker.equal(updater.rememberedValue(), currentCompositeKeyHash)) {
                            ComposeHelpers.rememberAndApply(currentCompositeKeyHash, updater, currentCompositeKeyHash, setCompositeKeyHash);
                        }

                        // Applies the row's modifier content lambda. The calls after it, up to
                        // endNode, emit the row's children in order: hero carousel, secondary
                        // column, featured card.
                        ComposeHelpers.invokeWithUpdater(composer, composableLambda, composer, integer, 2058660585);
                        // Both collections are read once and tested for emptiness before their
                        // sections are composed. There is no null check, so a null collection
                        // throws.
                        Collection heroItems = uiState.heroItems;
                        Collection secondaryCards = uiState.secondaryCards;
                        // The hero carousel appears only when there is at least one hero item. The
                        // else branch starts an empty group with its own key, so the shared
                        // endReplaceableGroup below always has a group to close.
                        if (!heroItems.isEmpty()) {
                            composer.startReplaceableGroup(188055060);
                            List heroList = uiState.heroItems;
                            // The weight argument 1.5 compares with 0.7 for the secondary column
                            // and 0.8 for the featured card.
                            Modifier heroModifier = ComposerTraces.fillWeight(androidx.compose.foundation.layout.d.b, 1.5F);
                            composer.startReplaceableGroup(1849434622);
                            // Remembered with no keys: SwitchFunction(21) is created on the first
                            // composition only, and the same instance is returned afterwards.
                            Object heroClick = composer.rememberedValue();
                            Composer.Companion companion = Composer.Companion;
                            if (heroClick == companion.getEmpty()) {
                                heroClick = new SwitchFunction(21);
                                composer.updateRememberedValue(heroClick);
                            }

                            ClickHandler onHeroItemClick = (ClickHandler) heroClick;
                            composer.endReplaceableGroup();
                            composer.startReplaceableGroup(5004770);
                            // The handler wrapping onMoreClick is rebuilt only on first
                            // composition or when changed reports a different onMoreClick.
                            boolean changed = composer.changed(onMoreClick);
                            Object heroMore = composer.rememberedValue();
                            if (changed || heroMore == companion.getEmpty()) {
                                heroMore = new CategorySelectionHandler(3, onMoreClick);
                                composer.updateRememberedValue(heroMore);
                            }

                            ClickHandler onHeroMoreClick = (ClickHandler) heroMore;
                            composer.endReplaceableGroup();
                            // Both handlers passed here are remembered instances, so the carousel
                            // gets stable references between recompositions.
                            GameChannelsScreenKt.HeroCarousel(heroList, false, true, onHeroItemClick, onHeroMoreClick, heroModifier, false, false, composer, 14159280, 0);
                        } else {
                            composer.startReplaceableGroup(178098232);
                        }

                        // Closes whichever group the hero if/else opened.
                        composer.endReplaceableGroup();
                        // The secondary column is its own layout node nested inside the main row.
                        // It is built in the same order: key hash, applier check, create or reuse,
                        // then policy and locals.
                        if (!secondaryCards.isEmpty()) {
                            composer.startReplaceableGroup(188817784);
                            // Weight argument 0.7, the smallest among the main row's children.
                            Modifier columnModifier = ComposerTraces.fillWeight(androidx.compose.foundation.layout.d.b, 0.7F);
                            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(
                                    ComposeHelpers.rememberNode(ratio, true, spacingAlignment, composer, -483455358),
                                    Alignments.TopStart, composer, 0);
                            composer.startReplaceableGroup(-1323940314);
                            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                            ComposableLambda columnLambda = ComposeResources.composableLambda(columnModifier);
                            if (composer.getApplier() == null) {
                                ComposablesKt.invalidApplier();
                            }

                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }

                            // createUpdater takes the column policy and the locals together with
                            // their setters, which the rows pass in two separate set_impl_2 calls.
                            Composer columnUpdater = ComposeHelpers.createUpdater(composer, columnPolicy, setMeasurePolicy, columnLocalMap, setLocalMap);
                            if (columnUpdater.getInserting() || !ColorPacker.equal(columnUpdater.rememberedValue(), columnKeyHash)) {
                                ComposeHelpers.rememberAndApply(columnKeyHash, columnUpdater, columnKeyHash, setCompositeKeyHash);
                            }

                            ComposeHelpers.invokeWithUpdater(composer, columnLambda, composer, integer, 2058660585);
                            composer.startReplaceableGroup(1399370979);
                            // Iterates what take returns for a limit of 2. The unchecked cast
                            // assumes every element is a FeaturedItem, and a wrong element throws
                            // only when the loop reads it.
                            for (FeaturedItem item : (List<FeaturedItem>) CollectionUtils.take(secondaryCards, 2)) {
                                // Each item gets its own group, so its remembered handler sits in
                                // its own slot. The key repeats for every item, and the groups are
                                // told apart by their order.
                                composer.startReplaceableGroup(-1633490746);
                                // Uses the non-short-circuit | so both changed calls run every
                                // time. changed records its argument in the slot table, and
                                // skipping the second call when the first returns true would leave
                                // that slot stale for the next pass.
                                boolean invalid = composer.changed(onItemClick) | composer.changed(item);
                                Object remembered = composer.rememberedValue();
                                if (invalid || remembered == Composer.Companion.getEmpty()) {
                                    // The last constructor argument differs per call site: 2 here,
                                    // 3 for the featured card and 4 for the bottom row.
                                    remembered = new ItemClickAction(onItemClick, item, 2);
                                    composer.updateRememberedValue(remembered);
                                }

                                ActionCallback onClick = (ActionCallback) remembered;
                                composer.endReplaceableGroup();
                                // featuredContentCard receives true here and false for the
                                // standalone featured card below.
                                AnimateHelpersKt.featuredContentCard(item, true, onClick,
                                        ComposeHelpers.withFillWeight(androidx.compose.foundation.layout.d.c(modifierCompanion, 1.0F)), composer, 48);
                            }

                            // Unwinds, in reverse order, the groups and the node opened for the
                            // column. A missing or extra end would misalign every group that
                            // follows.
                            composer.endReplaceableGroup();
                            composer.endReplaceableGroup();
                            composer.endNode();
                            composer.endReplaceableGroup();
                            composer.endReplaceableGroup();
                        } else {
                            // Same key as the empty hero branch. It gives the following
                            // endReplaceableGroup something to close.
                            composer.startReplaceableGroup(178098232);
                        }

                        composer.endReplaceableGroup();
                        // featuredCard may be null. The two branch keys differ by one, so
                        // switching between null and non-null replaces the group instead of
                        // reusing slots from the other shape.
                        FeaturedItem feature = uiState.featuredCard;
                        if (feature == null) {
                            composer.startReplaceableGroup(189668423);
                        } else {
                            composer.startReplaceableGroup(189668424);
                            composer.startReplaceableGroup(-1633490746);
                            // Same keyed remember pattern as the secondary cards, keyed here on
                            // this feature.
                            boolean invalid = composer.changed(onItemClick) | composer.changed(feature);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == Composer.Companion.getEmpty()) {
                                remembered = new ItemClickAction(onItemClick, feature, 3);
                                composer.updateRememberedValue(remembered);
                            }

                            ActionCallback onClick = (ActionCallback) remembered;
                            composer.endReplaceableGroup();
                            // Weight argument 0.8, with false as the second argument, unlike the
                            // column cards.
                            AnimateHelpersKt.featuredContentCard(feature, false, onClick,
                                    ComposerTraces.fillWeight(androidx.compose.foundation.layout.d.b, 0.8F), composer, 48);
                        }

                        // Ends the featured card group and then closes the main row's groups and
                        // node. The bottom row that follows is emitted as a sibling in the box
                        // scope, not inside the main row.
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        // The bottom row starts from the companion modifier aligned with
                        // Alignments.Center. Like the main row, it uses horizontal in two argument
                        // positions.
                        Alignment center = Alignments.Center;
                        Modifier bottomModifier = androidx.compose.foundation.layout.a.k(
                                androidx.compose.foundation.layout.d.e(
                                        androidx.compose.foundation.layout.d.c(
                                                androidx.compose.foundation.layout.b.a.align(modifierCompanion, center), 1.0F),
                                        130.0F),
                                horizontal, 0.0F, horizontal, 6.0F, 2);
                        // Built from the same inputs as the main row's policy, so both rows
                        // arrange their children alike.
                        MeasurePolicy bottomPolicy = RowLayout.measurePolicy(
                                ComposeHelpers.rememberNode(ratio, true, spacingAlignment, composer, 693286680),
                                rowAlignment, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int bottomKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap bottomLocalMap = composer.getCurrentCompositionLocalMap();
                        Function0 bottomConstructor = ComposeNodeFactories.Constructor;
                        // The content lambda for the bottom row comes from the bottom modifier
                        // chain, not from the main row's modifier.
                        ComposableLambda bottomLambda = ComposeResources.composableLambda(bottomModifier);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }

                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(bottomConstructor);
                        } else {
                            composer.useNode();
                        }

                        Composer bottomUpdater = Updater.constructor_impl(composer);
                        Updater.set_impl_2(bottomUpdater, bottomPolicy, ComposeNodeFactories.SetMeasurePolicy);
                        Updater.set_impl_2(bottomUpdater, bottomLocalMap, ComposeNodeFactories.SetLocalMap);
                        ComposeContext bottomSetKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
                        // Same insert-or-differs test as the main row, so an unchanged key hash is
                        // not reapplied.
                        if (bottomUpdater.getInserting() || !ColorPacker.equal(bottomUpdater.rememberedValue(), bottomKeyHash)) {
                            ComposeHelpers.rememberAndApply(bottomKeyHash, bottomUpdater, bottomKeyHash, bottomSetKeyHash);
                        }

                        ComposeHelpers.invokeWithUpdater(composer, bottomLambda, composer, integer, 2058660585);
                        composer.startReplaceableGroup(-1763214698);
                        // The bottom row is always composed, even when bottomRow is empty, in
                        // which case it holds only the see-all card. The loop iterates what take
                        // returns for a limit of 4.
                        for (FeaturedItem item : (List<FeaturedItem>) CollectionUtils.take(uiState.bottomRow, 4)) {
                            composer.startReplaceableGroup(-1633490746);
                            // Both changed calls run on each pass for the same slot-table reason
                            // as in the secondary column.
                            boolean invalid = composer.changed(onItemClick) | composer.changed(item);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == Composer.Companion.getEmpty()) {
                                remembered = new ItemClickAction(onItemClick, item, 4);
                                composer.updateRememberedValue(remembered);
                            }

                            ActionCallback onClick = (ActionCallback) remembered;
                            composer.endReplaceableGroup();
                            // Each bottom card gets weight argument 1.0, and the see-all card
                            // after the loop gets 0.6.
                            AnimateHelpersKt.featuredBottomCard(item, onClick,
                                    ComposerTraces.fillWeight(androidx.compose.foundation.layout.d.b, 1.0F), composer, 0);
                        }

                        composer.endReplaceableGroup();
                        // Placed after the loop, so the see-all card is the row's last child. Its
                        // label is the movies_see_all string resource, looked up through the
                        // composer.
                        AnimateHelpersKt.seeAllBottomCard(ComposeResources.stringResource(R.string.movies_see_all, 0, composer), onSeeAllClick,
                                ComposerTraces.fillWeight(androidx.compose.foundation.layout.d.b, 0.6F), composer, 0);
                        // Closes the bottom row's groups and node in reverse of the order they
                        // were opened.
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        // Ends the trace started at the top of this branch.
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }

                    // Reached from both the skip path and the full composition path.
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    // Series layout, with the same structure and weights as case 0. It differs in
                    // using series state, its own group keys, ClickSwitchFunction(9) and
                    // CategorySelectionHandler tag 6 for the hero, the ComposeUtils card functions
                    // and the series_see_all label.
                    SeriesDashUiState uiState = (SeriesDashUiState) content;
                    BoxScope scope = (BoxScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    Alignment.Vertical rowAlignment = Alignments.Start;
                    ComposeContext spacingAlignment = ComposeContext.SpacingAlignment;
                    Integer integer = 0;
                    // Folds the scope check into one expression with the same rule as the movies
                    // branch: 6 masks both scope bits, and changed(scope) is asked only when both
                    // are clear.
                    int dirty = (changedFlags & 6) == 0 ? changedFlags | (composer.changed(scope) ? 4 : 2) : changedFlags;

                    // Compose lambda function body
                    if ((dirty & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(
                                    -2059179483,
                                    dirty,
                                    -1,
                                    "com.dorravel.player.presentation.screens.shows.SeriesDashContent.<anonymous> (SeriesDashScreen.kt:224)");
                        }

                        Modifier modifier = androidx.compose.foundation.layout.d.c;
                        float horizontal = this.horizontalPadding;
                        Modifier padding =
                                androidx.compose.foundation.layout.a.j(modifier, horizontal, 6.0F, horizontal, 144.0F);
                        MeasurePolicy rowPolicy = RowLayout.measurePolicy(
                                ComposeHelpers.rememberNode(ratio, true, spacingAlignment, composer, 693286680),
                                rowAlignment, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Function0 constructor = ComposeNodeFactories.Constructor;
                        ComposableLambda composableLambda = ComposeResources.composableLambda(padding);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }

                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }

                        Composer updater = Updater.constructor_impl(composer);
                        ComposeContext setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
                        Updater.set_impl_2(updater, rowPolicy, setMeasurePolicy);
                        ComposeContext setLocalMap = ComposeNodeFactories.SetLocalMap;
                        Updater.set_impl_2(updater, currentCompositionLocalMap, setLocalMap);
                        ComposeContext setCompositeKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
                        if (updater.getInserting() || !ColorPacker.equal(updater.rememberedValue(), currentCompositeKeyHash)) {
                            ComposeHelpers.rememberAndApply(currentCompositeKeyHash, updater, currentCompositeKeyHash, setCompositeKeyHash);
                        }

                        ComposeHelpers.invokeWithUpdater(composer, composableLambda, composer, integer, 2058660585);
                        Collection heroItems = uiState.heroItems;
                        Collection secondaryCards = uiState.secondaryCards;
                        if (!heroItems.isEmpty()) {
                            composer.startReplaceableGroup(-1805201162);
                            List heroList = uiState.heroItems;
                            Modifier modifyModifier = ComposerTraces.fillWeight(androidx.compose.foundation.layout.d.b, 1.5F);
                            composer.startReplaceableGroup(1849434622);
                            // Remembered with no keys, so ClickSwitchFunction(9) is created once
                            // and reused on later recompositions.
                            Object applierScope = composer.rememberedValue();
                            Composer.Companion companion = Composer.Companion;
                            if (applierScope == companion.getEmpty()) {
                                applierScope = new ClickSwitchFunction(9);
                                composer.updateRememberedValue(applierScope);
                            }

                            ClickHandler onHeroItemClick = (ClickHandler) applierScope;
                            composer.endReplaceableGroup();
                            composer.startReplaceableGroup(5004770);
                            boolean changed = composer.changed(onMoreClick);
                            Object heroMore = composer.rememberedValue();
                            if (changed || heroMore == companion.getEmpty()) {
                                // Rebuilt only when onMoreClick changes or on first composition.
                                // The tag is 6, where the movies branch uses 3.
                                heroMore = new CategorySelectionHandler(6, onMoreClick);
                                composer.updateRememberedValue(heroMore);
                            }

                            ClickHandler onHeroMoreClick = (ClickHandler) heroMore;
                            composer.endReplaceableGroup();
                            GameChannelsScreenKt.HeroCarousel(heroList, false, true, onHeroItemClick, onHeroMoreClick, modifyModifier, false, false, composer, 14159280, 0);
                        } else {
                            // Placeholder group for an empty hero list. The empty secondary column
                            // branch reuses the same key.
                            composer.startReplaceableGroup(-1814644103);
                        }

                        composer.endReplaceableGroup();
                        if (!secondaryCards.isEmpty()) {
                            composer.startReplaceableGroup(-1804439399);
                            Modifier fillModifier = ComposerTraces.fillWeight(androidx.compose.foundation.layout.d.b, 0.7F);
                            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(
                                    ComposeHelpers.rememberNode(ratio, true, spacingAlignment, composer, -483455358),
                                    Alignments.TopStart, composer, 0);
                            composer.startReplaceableGroup(-1323940314);
                            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                            ComposableLambda columnLambda = ComposeResources.composableLambda(fillModifier);
                            if (composer.getApplier() == null) {
                                ComposablesKt.invalidApplier();
                            }

                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }

                            // Same combined setter call as the movies column, with the column
                            // policy and the current locals.
                            Composer columnUpdater = ComposeHelpers.createUpdater(composer, columnPolicy, setMeasurePolicy, columnLocalMap, setLocalMap);
                            if (columnUpdater.getInserting() || !ColorPacker.equal(columnUpdater.rememberedValue(), columnKeyHash)) {
                                ComposeHelpers.rememberAndApply(columnKeyHash, columnUpdater, columnKeyHash, setCompositeKeyHash);
                            }

                            ComposeHelpers.invokeWithUpdater(composer, columnLambda, composer, integer, 2058660585);
                            composer.startReplaceableGroup(1863805778);
                            // Iterates at most what take returns for a limit of 2, as in the
                            // movies branch.
                            for (FeaturedItem item : (List<FeaturedItem>) CollectionUtils.take(secondaryCards, 2)) {
                                composer.startReplaceableGroup(-1633490746);
                                // Both changed calls run on each pass, so the two slots stay in
                                // step across recompositions.
                                boolean invalid = composer.changed(onItemClick) | composer.changed(item);
                                Object remembered = composer.rememberedValue();
                                if (invalid || remembered == Composer.Companion.getEmpty()) {
                                    // The tags in this branch are 7 for secondary cards, 8 for the
                                    // featured card and 9 for bottom cards.
                                    remembered = new ItemClickAction(onItemClick, item, 7);
                                    composer.updateRememberedValue(remembered);
                                }

                                ActionCallback onClick = (ActionCallback) remembered;
                                composer.endReplaceableGroup();
                                // This branch calls the ComposeUtils card functions in place of
                                // the AnimateHelpersKt ones.
                                ComposeUtils.featuredContentCard(item, true, onClick,
                                        ComposeHelpers.withFillWeight(androidx.compose.foundation.layout.d.c(modifierCompanion, 1.0F)), composer, 48);
                            }

                            composer.endReplaceableGroup();
                            composer.endReplaceableGroup();
                            composer.endNode();
                            composer.endReplaceableGroup();
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(-1814644103);
                        }

                        composer.endReplaceableGroup();
                        FeaturedItem feature = uiState.featuredCard;
                        if (feature == null) {
                            // The null and non-null branches again use adjacent keys, so switching
                            // between them replaces the group.
                            composer.startReplaceableGroup(-1803588760);
                        } else {
                            composer.startReplaceableGroup(-1803588759);
                            composer.startReplaceableGroup(-1633490746);
                            boolean invalid = composer.changed(onItemClick) | composer.changed(feature);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == Composer.Companion.getEmpty()) {
                                remembered = new ItemClickAction(onItemClick, feature, 8);
                                composer.updateRememberedValue(remembered);
                            }

                            ActionCallback onClick = (ActionCallback) remembered;
                            composer.endReplaceableGroup();
                            ComposeUtils.featuredContentCard(feature, false, onClick,
                                    ComposerTraces.fillWeight(androidx.compose.foundation.layout.d.b, 0.8F), composer, 48);
                        }

                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        // Closes the main row node, so the bottom row below becomes its sibling.
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        Alignment center = Alignments.Center;
                        Modifier bottomModifier = androidx.compose.foundation.layout.a.k(
                                androidx.compose.foundation.layout.d.e(
                                        androidx.compose.foundation.layout.d.c(
                                                androidx.compose.foundation.layout.b.a.align(modifierCompanion, center), 1.0F),
                                        130.0F),
                                horizontal, 0.0F, horizontal, 6.0F, 2);
                        MeasurePolicy bottomPolicy = RowLayout.measurePolicy(
                                ComposeHelpers.rememberNode(ratio, true, spacingAlignment, composer, 693286680),
                                rowAlignment, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int bottomKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap bottomLocalMap = composer.getCurrentCompositionLocalMap();
                        Function0 bottomConstructor = ComposeNodeFactories.Constructor;
                        ComposableLambda bottomLambda = ComposeResources.composableLambda(bottomModifier);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }

                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(bottomConstructor);
                        } else {
                            composer.useNode();
                        }

                        Composer bottomUpdater = Updater.constructor_impl(composer);
                        Updater.set_impl_2(bottomUpdater, bottomPolicy, ComposeNodeFactories.SetMeasurePolicy);
                        Updater.set_impl_2(bottomUpdater, bottomLocalMap, ComposeNodeFactories.SetLocalMap);
                        ComposeContext bottomSetKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
                        if (bottomUpdater.getInserting() || !ColorPacker.equal(bottomUpdater.rememberedValue(), bottomKeyHash)) {
                            ComposeHelpers.rememberAndApply(bottomKeyHash, bottomUpdater, bottomKeyHash, bottomSetKeyHash);
                        }

                        ComposeHelpers.invokeWithUpdater(composer, bottomLambda, composer, integer, 2058660585);
                        composer.startReplaceableGroup(-1147707645);
                        // The bottom row is composed even when bottomRow is empty, and the loop
                        // iterates what take returns for a limit of 4.
                        for (FeaturedItem item : (List<FeaturedItem>) CollectionUtils.take(uiState.bottomRow, 4)) {
                            composer.startReplaceableGroup(-1633490746);
                            boolean invalid = composer.changed(onItemClick) | composer.changed(item);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == Composer.Companion.getEmpty()) {
                                remembered = new ItemClickAction(onItemClick, item, 9);
                                composer.updateRememberedValue(remembered);
                            }

                            ActionCallback onClick = (ActionCallback) remembered;
                            composer.endReplaceableGroup();
                            ComposeUtils.featuredBottomCard(item, onClick,
                                    ComposerTraces.fillWeight(androidx.compose.foundation.layout.d.b, 1.0F), composer, 0);
                        }

                        composer.endReplaceableGroup();
                        // The label comes from series_see_all, and onSeeAllClick is passed
                        // directly.
                        ComposeUtils.seeAllBottomCard(ComposeResources.stringResource(R.string.series_see_all, 0, composer), onSeeAllClick,
                                ComposerTraces.fillWeight(androidx.compose.foundation.layout.d.b, 0.6F), composer, 0);
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        // Ends the trace started at the top of the series branch.
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }

                    // Reached from both the skip path and the full composition path.
                    return UnitValue.INSTANCE;
                }
        }
    }
}
