/*
 * Draws the player's overlay inside an animated-visibility scope as a box filling its parent, and
 * picks its contents by orientation. In landscape it shows a channel info panel at the bottom and,
 * when showHeader is set, a back button at the top start. The panel gets the group's base name
 * (falling back to groupName when blank), its logo, the first EPG entry flagged as current, the
 * first later entry still to start, and the group's variants. In portrait it lays out a header row
 * with a back button and the group title, a centered row of playback controls that differs when
 * progressMs holds a positive value, and a bottom column with either a seek bar and time labels or
 * the current EPG entry plus a variant selector. All inputs arrive through the constructor.
 * Callbacks and interaction sources are kept in the composer's remembered slots and rebuilt only
 * when their keys change.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.media3.exoplayer.ExoPlayer;

import com.dorravel.player.domain.model.ChannelGroup;
import com.dorravel.player.domain.model.ChannelVariant;
import com.dorravel.player.domain.model.EpgEntry;
import com.dorravel.player.presentation.screens.player.PlayerViewModel;

import java.util.Iterator;
import java.util.List;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.SliderColors;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

/**
 * Holds every value the overlay reads, captured once when the instance is built. invoke takes the
 * visibility scope, the composer and the change flags, in that order. The State fields are read
 * inside invoke rather than copied into plain fields, so each pass renders their current values.
 */
public final class PlayerControlsContent implements ComposableFunction3 {
    /**
     * Chooses between the landscape and portrait layouts and also picks the root background
     * colour.
     */
    public final boolean isLandscape;
    public final PlayerViewModel viewModel;
    /**
     * Focus requester handed only to the landscape channel info panel.
     */
    public final FocusRequester infoFocusModifier;
    /**
     * Read only in landscape, where it decides whether the back button is drawn. The portrait
     * header always draws its back button.
     */
    public final boolean showHeader;
    public final ActionCallback onBackClick;
    /**
     * Attached to the back button in both layouts. It is also captured by the play button's
     * focus-change callback in both control rows.
     */
    public final FocusRequester focusModifier;
    /**
     * Holds the current ChannelGroup or null. Every read checks for null and falls back to an
     * empty name, an empty logo, an empty variant list or no variant selector.
     */
    public final State currentGroup;
    /**
     * Supplies the landscape name when the group's base name is blank and the portrait header
     * title. Its value is null-checked with getClass, so a null value throws there.
     */
    public final MutableState groupName;
    /**
     * Holds a List of EpgEntry that is iterated directly on each read, so its value must never be
     * null. An empty list just yields no current or next entry.
     */
    public final State epgEntries;
    public final State selectedVariant;
    /**
     * Passed into the variant-selection callback together with the view model in both layouts.
     */
    public final MutableLongState seekPosition;
    /**
     * Attached to the 72-unit play/pause button in both control rows. It is captured by the
     * remembered focus callbacks of the portrait back button and the seek bar.
     */
    public final FocusRequester controlsModifier;
    /**
     * Read as the media duration in milliseconds. A positive value selects the seekable control
     * row and the seek bar. Zero or a negative value selects the live row and the EPG info.
     */
    public final MutableLongState progressMs;
    /**
     * Gates the previous and next buttons together with the navigation flags. The other buttons
     * ignore it.
     */
    public final boolean controlsVisible;
    public final ActionCallback onPreviousClick;
    public final ExoPlayer player;
    public final ActionCallback onMenuClick;
    public final ActionCallback onNextClick;
    /**
     * Holds a PlayerNavigationState whose hasPrevious and hasNext flags decide whether the
     * previous and next buttons are drawn.
     */
    public final State channelNavState;
    /**
     * Attached to the seek bar and captured by the seekable row's play-button focus callback.
     */
    public final FocusRequester progressModifier;
    /**
     * Read by the play/pause icon content, so the icon follows the playing state without
     * rebuilding the button's click callback.
     */
    public final MutableState isPlaying;
    public final String title;
    /**
     * Holds the slider value and the left time label, in milliseconds. It is captured by the key
     * handler, the value-change callback and the finish callback, which all share this one state
     * object.
     */
    public final MutableLongState seekTarget;
    /**
     * Shared by the slider's value-change callback and its finish callback, so both see the same
     * seeking flag.
     */
    public final MutableState seekingState;

    /**
     * Stores each argument as given, with no checks. A null where invoke expects a value only
     * surfaces when the overlay is drawn.
     */
    public PlayerControlsContent(boolean isLandscape, PlayerViewModel viewModel, FocusRequester infoFocusModifier,
            boolean showHeader, ActionCallback onBackClick, FocusRequester focusModifier, State currentGroup,
            MutableState groupName, State epgEntries, State selectedVariant, MutableLongState seekPosition,
            FocusRequester controlsModifier, MutableLongState progressMs, boolean controlsVisible,
            ActionCallback onPreviousClick, ExoPlayer player, ActionCallback onMenuClick, ActionCallback onNextClick,
            State channelNavState, FocusRequester progressModifier, MutableState isPlaying, String title,
            MutableLongState seekTarget, MutableState seekingState) {
        this.isLandscape = isLandscape;
        this.viewModel = viewModel;
        this.infoFocusModifier = infoFocusModifier;
        this.showHeader = showHeader;
        this.onBackClick = onBackClick;
        this.focusModifier = focusModifier;
        this.currentGroup = currentGroup;
        this.groupName = groupName;
        this.epgEntries = epgEntries;
        this.selectedVariant = selectedVariant;
        this.seekPosition = seekPosition;
        this.controlsModifier = controlsModifier;
        this.progressMs = progressMs;
        this.controlsVisible = controlsVisible;
        this.onPreviousClick = onPreviousClick;
        this.player = player;
        this.onMenuClick = onMenuClick;
        this.onNextClick = onNextClick;
        this.channelNavState = channelNavState;
        this.progressModifier = progressModifier;
        this.isPlaying = isPlaying;
        this.title = title;
        this.seekTarget = seekTarget;
        this.seekingState = seekingState;
    }

    /**
     * Emits the whole overlay for one composition pass. It opens composer groups and layout nodes
     * in a fixed order, fills them by orientation and duration, and returns UnitResult.instance.
     * Every start call must be matched by an end call in the same branch, or the composer's group
     * structure goes out of balance on the next recomposition.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) o;
        Composer composer = (Composer) o1;
        // Unboxing the flags throws NullPointerException if a null is passed. The value is only
        // forwarded to the trace call.
        int flags = (Integer) o2;
        Alignment center = Alignments.center;
        Alignment bottomCenter = Alignments.bottomCenter;
        Alignment topStart = Alignments.topStart;
        ComposeContext spacedByAlignment = ComposeContext.spacedByAlignment;
        // A boxed zero, passed as the argument to every materializer invocation in this method.
        Integer integer = 0;
        // A null check on the scope: a null scope throws here before any group is opened.
        scope.getClass();
        // Tracing is recorded only while a trace is in progress. The matching end is checked just
        // before returning.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1790041691, flags, -1,
                    "com.dorravel.player.presentation.screens.player.PlayerScreen.<anonymous>.<anonymous> (PlayerScreen.kt:692)");
        }
        Modifier fillMaxSize = androidx.compose.foundation.layout.d.c;
        boolean isLandscape = this.isLandscape;
        // Uses the landscape background colour when isLandscape is true and the portrait
        // background otherwise, drawn with the rectangle shape.
        Modifier rootModifier = androidx.compose.foundation.a.b(fillMaxSize,
                isLandscape ? ColorValue.landscapeBackground : Colors.portraitBackground, ScrollerHelper.rectangleShape);
        // Opens the root box: a replaceable group, a top-start box measure policy, then the
        // composite key hash and local map the node will carry.
        composer.startReplaceableGroup(733328855);
        MeasurePolicy rootPolicy = BoxPolicies.boxPolicy(topStart, false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        ComposeNodes.instance.getClass();
        NodeFactory nodeFactory = ComposeNodeFactories.constructorFactory;
        ComposableLambda lambda = LayoutMaterializer.materializerOf(rootModifier);
        // Signals an invalid applier when the composer has none. The node calls that follow need
        // one.
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // While inserting (the first composition at this position) a new node is created from the
        // factory. Otherwise the node already in the slot table is reused.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Composer rootUpdater = Updater.constructor_impl(composer);
        ComposeContext setPolicy = ComposeNodeFactories.setPolicy;
        // The measure policy and the composition locals are set on the node through the updater
        // every pass. The updater skips the write when the value is unchanged.
        Updater.set_impl_2(rootUpdater, rootPolicy, setPolicy);
        ComposeContext setLocalMap = ComposeNodeFactories.setLocalMap;
        Updater.set_impl_2(rootUpdater, currentCompositionLocalMap, setLocalMap);
        ComposeContext setKeyHash = ComposeNodeFactories.setKeyHash;
        // The key hash is written only when the node is new or the remembered hash differs. For
        // example, a stored hash equal to the current one skips the write.
        if (rootUpdater.getInserting() || !ValueChecks.equalsValue(rootUpdater.rememberedValue(), currentCompositeKeyHash)) {
            ComposeHelpers.applyKeyHash(currentCompositeKeyHash, rootUpdater, currentCompositeKeyHash, setKeyHash);
        }
        // Runs the modifier materializer for the root box and opens its content group before any
        // children are emitted.
        ComposeHelpers.invokeMaterializer(composer, lambda, composer, integer, 2058660585);
        PlayerViewModel viewModel = this.viewModel;
        ActionCallback onBackClick = this.onBackClick;
        FocusRequester focusModifier = this.focusModifier;
        State currentGroup = this.currentGroup;
        State groupName = this.groupName;
        State epgEntries = this.epgEntries;
        State selectedVariant = this.selectedVariant;
        MutableLongState seekPosition = this.seekPosition;
        Modifier modifier = Modifier.Companion;
        // Holds the result of whichever EPG search runs. The landscape and portrait branches are
        // exclusive, so each search starts from null.
        Object found = null;
        // The box scope supplies align, which places each child inside the root box.
        androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
        if (isLandscape) {
            // Landscape: channel info panel, optionally with a back button
            composer.startReplaceableGroup(-832459234);
            // Seconds since the epoch, compared with each entry's start timestamp, so those
            // timestamps are read as seconds. For example, 12,345,678 ms becomes 12,345.
            long nowSeconds = System.currentTimeMillis() / 1000L;
            ChannelGroup group = (ChannelGroup) currentGroup.getValue();
            String baseName;
            // The name goes through three fallbacks. A null group gives null, null becomes an
            // empty string, and a blank string is replaced by groupName's value. For example, a
            // base name of "   " ends up as the groupName text.
            if (group != null) {
                baseName = group.getBaseName();
            } else {
                baseName = null;
            }
            String logoUrl = "";
            if (baseName == null) {
                baseName = "";
            }
            if (StringTrimmer.isBlank(baseName)) {
                baseName = (String) groupName.getValue();
            }
            // Null-checks the name, which can only be null here if groupName held null.
            baseName.getClass();
            ChannelGroup logoGroup = (ChannelGroup) currentGroup.getValue();
            String logo;
            if (logoGroup != null) {
                logo = logoGroup.getLogo();
            } else {
                logo = null;
            }
            // The logo stays an empty string when the group or its logo is null.
            if (logo != null) {
                logoUrl = logo;
            }
            // Takes the first entry whose isNow is true, in list order. An empty list or one with
            // no current entry leaves null. For [A not now, B now, C now] it stops at B.
            Iterator iterator = ((List) epgEntries.getValue()).iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!((EpgEntry) candidate).isNow());
            EpgEntry currentEntry = (EpgEntry) candidate;
            // Takes the first entry in list order that is not current and starts after nowSeconds.
            // This is the first match in the list, not the earliest start: with future starts 300
            // then 200 in that order, it picks the entry starting at 300.
            Iterator nextIterator = ((List) epgEntries.getValue()).iterator();
            while (nextIterator.hasNext()) {
                Object item = nextIterator.next();
                EpgEntry entry = (EpgEntry) item;
                if (!entry.isNow() && entry.getStartTimestamp() > nowSeconds) {
                    found = item;
                    break;
                }
            }
            EpgEntry nextEntry = (EpgEntry) found;
            ChannelGroup variantGroup = (ChannelGroup) currentGroup.getValue();
            List variants;
            // Falls back to the shared empty list when there is no group or the group returns null
            // variants. The assignment inside the condition keeps the non-null list otherwise.
            if (variantGroup == null || (variants = variantGroup.getVariants()) == null) {
                variants = EmptyCollections.emptyList;
            }
            ChannelVariant variant = (ChannelVariant) selectedVariant.getValue();
            Modifier infoModifier = boxScope.align(modifier, bottomCenter);
            // The variant callback is remembered and rebuilt only when the view model instance
            // changes or the slot is still empty. The landscape one uses mode 0, the portrait one
            // mode 1.
            composer.startReplaceableGroup(-1633490746);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object rememberedCallback = composer.rememberedValue();
            if (viewModelChanged || rememberedCallback == Composer.Companion.getEmpty()) {
                rememberedCallback = new VariantSelectCallback(viewModel, seekPosition, 0);
                composer.updateRememberedValue(rememberedCallback);
            }
            ClickHandler onVariantSelected = (ClickHandler) rememberedCallback;
            composer.endReplaceableGroup();
            // Both EPG entries may be null here. The panel sits at the bottom center of the root
            // box and takes infoFocusModifier.
            ChannelInfoViews.channelInfoPanel(baseName, logoUrl, currentEntry, nextEntry, variants, variant,
                    onVariantSelected, infoModifier, this.infoFocusModifier, composer, 100663296);
            // When showHeader is false, an empty group with its own key is started instead. Both
            // paths then share the single end call that follows.
            if (this.showHeader) {
                // Opens the wrapper groups and reads the remembered slot. An empty slot gets a new
                // interaction source from rememberNewInteraction, so the same source is reused
                // across passes.
                Object rememberedSource = ComposerGroups.startGroupsAndRemember(-831064420, 1849434622, composer);
                MutableInteractionSource backInteraction = (MutableInteractionSource) (rememberedSource == Composer.Companion.getEmpty()
                        ? ComposeHelpers.rememberNewInteraction(composer) : rememberedSource);
                composer.endReplaceableGroup();
                // Turns the interaction source into a State of Boolean focus. Reading it here
                // makes the border follow focus on recomposition.
                State backFocused = ScrollerHelper.collectFocused(backInteraction, composer, 6);
                // The back button is aligned to the top start, given the values 16 and 40 through
                // layout helpers, and gets the focusModifier requester attached.
                Modifier backModifier = androidx.compose.ui.focus.a.b(androidx.compose.foundation.layout.d.i(
                        androidx.compose.foundation.layout.a.g(boxScope.align(modifier, topStart), 16.0F), 40.0F),
                        focusModifier);
                // The back button background is the overlay base colour at 0.45 alpha, drawn in
                // the back shape.
                long backColor = ColorValue.withAlpha(0.45F, ColorValue.overlayBase);
                Shape backShape = ButtonShapes.backShape;
                // A border 2 wide in the focus colour is added only while focused. Otherwise the
                // bare Modifier adds nothing to the chain.
                GameChannelsScreenKt.iconButton(onBackClick, androidx.compose.foundation.a.b(backModifier, backColor, backShape)
                        .then(((Boolean) backFocused.getValue()).booleanValue()
                                ? CloseUtils.border(modifier, 2.0F, ColorValue.focusBorder, backShape) : modifier),
                        false, null, backInteraction, IconSources.landscapeBackIcon, composer, 221184, 12);
            } else {
                composer.startReplaceableGroup(-859741001);
            }
            // Ends the show-header (or empty) group first, then the landscape group, the reverse
            // of how they were opened.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            // Portrait: header row, playback controls and the bottom seek bar or EPG info
            composer.startReplaceableGroup(-829212449);
            // The header row is aligned to the top start of the box and given the values 1, 20 and
            // 16 through layout helpers.
            Modifier headerModifier = androidx.compose.foundation.layout.a.h(
                    androidx.compose.foundation.layout.d.c(boxScope.align(modifier, topStart), 1.0F), 20.0F, 16.0F);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            // A row with 12 units of spacing between children and vertical centering. The same
            // node setup as the root box follows.
            MeasurePolicy headerPolicy = RowPolicies.rowPolicy(
                    ComposeHelpers.startRowSpaced(12.0F, true, spacedByAlignment, composer, 693286680),
                    centerVertically, composer, 54);
            composer.startReplaceableGroup(-1323940314);
            int headerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            ComposableLambda headerLambda = LayoutMaterializer.materializerOf(headerModifier);
            if (!NavHelper.isApplier(composer.getApplier())) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer headerUpdater = ComposeHelpers.updateNode(composer, headerPolicy, setPolicy, headerLocalMap, setLocalMap);
            ComposeContext headerSetKeyHash = ComposeNodeFactories.setKeyHash;
            if (headerUpdater.getInserting() || !ValueChecks.equalsValue(headerUpdater.rememberedValue(), headerKeyHash)) {
                ComposeHelpers.applyKeyHash(headerKeyHash, headerUpdater, headerKeyHash, headerSetKeyHash);
            }
            ComposeHelpers.invokeMaterializer(composer, headerLambda, composer, integer, 2058660585);
            // The portrait back button's interaction source is created once and then read back
            // from the slot on later passes.
            composer.startReplaceableGroup(1849434622);
            Object rememberedSource = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedSource == companion.getEmpty()) {
                rememberedSource = Interactions.create();
                composer.updateRememberedValue(rememberedSource);
            }
            MutableInteractionSource backInteraction = (MutableInteractionSource) rememberedSource;
            composer.endReplaceableGroup();
            State backFocused = ScrollerHelper.collectFocused(backInteraction, composer, 6);
            Modifier backModifier = androidx.compose.ui.focus.a.b(androidx.compose.foundation.layout.d.i(modifier, 48.0F),
                    focusModifier);
            // The focus callback is created once with no keys, so it keeps the controlsModifier
            // requester from the first pass.
            composer.startReplaceableGroup(5004770);
            Object rememberedFocus = composer.rememberedValue();
            Object empty = companion.getEmpty();
            FocusRequester controlsModifier = this.controlsModifier;
            if (rememberedFocus == empty) {
                rememberedFocus = new PlayerCallback(controlsModifier, 8);
                composer.updateRememberedValue(rememberedFocus);
            }
            ClickHandler onBackFocus = (ClickHandler) rememberedFocus;
            composer.endReplaceableGroup();
            // The focus-event callback is attached before the background, so it sees focus changes
            // on the whole button.
            Modifier backBackground = androidx.compose.foundation.a.b(androidx.compose.ui.focus.a.a(backModifier, onBackFocus),
                    Colors.buttonBackground(), ButtonShapes.controlShape());
            Modifier backBorder;
            // Only the focused state adds a border, 2 wide here against 3 for the control-row
            // buttons.
            if ((Boolean) backFocused.getValue()) {
                int colorFlag = ColorValue.defaultFlag;
                backBorder = CloseUtils.border(modifier, 2.0F, CloseUtils.focusBorderColor(), ButtonShapes.controlShape());
            } else {
                backBorder = modifier;
            }
            GameChannelsScreenKt.iconButton(onBackClick, backBackground.then(backBorder), false, null, backInteraction,
                    IconSources.backIcon(), composer, 221184, 12);
            // Null-checks the title: a null groupName value throws before the text is emitted.
            String groupTitle = (String) groupName.getValue();
            groupTitle.getClass();
            // Reads the typography composition local inside its own trace section, then takes the
            // titleMedium style for the header title.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-942794935, 0, -1,
                        "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:94)");
            }
            Typography textStyles = (Typography) composer.consume(TypographyLocals.localTextStyles);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            TextStyle titleStyle = textStyles.getTitleMedium();
            TextComposable.text(groupTitle, null, Colors.titleText, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                    titleStyle, composer, 384, 3072, 57338);
            // Closes the header row: its content group, the node, then the two groups opened
            // before it.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            MutableLongState progressMs = this.progressMs;
            // Read once to choose the control row. progressMs is read again later to choose the
            // bottom content.
            long duration = progressMs.getLongValue();
            boolean controlsVisible = this.controlsVisible;
            ActionCallback onPreviousClick = this.onPreviousClick;
            ExoPlayer player = this.player;
            ActionCallback onNextClick = this.onNextClick;
            State channelNavState = this.channelNavState;
            FocusRequester progressModifier = this.progressModifier;
            MutableState isPlaying = this.isPlaying;
            MutableLongState durationState;
            // A positive duration means seekable content. For example, 90,000 gives the six-slot
            // row, and 0 gives the live row.
            if (duration > 0L) {
                // Seekable content: previous, seek back, play/pause, seek forward, menu, next
                composer.startReplaceableGroup(-827543037);
                // A centered row with 32 units of spacing. The live row uses 24.
                Modifier controlsRowModifier = boxScope.align(modifier, center);
                MeasurePolicy controlsPolicy = RowPolicies.rowPolicy(
                        ComposeHelpers.startRowSpaced(32.0F, true, spacedByAlignment, composer, 693286680),
                        centerVertically, composer, 54);
                composer.startReplaceableGroup(-1323940314);
                int controlsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap controlsLocalMap = composer.getCurrentCompositionLocalMap();
                NodeFactory controlsFactory = ComposeNodeFactories.getConstructorFactory();
                ComposableLambda controlsLambda = LayoutMaterializer.materializerOf(controlsRowModifier);
                if (!NavHelper.isApplier(composer.getApplier())) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(controlsFactory);
                } else {
                    composer.useNode();
                }
                Composer controlsUpdater = Updater.constructor_impl(composer);
                ComposeContext controlsSetKeyHash = NavHelper.applyPolicy(controlsUpdater, controlsPolicy, controlsUpdater,
                        controlsLocalMap);
                if (controlsUpdater.getInserting() || !ValueChecks.equalsValue(controlsUpdater.rememberedValue(), controlsKeyHash)) {
                    ComposeHelpers.applyKeyHash(controlsKeyHash, controlsUpdater, controlsKeyHash, controlsSetKeyHash);
                }
                ComposeHelpers.invokeMaterializer(composer, controlsLambda, composer, integer, 2058660585);
                // The previous button appears only when hasPrevious and controlsVisible are both
                // true. Otherwise an empty group with its own key stands in.
                if (((PlayerNavigationState) channelNavState.getValue()).hasPrevious && controlsVisible) {
                    Object prevSource = ComposerGroups.startGroupsAndRemember(1884435118, 1849434622, composer);
                    if (prevSource == companion.getEmpty()) {
                        prevSource = Interactions.create();
                        composer.updateRememberedValue(prevSource);
                    }
                    MutableInteractionSource prevInteraction = (MutableInteractionSource) prevSource;
                    composer.endReplaceableGroup();
                    State prevFocused = ScrollerHelper.collectFocused(prevInteraction, composer, 6);
                    Modifier prevBackground = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.i(modifier, 56.0F),
                            Colors.buttonBackground(), ButtonShapes.controlShape());
                    Modifier prevBorder;
                    if ((Boolean) prevFocused.getValue()) {
                        int colorFlag = ColorValue.defaultFlag;
                        prevBorder = CloseUtils.border(modifier, 3.0F, CloseUtils.focusBorderColor(), ButtonShapes.controlShape());
                    } else {
                        prevBorder = modifier;
                    }
                    GameChannelsScreenKt.iconButton(onPreviousClick, prevBackground.then(prevBorder), false, null,
                            prevInteraction, IconSources.previousIcon, composer, 221184, 12);
                } else {
                    composer.startReplaceableGroup(1852127476);
                }
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(1849434622);
                Object rewindSource = composer.rememberedValue();
                if (rewindSource == companion.getEmpty()) {
                    rewindSource = Interactions.create();
                    composer.updateRememberedValue(rewindSource);
                }
                MutableInteractionSource rewindInteraction = (MutableInteractionSource) rewindSource;
                composer.endReplaceableGroup();
                State rewindFocused = ScrollerHelper.collectFocused(rewindInteraction, composer, 6);
                composer.startReplaceableGroup(5004770);
                // The rewind callback is rebuilt whenever the player instance changes. Its mode
                // argument 0 sets it apart from the 1 used for play/pause in this row.
                boolean rewindPlayerChanged = composer.changedInstance(player);
                Object rememberedRewind = composer.rememberedValue();
                if (rewindPlayerChanged || rememberedRewind == companion.getEmpty()) {
                    rememberedRewind = new PlaybackCallback(player, 0);
                    composer.updateRememberedValue(rememberedRewind);
                }
                ActionCallback onRewind = (ActionCallback) rememberedRewind;
                composer.endReplaceableGroup();
                Modifier rewindBackground = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.i(modifier, 56.0F),
                        Colors.buttonBackground(), ButtonShapes.controlShape());
                Modifier rewindBorder;
                if ((Boolean) rewindFocused.getValue()) {
                    int colorFlag = ColorValue.defaultFlag;
                    rewindBorder = CloseUtils.border(modifier, 3.0F, CloseUtils.focusBorderColor(), ButtonShapes.controlShape());
                } else {
                    rewindBorder = modifier;
                }
                GameChannelsScreenKt.iconButton(onRewind, rewindBackground.then(rewindBorder), false, null, rewindInteraction,
                        IconSources.seekBackIcon, composer, 221184, 12);
                composer.startReplaceableGroup(1849434622);
                Object playSource = composer.rememberedValue();
                if (playSource == companion.getEmpty()) {
                    playSource = Interactions.create();
                    composer.updateRememberedValue(playSource);
                }
                MutableInteractionSource playInteraction = (MutableInteractionSource) playSource;
                composer.endReplaceableGroup();
                State playFocused = ScrollerHelper.collectFocused(playInteraction, composer, 6);
                composer.startReplaceableGroup(5004770);
                boolean playPlayerChanged = composer.changedInstance(player);
                Object rememberedToggle = composer.rememberedValue();
                if (playPlayerChanged || rememberedToggle == companion.getEmpty()) {
                    rememberedToggle = new PlaybackCallback(player, 1);
                    composer.updateRememberedValue(rememberedToggle);
                }
                ActionCallback onPlayPause = (ActionCallback) rememberedToggle;
                composer.endReplaceableGroup();
                // The play button is 72 units against 56 for the others, and it carries the
                // controlsModifier requester, so focus requests on that requester land here.
                Modifier playFocus = androidx.compose.ui.focus.a.b(androidx.compose.foundation.layout.d.i(modifier, 72.0F),
                        controlsModifier);
                composer.startReplaceableGroup(-1633490746);
                Object rememberedPlayFocus = composer.rememberedValue();
                if (rememberedPlayFocus == companion.getEmpty()) {
                    // The focus callback is created once with no keys and holds both the
                    // back-button and seek-bar requesters.
                    rememberedPlayFocus = new FocusChangeCallback(focusModifier, progressModifier, 7);
                    composer.updateRememberedValue(rememberedPlayFocus);
                }
                ClickHandler onPlayFocus = (ClickHandler) rememberedPlayFocus;
                composer.endReplaceableGroup();
                Modifier playBackground = androidx.compose.foundation.a.b(androidx.compose.ui.focus.a.a(playFocus, onPlayFocus),
                        Colors.buttonBackground(), ButtonShapes.controlShape());
                Modifier playBorder;
                if ((Boolean) playFocused.getValue()) {
                    int colorFlag = ColorValue.defaultFlag;
                    playBorder = CloseUtils.border(modifier, 3.0F, CloseUtils.focusBorderColor(), ButtonShapes.controlShape());
                } else {
                    playBorder = modifier;
                }
                // The icon is a composable lambda over isPlaying, so the icon changes with the
                // playing state while the remembered toggle callback stays the same.
                GameChannelsScreenKt.iconButton(onPlayPause, playBackground.then(playBorder), false, null, playInteraction,
                        ComposableLambdaKt.composableLambda(composer, 145980194, true, new ComposeLambdaContent(isPlaying, 6)),
                        composer, 221184, 12);
                composer.startReplaceableGroup(1849434622);
                Object forwardSource = composer.rememberedValue();
                if (forwardSource == companion.getEmpty()) {
                    forwardSource = Interactions.create();
                    composer.updateRememberedValue(forwardSource);
                }
                MutableInteractionSource forwardInteraction = (MutableInteractionSource) forwardSource;
                composer.endReplaceableGroup();
                State forwardFocused = ScrollerHelper.collectFocused(forwardInteraction, composer, 6);
                composer.startReplaceableGroup(-1633490746);
                boolean forwardPlayerChanged = composer.changedInstance(player);
                Object rememberedForward = composer.rememberedValue();
                // Both paths leave durationState pointing at progressMs. A new forward action is
                // built only when the player changes or the slot is empty, and it captures that
                // duration state.
                if (!forwardPlayerChanged && rememberedForward != companion.getEmpty()) {
                    durationState = progressMs;
                } else {
                    rememberedForward = new PlayerSeekAction(7, player, durationState = progressMs);
                    composer.updateRememberedValue(rememberedForward);
                }
                ActionCallback onForward = (ActionCallback) rememberedForward;
                composer.endReplaceableGroup();
                Modifier forwardBackground = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.i(modifier, 56.0F),
                        Colors.buttonBackground(), ButtonShapes.controlShape());
                Modifier forwardBorder;
                if ((Boolean) forwardFocused.getValue()) {
                    int colorFlag = ColorValue.defaultFlag;
                    forwardBorder = CloseUtils.border(modifier, 3.0F, CloseUtils.focusBorderColor(), ButtonShapes.controlShape());
                } else {
                    forwardBorder = modifier;
                }
                GameChannelsScreenKt.iconButton(onForward, forwardBackground.then(forwardBorder), false, null,
                        forwardInteraction, IconSources.seekForwardIcon, composer, 221184, 12);
                composer.startReplaceableGroup(1849434622);
                Object menuSource = composer.rememberedValue();
                if (menuSource == companion.getEmpty()) {
                    menuSource = Interactions.create();
                    composer.updateRememberedValue(menuSource);
                }
                MutableInteractionSource menuInteraction = (MutableInteractionSource) menuSource;
                composer.endReplaceableGroup();
                State menuFocused = ScrollerHelper.collectFocused(menuInteraction, composer, 6);
                Modifier menuBackground = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.i(modifier, 56.0F),
                        Colors.buttonBackground(), ButtonShapes.controlShape());
                Modifier menuBorder;
                if ((Boolean) menuFocused.getValue()) {
                    int colorFlag = ColorValue.defaultFlag;
                    menuBorder = CloseUtils.border(modifier, 3.0F, CloseUtils.focusBorderColor(), ButtonShapes.controlShape());
                } else {
                    menuBorder = modifier;
                }
                Modifier menuModifier = menuBackground.then(menuBorder);
                // The menu button content is built from the title string.
                ComposableLambda menuContent = ComposableLambdaKt.composableLambda(composer, -1978271452, true,
                        new TitleContent(this.title, 5));
                GameChannelsScreenKt.iconButton(this.onMenuClick, menuModifier, false, null, menuInteraction, menuContent,
                        composer, 221190, 12);
                // The next button uses the same gating as previous, with hasNext in place of
                // hasPrevious.
                if (((PlayerNavigationState) channelNavState.getValue()).hasNext && controlsVisible) {
                    Object nextSource = ComposerGroups.startGroupsAndRemember(1891100211, 1849434622, composer);
                    if (nextSource == companion.getEmpty()) {
                        nextSource = Interactions.create();
                        composer.updateRememberedValue(nextSource);
                    }
                    MutableInteractionSource nextInteraction = (MutableInteractionSource) nextSource;
                    composer.endReplaceableGroup();
                    State nextFocused = ScrollerHelper.collectFocused(nextInteraction, composer, 6);
                    Modifier nextBackground = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.i(modifier, 56.0F),
                            Colors.buttonBackground(), ButtonShapes.controlShape());
                    Modifier nextBorder;
                    if ((Boolean) nextFocused.getValue()) {
                        int colorFlag = ColorValue.defaultFlag;
                        nextBorder = CloseUtils.border(modifier, 3.0F, CloseUtils.focusBorderColor(), ButtonShapes.controlShape());
                    } else {
                        nextBorder = modifier;
                    }
                    GameChannelsScreenKt.iconButton(onNextClick, nextBackground.then(nextBorder), false, null,
                            nextInteraction, IconSources.nextIcon, composer, 221184, 12);
                } else {
                    composer.startReplaceableGroup(1852127476);
                }
                composer.endReplaceableGroup();
                // Closes the seekable control row layout.
                ComposerGroups.endLayout(composer);
            } else {
                // Live content: previous, play/pause, next
                durationState = progressMs;
                composer.startReplaceableGroup(-819649259);
                Modifier controlsRowModifier = boxScope.align(modifier, center);
                MeasurePolicy controlsPolicy = RowPolicies.rowPolicy(
                        ComposeHelpers.startRowSpaced(24.0F, true, spacedByAlignment, composer, 693286680),
                        centerVertically, composer, 54);
                composer.startReplaceableGroup(-1323940314);
                int controlsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap controlsLocalMap = composer.getCurrentCompositionLocalMap();
                NodeFactory controlsFactory = ComposeNodeFactories.getConstructorFactory();
                ComposableLambda controlsLambda = LayoutMaterializer.materializerOf(controlsRowModifier);
                if (!NavHelper.isApplier(composer.getApplier())) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(controlsFactory);
                } else {
                    composer.useNode();
                }
                Composer controlsUpdater = Updater.constructor_impl(composer);
                ComposeContext controlsSetKeyHash = NavHelper.applyPolicy(controlsUpdater, controlsPolicy, controlsUpdater,
                        controlsLocalMap);
                if (controlsUpdater.getInserting() || !ValueChecks.equalsValue(controlsUpdater.rememberedValue(), controlsKeyHash)) {
                    ComposeHelpers.applyKeyHash(controlsKeyHash, controlsUpdater, controlsKeyHash, controlsSetKeyHash);
                }
                ComposeHelpers.invokeMaterializer(composer, controlsLambda, composer, integer, 2058660585);
                // Same previous-button gating as the seekable row, with separate group keys and
                // the live icon.
                if (((PlayerNavigationState) channelNavState.getValue()).hasPrevious && controlsVisible) {
                    Object prevSource = ComposerGroups.startGroupsAndRemember(-645514529, 1849434622, composer);
                    if (prevSource == companion.getEmpty()) {
                        prevSource = Interactions.create();
                        composer.updateRememberedValue(prevSource);
                    }
                    MutableInteractionSource prevInteraction = (MutableInteractionSource) prevSource;
                    composer.endReplaceableGroup();
                    State prevFocused = ScrollerHelper.collectFocused(prevInteraction, composer, 6);
                    Modifier prevBackground = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.i(modifier, 56.0F),
                            Colors.buttonBackground(), ButtonShapes.controlShape());
                    Modifier prevBorder;
                    if ((Boolean) prevFocused.getValue()) {
                        int colorFlag = ColorValue.defaultFlag;
                        prevBorder = CloseUtils.border(modifier, 3.0F, CloseUtils.focusBorderColor(), ButtonShapes.controlShape());
                    } else {
                        prevBorder = modifier;
                    }
                    GameChannelsScreenKt.iconButton(onPreviousClick, prevBackground.then(prevBorder), false, null,
                            prevInteraction, IconSources.livePreviousIcon, composer, 221184, 12);
                } else {
                    composer.startReplaceableGroup(-685846645);
                }
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(1849434622);
                Object playSource = composer.rememberedValue();
                if (playSource == companion.getEmpty()) {
                    playSource = Interactions.create();
                    composer.updateRememberedValue(playSource);
                }
                MutableInteractionSource playInteraction = (MutableInteractionSource) playSource;
                composer.endReplaceableGroup();
                State playFocused = ScrollerHelper.collectFocused(playInteraction, composer, 6);
                composer.startReplaceableGroup(5004770);
                boolean playPlayerChanged = composer.changedInstance(player);
                Object rememberedToggle = composer.rememberedValue();
                if (playPlayerChanged || rememberedToggle == companion.getEmpty()) {
                    // The live play/pause callback uses mode 2 and is keyed on the player
                    // instance.
                    rememberedToggle = new PlaybackCallback(player, 2);
                    composer.updateRememberedValue(rememberedToggle);
                }
                ActionCallback onPlayPause = (ActionCallback) rememberedToggle;
                composer.endReplaceableGroup();
                Modifier playFocus = androidx.compose.ui.focus.a.b(androidx.compose.foundation.layout.d.i(modifier, 72.0F),
                        controlsModifier);
                composer.startReplaceableGroup(5004770);
                Object rememberedPlayFocus = composer.rememberedValue();
                if (rememberedPlayFocus == companion.getEmpty()) {
                    // In the live row the play button's focus callback holds only the back-button
                    // requester, and it is created once.
                    rememberedPlayFocus = new PlayerCallback(focusModifier, 9);
                    composer.updateRememberedValue(rememberedPlayFocus);
                }
                ClickHandler onPlayFocus = (ClickHandler) rememberedPlayFocus;
                composer.endReplaceableGroup();
                Modifier playBackground = androidx.compose.foundation.a.b(androidx.compose.ui.focus.a.a(playFocus, onPlayFocus),
                        Colors.buttonBackground(), ButtonShapes.controlShape());
                Modifier playBorder;
                if ((Boolean) playFocused.getValue()) {
                    int colorFlag = ColorValue.defaultFlag;
                    playBorder = CloseUtils.border(modifier, 3.0F, CloseUtils.focusBorderColor(), ButtonShapes.controlShape());
                } else {
                    playBorder = modifier;
                }
                // The live play icon also follows isPlaying through its own composable lambda.
                GameChannelsScreenKt.iconButton(onPlayPause, playBackground.then(playBorder), false, null, playInteraction,
                        ComposableLambdaKt.composableLambda(composer, 389100852, true, new ComposeLambdaContent(isPlaying, 5)),
                        composer, 221184, 12);
                // Next-button gating for the live row, with the live next icon.
                if (((PlayerNavigationState) channelNavState.getValue()).hasNext && controlsVisible) {
                    Object nextSource = ComposerGroups.startGroupsAndRemember(-643062460, 1849434622, composer);
                    if (nextSource == companion.getEmpty()) {
                        nextSource = Interactions.create();
                        composer.updateRememberedValue(nextSource);
                    }
                    MutableInteractionSource nextInteraction = (MutableInteractionSource) nextSource;
                    composer.endReplaceableGroup();
                    State nextFocused = ScrollerHelper.collectFocused(nextInteraction, composer, 6);
                    Modifier nextBackground = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.i(modifier, 56.0F),
                            Colors.buttonBackground(), ButtonShapes.controlShape());
                    Modifier nextBorder;
                    if ((Boolean) nextFocused.getValue()) {
                        int colorFlag = ColorValue.defaultFlag;
                        nextBorder = CloseUtils.border(modifier, 3.0F, CloseUtils.focusBorderColor(), ButtonShapes.controlShape());
                    } else {
                        nextBorder = modifier;
                    }
                    GameChannelsScreenKt.iconButton(onNextClick, nextBackground.then(nextBorder), false, null,
                            nextInteraction, IconSources.liveNextIcon, composer, 221184, 12);
                } else {
                    composer.startReplaceableGroup(-685846645);
                }
                composer.endReplaceableGroup();
                ComposerGroups.endLayout(composer);
            }
            // The bottom column is aligned to the bottom center of the box and given the values 24
            // and 20 through layout helpers.
            Modifier bottomModifier = androidx.compose.foundation.layout.a.h(
                    androidx.compose.foundation.layout.d.d(boxScope.align(modifier, bottomCenter)), 24.0F, 20.0F);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy bottomPolicy = ColumnPolicies.columnPolicy(ScrollerHelper.topArrangement, Alignments.start, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int bottomKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap bottomLocalMap = composer.getCurrentCompositionLocalMap();
            NodeFactory bottomFactory = ComposeNodeFactories.getConstructorFactory();
            ComposableLambda bottomLambda = LayoutMaterializer.materializerOf(bottomModifier);
            if (!NavHelper.isApplier(composer.getApplier())) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(bottomFactory);
            } else {
                composer.useNode();
            }
            Composer bottomUpdater = Updater.constructor_impl(composer);
            ComposeContext bottomSetKeyHash = NavHelper.applyPolicy(bottomUpdater, bottomPolicy, bottomUpdater, bottomLocalMap);
            if (bottomUpdater.getInserting() || !ValueChecks.equalsValue(bottomUpdater.rememberedValue(), bottomKeyHash)) {
                ComposeHelpers.applyKeyHash(bottomKeyHash, bottomUpdater, bottomKeyHash, bottomSetKeyHash);
            }
            ComposeHelpers.invokeMaterializer(composer, bottomLambda, composer, integer, 2058660585);
            // The bottom content is re-chosen from the duration state. A positive value shows the
            // seek bar with time labels. Zero or less shows the EPG entry.
            if (durationState.getLongValue() > 0L) {
                // Seek bar with current position and duration labels
                Object sliderSource = ComposerGroups.startGroupsAndRemember(1303965354, 1849434622, composer);
                if (sliderSource == companion.getEmpty()) {
                    sliderSource = Interactions.create();
                    composer.updateRememberedValue(sliderSource);
                }
                MutableInteractionSource sliderInteraction = (MutableInteractionSource) sliderSource;
                composer.endReplaceableGroup();
                State sliderFocused = ScrollerHelper.collectFocused(sliderInteraction, composer, 6);
                MutableLongState seekTarget = this.seekTarget;
                // The slider works in floats: the target and the duration are converted from their
                // millisecond longs.
                float sliderValue = seekTarget.getLongValue();
                float sliderMax = durationState.getLongValue();
                // The slider range runs from 0 to the duration. For example, duration 90,000 with
                // target 45,000 puts the thumb at the midpoint.
                ValueRange range = new ValueRange(0.0F, sliderMax);
                long thumbColor;
                // While the slider is focused, the thumb takes the focus colour and an empty group
                // is opened and closed. Otherwise the idle colour comes from the helper under
                // another key.
                if ((Boolean) sliderFocused.getValue()) {
                    composer.startReplaceableGroup(1704668490);
                    composer.endReplaceableGroup();
                    int colorFlag = ColorValue.defaultFlag;
                    thumbColor = CloseUtils.focusBorderColor();
                } else {
                    thumbColor = ComposeHelpers.sliderIdleColor(composer, 1704668847, composer);
                }
                SliderColors sliderColors = LayoutSpec.sliderColors(thumbColor, Colors.accentColor(composer),
                        Colors.trackColor(), composer);
                Modifier sliderFocus = androidx.compose.ui.focus.a.b(androidx.compose.foundation.layout.d.d(modifier),
                        progressModifier);
                composer.startReplaceableGroup(5004770);
                Object rememberedSliderFocus = composer.rememberedValue();
                if (rememberedSliderFocus == companion.getEmpty()) {
                    // The slider's focus callback is created once and holds the controlsModifier
                    // requester.
                    rememberedSliderFocus = new PlayerCallback(controlsModifier, 7);
                    composer.updateRememberedValue(rememberedSliderFocus);
                }
                ClickHandler onSliderFocus = (ClickHandler) rememberedSliderFocus;
                composer.endReplaceableGroup();
                Modifier sliderFocusChanged = androidx.compose.ui.focus.a.a(sliderFocus, onSliderFocus);
                // The key handler is rebuilt when the player instance changes and captures the
                // player, seekTarget and the duration state. durationForKeys ends up as the same
                // object either way.
                composer.startReplaceableGroup(-1746271574);
                boolean keyPlayerChanged = composer.changedInstance(player);
                Object rememberedKey = composer.rememberedValue();
                MutableLongState durationForKeys;
                if (!keyPlayerChanged && rememberedKey != companion.getEmpty()) {
                    durationForKeys = durationState;
                } else {
                    rememberedKey = new SeekKeyHandler(player, seekTarget, durationForKeys = durationState);
                    composer.updateRememberedValue(rememberedKey);
                }
                ClickHandler onKey = (ClickHandler) rememberedKey;
                composer.endReplaceableGroup();
                // The key handler is attached on top of the focus requester and focus callback, so
                // it acts while the slider holds focus.
                Modifier sliderModifier = androidx.compose.ui.input.key.a.b(sliderFocusChanged, onKey);
                composer.startReplaceableGroup(-1633490746);
                Object rememberedChange = composer.rememberedValue();
                Object emptyValue = companion.getEmpty();
                MutableState seekingState = this.seekingState;
                if (rememberedChange == emptyValue) {
                    // The value-change callback is created once with no keys, capturing the
                    // seekingState and seekTarget objects it writes to.
                    rememberedChange = new SeekChangeCallback(11, seekingState, seekTarget);
                    composer.updateRememberedValue(rememberedChange);
                }
                ClickHandler onValueChange = (ClickHandler) rememberedChange;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-1746271574);
                boolean finishPlayerChanged = composer.changedInstance(player);
                Object rememberedFinish = composer.rememberedValue();
                if (finishPlayerChanged || rememberedFinish == companion.getEmpty()) {
                    // The finish callback is keyed on the player and gets the same seekTarget and
                    // seekingState as the change callback, so both work on one seek.
                    rememberedFinish = new SeekFinishCallback(player, seekTarget, seekingState, 7);
                    composer.updateRememberedValue(rememberedFinish);
                }
                ActionCallback onValueChangeFinished = (ActionCallback) rememberedFinish;
                composer.endReplaceableGroup();
                // The slider's value comes from seekTarget rather than from the player, so the
                // thumb shows whatever those callbacks last stored.
                SeekBarKt.seekBar(sliderValue, onValueChange, sliderModifier, false, range, onValueChangeFinished,
                        sliderColors, sliderInteraction, composer, 100663344);
                Modifier timesModifier = androidx.compose.foundation.layout.d.d(modifier);
                LayoutSpec spaceBetween = ScrollerHelper.spaceBetween;
                composer.startReplaceableGroup(693286680);
                // A row with space between its children: the position label sits at the start and
                // the duration label at the end.
                MeasurePolicy timesPolicy = RowPolicies.rowPolicy(spaceBetween, Alignments.top, composer, 6);
                composer.startReplaceableGroup(-1323940314);
                int timesKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap timesLocalMap = composer.getCurrentCompositionLocalMap();
                NodeFactory timesFactory = ComposeNodeFactories.getConstructorFactory();
                ComposableLambda timesLambda = LayoutMaterializer.materializerOf(timesModifier);
                if (!NavHelper.isApplier(composer.getApplier())) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(timesFactory);
                } else {
                    composer.useNode();
                }
                Composer timesUpdater = Updater.constructor_impl(composer);
                ComposeContext timesSetKeyHash = NavHelper.applyPolicy(timesUpdater, timesPolicy, timesUpdater, timesLocalMap);
                if (timesUpdater.getInserting() || !ValueChecks.equalsValue(timesUpdater.rememberedValue(), timesKeyHash)) {
                    ComposeHelpers.applyKeyHash(timesKeyHash, timesUpdater, timesKeyHash, timesSetKeyHash);
                }
                ComposeHelpers.invokeMaterializer(composer, timesLambda, composer, integer, 2058660585);
                // The left label formats seekTarget, so it moves with the thumb. The right label
                // formats the duration, at 13 sp in the secondary colour.
                TextComposable.text(PlayerScreenKt.formatTime(seekTarget.getLongValue()), null, Colors.secondaryText(),
                        TextUnits.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                TextComposable.text(PlayerScreenKt.formatTime(durationForKeys.getLongValue()), null, Colors.secondaryText(),
                        TextUnits.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            } else {
                // No duration: show the current EPG entry (or a fallback entry)
                composer.startReplaceableGroup(1307273271);
                List entries = (List) epgEntries.getValue();
                composer.startReplaceableGroup(5004770);
                // The shown entry is remembered and recomputed only when the list compares unequal
                // to the last one or the slot is empty.
                boolean entriesChanged = composer.changed(entries);
                Object rememberedEntry = composer.rememberedValue();
                if (entriesChanged || rememberedEntry == companion.getEmpty()) {
                    // Takes the first entry with isNow true. Without one it falls back to
                    // ListHelper.elementOrNull of the list, and the null check below handles a
                    // null result.
                    Iterator iterator = ((List) epgEntries.getValue()).iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        if (((EpgEntry) item).isNow()) {
                            found = item;
                            break;
                        }
                    }
                    EpgEntry nowEntry = (EpgEntry) found;
                    if (nowEntry == null) {
                        rememberedEntry = (EpgEntry) ListHelper.elementOrNull((List) epgEntries.getValue());
                    } else {
                        rememberedEntry = nowEntry;
                    }
                    composer.updateRememberedValue(rememberedEntry);
                }
                EpgEntry shownEntry = (EpgEntry) rememberedEntry;
                composer.endReplaceableGroup();
                ChannelGroup group = (ChannelGroup) currentGroup.getValue();
                // The variant selector is shown only when the group exists and reports multiple
                // qualities. isLandscape is always false in this branch.
                boolean showVariants = !isLandscape && group != null && group.getHasMultipleQualities();
                Modifier infoRowModifier = androidx.compose.foundation.layout.d.d(modifier);
                Alignment.Vertical bottom = Alignments.bottom;
                // A bottom-aligned row with 12 units of spacing holds the entry box and the
                // optional variant selector.
                MeasurePolicy infoRowPolicy = RowPolicies.rowPolicy(
                        ComposeHelpers.startRowSpaced(12.0F, true, spacedByAlignment, composer, 693286680),
                        bottom, composer, 54);
                composer.startReplaceableGroup(-1323940314);
                int infoRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap infoRowLocalMap = composer.getCurrentCompositionLocalMap();
                ComposeNodes.instance.getClass();
                NodeFactory infoRowFactory = ComposeNodeFactories.getConstructorFactory();
                ComposableLambda infoRowLambda = LayoutMaterializer.materializerOf(infoRowModifier);
                if (!NavHelper.isApplier(composer.getApplier())) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(infoRowFactory);
                } else {
                    composer.useNode();
                }
                Composer infoRowUpdater = Updater.constructor_impl(composer);
                ComposeContext infoRowSetKeyHash = NavHelper.applyPolicy(infoRowUpdater, infoRowPolicy, infoRowUpdater,
                        infoRowLocalMap);
                if (infoRowUpdater.getInserting() || !ValueChecks.equalsValue(infoRowUpdater.rememberedValue(), infoRowKeyHash)) {
                    ComposeHelpers.applyKeyHash(infoRowKeyHash, infoRowUpdater, infoRowKeyHash, infoRowSetKeyHash);
                }
                ComposeHelpers.invokeMaterializer(composer, infoRowLambda, composer, integer, 2058660585);
                // The entry box takes weight 1, filling the row width the variant selector leaves.
                Modifier entryBoxModifier = NavHelper.weight(modifier, 1.0F);
                composer.startReplaceableGroup(733328855);
                MeasurePolicy entryBoxPolicy = BoxPolicies.boxPolicy(topStart, false, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int entryBoxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap entryBoxLocalMap = composer.getCurrentCompositionLocalMap();
                NodeFactory entryBoxFactory = ComposeNodeFactories.getConstructorFactory();
                ComposableLambda entryBoxLambda = LayoutMaterializer.materializerOf(entryBoxModifier);
                if (!NavHelper.isApplier(composer.getApplier())) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(entryBoxFactory);
                } else {
                    composer.useNode();
                }
                Composer entryBoxUpdater = Updater.constructor_impl(composer);
                ComposeContext entryBoxSetKeyHash = NavHelper.applyPolicy(entryBoxUpdater, entryBoxPolicy, entryBoxUpdater,
                        entryBoxLocalMap);
                if (entryBoxUpdater.getInserting() || !ValueChecks.equalsValue(entryBoxUpdater.rememberedValue(), entryBoxKeyHash)) {
                    ComposeHelpers.applyKeyHash(entryBoxKeyHash, entryBoxUpdater, entryBoxKeyHash, entryBoxSetKeyHash);
                }
                ComposeHelpers.invokeMaterializer(composer, entryBoxLambda, composer, integer, 2058660585);
                // epgEntryInfo is drawn only for a non-null entry. Otherwise an empty group with
                // its own key keeps the group count the same.
                if (shownEntry != null) {
                    composer.startReplaceableGroup(732045219);
                    PlayerScreenKt.epgEntryInfo(shownEntry, composer, 0);
                } else {
                    composer.startReplaceableGroup(683607471);
                }
                // Closes the entry box (its groups, node and outer group) and then the remaining
                // row groups, mirroring the opening order.
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // The selector uses the group's variants and a remembered callback in mode 1,
                // keyed on the view model like the landscape one.
                if (showVariants && group != null) {
                    composer.startReplaceableGroup(-945503200);
                    List<ChannelVariant> variants = group.getVariants();
                    ChannelVariant variant = (ChannelVariant) selectedVariant.getValue();
                    composer.startReplaceableGroup(-1633490746);
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object rememberedCallback = composer.rememberedValue();
                    if (viewModelChanged || rememberedCallback == Composer.Companion.getEmpty()) {
                        rememberedCallback = new VariantSelectCallback(viewModel, seekPosition, 1);
                        composer.updateRememberedValue(rememberedCallback);
                    }
                    ClickHandler onVariantSelected = (ClickHandler) rememberedCallback;
                    composer.endReplaceableGroup();
                    ChannelInfoViews.variantSelector(variants, variant, onVariantSelected, null, null, composer, 0, 56);
                } else {
                    // An empty group with its own key when there is no selector, paired with the
                    // end call that follows.
                    composer.startReplaceableGroup(-994156491);
                }
                composer.endReplaceableGroup();
            }
            // Each endLayout call closes a layout opened earlier in this branch. Their count and
            // order must mirror the starts.
            ComposerGroups.endLayout(composer);
            ComposerGroups.endLayout(composer);
        }
        // Ends the trace section opened at the start, only when tracing is active.
        if (NavHelper.isTracing(composer)) {
            ComposerKt.traceEventEnd();
        }
        // The composable lambda returns no value of its own, so the shared Unit instance is
        // returned.
        return UnitResult.instance;
    }
}
