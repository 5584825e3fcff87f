/*
 * Draws one of two composable bodies, chosen by mode. Mode 0 lays out the PIN-change settings
 * form, and mode 1 shows the detail panel for a selected VOD item inside an animated scope. Each
 * constructor fixes the mode and stores what its branch needs. invoke casts those Objects back to
 * their types, reads the current UI state from State on each composition, and builds layout nodes
 * and remembered callbacks directly with the Composer. Every group or node it starts must be
 * closed in reverse order.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.mcflix.oficial.R;
import com.dorravel.player.data.local.entity.PlaybackProgressEntity;
import com.dorravel.player.domain.model.VodDetail;
import com.dorravel.player.domain.model.VodItem;
import com.dorravel.player.presentation.screens.settings.pin.PinViewModel;
import com.dorravel.player.presentation.screens.vod.VodViewModel;

import java.util.Set;
import java.util.WeakHashMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;

/**
 * A three-argument composable function: a scope value, the Composer, and the changed bitmask as a
 * boxed Integer.
 */
public final class ScreenContentLambda2 implements ComposableFunction3 {
    /**
     * 0 selects the PIN form branch; 1 falls through to the default VOD branch of invoke.
     */
    public final int mode;
    /**
     * Holds a PinUiState in mode 0 and a VodUiState in mode 1. invoke calls getValue() at each
     * use, so every read sees the latest value during composition.
     */
    public final State state;
    /**
     * arg0 to arg3 change meaning by mode. In mode 0 they are the back action, a FocusRequester, a
     * second FocusRequester and the PinViewModel. In mode 1 they are the fallback MutableState,
     * the VodViewModel, the callback named navigate and the favorites State.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * PIN form variant; the view model parameter comes before the second focus requester, so they
     * land in arg3 and arg2 respectively.
     */
    public ScreenContentLambda2(ActionCallback arg0, FocusRequester arg1, PinViewModel arg3, FocusRequester arg2, State state) {
        this.mode = 0;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg2 = arg2;
        this.state = state;
    }

    /**
     * VOD detail variant; arg2 is passed on unchanged to the item callbacks built in invoke.
     */
    public ScreenContentLambda2(State state, MutableState arg0, VodViewModel arg1, ComposableFunction3 arg2, State arg3) {
        this.mode = 1;
        this.state = state;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        State state = this.state;
        switch (mode) {
            case 0: {
                ActionCallback onBack = (ActionCallback)arg0;
                FocusRequester onSave = (FocusRequester)arg1;
                PinViewModel model = (PinViewModel)arg3;
                FocusRequester onClear = (FocusRequester)arg2;
                DashboardItem item = (DashboardItem)scopeArg;
                Composer composer = (Composer)composerArg;
                int intValue = (Integer)changedArg;
                // getClass() fails fast with a NullPointerException if the scope argument is null.
                item.getClass();
                // Only when the caller left the bits under mask 6 empty are they filled from the
                // composer: 4 if item differs from the previous composition, 2 if it is the same.
                if((intValue & 6) == 0) {
                    intValue |= composer.changed(item) ? 4 : 2;
                }
                int wideTitleSize = 18;
                // Skips the body only when, under mask 19, bits 2 and 16 are set with bit 0 clear,
                // and the composer allows skipping. For example, changedArg 16 with an unchanged
                // item gives 16|2 = 18, which can skip; changedArg 0 gives 2 and never skips.
                if((intValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Tracing runs only while a trace is active; the event started here is ended
                    // after closeGroups at the end of the branch.
                    if(ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1151350527, intValue, -1, "com.dorravel.player.presentation.screens.settings.pin.PinScreen.<anonymous> (PinScreen.kt:48)");
                    }
                    // Narrow layouts (below 500) use the compact sizes
                    int compact = Float.compare(((androidx.compose.foundation.layout.c)item).a(), 500);
                    // Controls whether the save button is enabled; it becomes false only while
                    // PinUiState reports saving.
                    boolean enabled = true;
                    // Float.compare is negative only for values strictly below 500, so exactly 500
                    // uses the wide sizes.
                    if(compact < 0) {
                        compact = 1;
                    }
                    else {
                        compact = 0;
                    }
                    // Each size is a compact-or-wide pair. For example, a value of 420 gives
                    // horizontal padding 20 and vertical padding 8, while 800 gives 56 and 16.
                    float headerSpacing = compact != 0 ? 8 : 16;
                    // The wide title uses wideTitleSize (18); the compact title uses 13.
                    long titleSize = UiKit.sp(compact != 0 ? 13 : wideTitleSize);
                    float horizontalPadding = compact != 0 ? 20 : 56;
                    float verticalPadding = compact != 0 ? 8 : 16;
                    long hintSize = compact != 0 ? UiKit.sp(12) : UiKit.sp(14);
                    // In the wide layout, PinField receives a field height of 0.
                    float fieldHeight = compact != 0 ? 48 : 0;
                    float buttonHeight = compact != 0 ? 44 : 48;
                    long buttonTextSize = compact != 0 ? UiKit.sp(12) : UiKit.sp(14);
                    float spacing = compact != 0 ? 6 : 16;
                    // The outer column fills the whole area, and the systemBars insets are read
                    // inside their own replaceable group before being attached through
                    // InsetsLambda.
                    Modifier fillMaxSize = androidx.compose.foundation.layout.d.c;
                    composer.startReplaceableGroup(-282936756);
                    if(ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-282936756, 6, -1, "androidx.compose.foundation.layout.<get-systemBars> (WindowInsets.android.kt:200)");
                    }
                    WeakHashMap holders = InsetsCache.HOLDERS;
                    InsetsSet systemBars = InsetsHolders.current(composer).systemBars;
                    if(ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    composer.endReplaceableGroup();
                    SidesMask allSides = InsetsSides.ALL;
                    Modifier rootModifier = ModifierOps.then(fillMaxSize, new InsetsLambda(systemBars, 8));
                    // Opens the outer column. One layout node is emitted with a measure policy
                    // that stacks children from the top at the start edge.
                    composer.startReplaceableGroup(-483455358);
                    Arrangement.Vertical topArrangement = UiDefaults.TOP;
                    Alignment.Horizontal startAlignment = Alignments.START;
                    MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(topArrangement, startAlignment, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    // The composite key hash and the current composition locals are captured
                    // before the node starts, so they can be written onto it.
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    UiNode.COMPANION.getClass();
                    NodeConstructor nodeConstructor = UiNodeCompanion.CONSTRUCTOR;
                    ComposableLambda materializer = ComposeKit.materializerOf(rootModifier);
                    // Emitting a node needs an applier; without one, invalidApplier reports the
                    // error.
                    if(composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    // The first composition creates a node with the shared constructor; later
                    // recompositions reuse the existing node.
                    if(composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    }
                    else {
                        composer.useNode();
                    }
                    Composer updater = Updater.constructor_impl(composer);
                    NodeLambda setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
                    Updater.set_impl_2(updater, columnPolicy, setMeasurePolicy);
                    NodeLambda setLocals = UiNodeCompanion.SET_LOCALS;
                    Updater.set_impl_2(updater, currentCompositionLocalMap, setLocals);
                    NodeLambda setKeyHash = UiNodeCompanion.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only when inserting, or when the value remembered on
                    // the node differs from the current hash, so unchanged recompositions skip the
                    // write.
                    if(updater.getInserting() || !ColorPacker.equalsInt(updater.rememberedValue(), currentCompositeKeyHash)) {
                        ComposeSteps.updateCompositeKeyHash(currentCompositeKeyHash, updater, currentCompositeKeyHash, setKeyHash);
                    }
                    // The materializer applies rootModifier to the node before any of the column's
                    // children are composed.
                    ComposeSteps.applyMaterializer(composer, materializer, composer, 0, 2058660585);
                    // The header gets the localized PIN title, the back action and the first focus
                    // requester, sized by the compact-or-wide title size and spacing.
                    UiKit.Header(ComposeKit.stringResource(R.string.settings_pin_title, 0, composer), onBack, onSave, false, new FontSizeValue(titleSize), new DpValue(headerSpacing), composer, 0x180, 8);
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier fullWidth = androidx.compose.foundation.layout.d.c(modifier, 1f);
                    // The inner column takes full width, is decorated, then padded with the
                    // compact-or-wide paddings; its children are separated by spacing.
                    Modifier contentModifier = androidx.compose.foundation.layout.a.h(ComposeSteps.decorate(fullWidth), horizontalPadding, verticalPadding);
                    SpacedArrangement spacedArrangement = new SpacedArrangement(spacing, enabled, NodeLambda.HORIZONTAL_ALIGN);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy contentPolicy = ColumnLayout.measurePolicy(spacedArrangement, startAlignment, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    ComposableLambda contentMaterializer = ComposeKit.materializerOf(contentModifier);
                    if(composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if(composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    }
                    else {
                        composer.useNode();
                    }
                    // initNode performs the measure-policy and locals updates that the outer
                    // column made as separate set_impl_2 calls.
                    Composer contentUpdater = ComposeSteps.initNode(composer, contentPolicy, setMeasurePolicy, currentCompositionLocalMap, setLocals);
                    if(contentUpdater.getInserting() || !ColorPacker.equalsInt(contentUpdater.rememberedValue(), currentCompositeKeyHash)) {
                        ComposeSteps.updateCompositeKeyHash(currentCompositeKeyHash, contentUpdater, currentCompositeKeyHash, setKeyHash);
                    }
                    ComposeSteps.applyMaterializer(composer, contentMaterializer, composer, 0, 2058660585);
                    long hintColor = ThemeColors.MUTED;
                    androidx.compose.ui.text.font.FontWeight textWeight = TextWeight.DEFAULT;
                    // The hint uses the muted theme color and the compact-or-wide hintSize.
                    TextKit.text("Pra trocar o PIN, digite o atual e o novo (com confirma\u00e7\u00e3o).", null, hintColor, hintSize, textWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131026);
                    // Each PIN field shows its string from the current PinUiState and reports
                    // edits through its own remembered callback.
                    String currentPin = ((PinUiState)state.getValue()).current;
                    // The function reference is rebuilt only when the PinViewModel instance
                    // changes or the slot is still empty. Otherwise PinField receives the same
                    // callback object on every recomposition.
                    composer.startReplaceableGroup(5004770);
                    boolean changedInstance = composer.changedInstance(model);
                    Object currentRef = composer.rememberedValue();
                    PinViewModel viewModel;
                    if(!changedInstance && currentRef != Composer.Companion.getEmpty()) {
                        viewModel = model;
                    }
                    else {
                        viewModel = model;
                        currentRef = new ValueFunctionRef(1, viewModel, PinViewModel.class, "onCurrentChange", "onCurrentChange(Ljava/lang/String;)V", 0, 6);
                        composer.updateRememberedValue(currentRef);
                    }
                    FunctionRef currentCallback = (FunctionRef)currentRef;
                    composer.endReplaceableGroup();
                    // Only the current-PIN field has onClear added to its modifier; the other two
                    // fields use a plain full-width modifier.
                    UiKit.PinField(currentPin, ((ValueCallback)currentCallback), "PIN atual", fieldHeight, androidx.compose.ui.focus.a.b(androidx.compose.foundation.layout.d.c(modifier, 1f), onClear), composer, 0x180);
                    String newPin = ((PinUiState)state.getValue()).newPin;
                    composer.startReplaceableGroup(5004770);
                    boolean changedInstance1 = composer.changedInstance(viewModel);
                    Object newRef = composer.rememberedValue();
                    if(changedInstance1 || newRef == Composer.Companion.getEmpty()) {
                        ValueFunctionRef reference = new ValueFunctionRef(1, viewModel, PinViewModel.class, "onNewChange", "onNewChange(Ljava/lang/String;)V", 0, 7);
                        composer.updateRememberedValue(reference);
                        newRef = reference;
                    }
                    FunctionRef newCallback = (FunctionRef)newRef;
                    composer.endReplaceableGroup();
                    UiKit.PinField(newPin, ((ValueCallback)newCallback), "Novo PIN (4 d\u00edgitos)", fieldHeight, androidx.compose.foundation.layout.d.c(modifier, 1f), composer, 24960);
                    String confirmPin = ((PinUiState)state.getValue()).confirm;
                    composer.startReplaceableGroup(5004770);
                    boolean changedInstance2 = composer.changedInstance(viewModel);
                    Object confirmRef = composer.rememberedValue();
                    if(changedInstance2 || confirmRef == Composer.Companion.getEmpty()) {
                        ValueFunctionRef reference = new ValueFunctionRef(1, viewModel, PinViewModel.class, "onConfirmChange", "onConfirmChange(Ljava/lang/String;)V", 0, 8);
                        composer.updateRememberedValue(reference);
                        confirmRef = reference;
                    }
                    FunctionRef confirmCallback = (FunctionRef)confirmRef;
                    composer.endReplaceableGroup();
                    UiKit.PinField(confirmPin, ((ValueCallback)confirmCallback), ComposeKit.stringResource(R.string.pin_confirm_label, 0, composer), fieldHeight, androidx.compose.foundation.layout.d.c(modifier, 1f), composer, 24576);
                    // The error text gets its own keyed group only when error is non-null. The
                    // else branch opens a different, empty group, so both paths are closed by the
                    // single endReplaceableGroup below.
                    if(((PinUiState)state.getValue()).error != null) {
                        composer.startReplaceableGroup(879707348);
                        String error = ((PinUiState)state.getValue()).error;
                        error.getClass();
                        TextKit.text(error, null, ThemeColors.accent(composer), UiKit.sp(12), textWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    }
                    else {
                        composer.startReplaceableGroup(875225461);
                    }
                    composer.endReplaceableGroup();
                    // The success row appears only when success is true. It is built with the same
                    // node steps as the columns, centered vertically, and holds an icon, a 6-unit
                    // spacer and a message.
                    if(((PinUiState)state.getValue()).success) {
                        composer.startReplaceableGroup(879881599);
                        Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = RowLayout.measurePolicy(UiDefaults.START, centerVertically, composer, 48);
                        composer.startReplaceableGroup(-1323940314);
                        currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        ComposableLambda rowMaterializer = ComposeKit.materializerOf(modifier);
                        if(composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if(composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        }
                        else {
                            composer.useNode();
                        }
                        Composer rowUpdater = ComposeSteps.initNode(composer, rowPolicy, setMeasurePolicy, currentCompositionLocalMap, setLocals);
                        if(rowUpdater.getInserting() || !ColorPacker.equalsInt(rowUpdater.rememberedValue(), currentCompositeKeyHash)) {
                            ComposeSteps.updateCompositeKeyHash(currentCompositeKeyHash, rowUpdater, currentCompositeKeyHash, setKeyHash);
                        }
                        rowMaterializer.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        ImageVector icon = UiDefaults.successIcon();
                        // The icon and the message text use the same fixed color value.
                        long successColor = ColorPacker.color(4283215696L);
                        IconKit.icon(icon, null, androidx.compose.foundation.layout.d.i(modifier, 16f), successColor, composer, 3504, 0);
                        SpacerKit.spacer(androidx.compose.foundation.layout.d.l(modifier, 6f), composer, 6);
                        TextKit.text("PIN atualizado!", null, ColorPacker.color(4283215696L), UiKit.sp(12), textWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                        RowSteps.endRow(composer);
                    }
                    else {
                        composer.startReplaceableGroup(875225461);
                        composer.endReplaceableGroup();
                    }
                    composer.startReplaceableGroup(5004770);
                    boolean changedInstance3 = composer.changedInstance(viewModel);
                    Object saveRef = composer.rememberedValue();
                    // save is bound to the same view model and follows the same rebuild rule as
                    // the field callbacks.
                    if(changedInstance3 || saveRef == Composer.Companion.getEmpty()) {
                        ReceiverInvoker reference = new ReceiverInvoker(0, viewModel, PinViewModel.class, "save", "save()V", 0, 2);
                        composer.updateRememberedValue(reference);
                        saveRef = reference;
                    }
                    FunctionRef saveCallback = (FunctionRef)saveRef;
                    composer.endReplaceableGroup();
                    if(((PinUiState)state.getValue()).saving) {
                        enabled = false;
                    }
                    // The button uses the accent color with the on-accent content color, an 8-unit
                    // rounded shape, and the compact-or-wide height.
                    ButtonColorSet buttonColors = ButtonColorDefaults.colors(ThemeColors.accent(composer), BaseColors.ON_ACCENT, 0L, 0L, composer, 0x30, 12);
                    RoundedShape shape = Shapes.rounded(8f);
                    Modifier buttonModifier = androidx.compose.foundation.layout.d.e(modifier, buttonHeight);
                    // The label is its own composable lambda; it receives the button text size and
                    // the same state, so it reads the state itself.
                    ButtonKit.button(((ActionCallback)saveCallback), buttonModifier, enabled, shape, buttonColors, null, null, null, null, ComposableLambdaKt.composableLambda(composer, 226222045, true, new SaveButtonLabel(buttonTextSize, state)), composer, 805306368, 480);
                    // When ComposeSteps.closeGroups returns true, the trace event started earlier
                    // in this branch is ended.
                    if(ComposeSteps.closeGroups(composer)) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            default: {
                State selectedVod = (MutableState)arg0;
                VodViewModel vodModel = (VodViewModel)arg1;
                ComposableFunction3 navigate = (ComposableFunction3)arg2;
                State favorites = (State)arg3;
                AnimatedScope scope = (AnimatedScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int intValue = (Integer)changedArg;
                // getClass() null-checks the animated scope. This branch does not use changedArg
                // to skip; it passes the value only to tracing.
                scope.getClass();
                if(ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-575139715, intValue, -1, "com.dorravel.player.presentation.screens.vod.VodScreen.<anonymous>.<anonymous> (VodScreen.kt:554)");
                }
                // The selection held in VodUiState takes priority; the MutableState is read only
                // when VodUiState has no selection.
                VodItem vod = ((VodUiState)state.getValue()).selected;
                if(vod == null) {
                    vod = (VodItem)selectedVod.getValue();
                }
                // With no selection from either source, an empty group with its own key keeps the
                // group structure consistent and nothing is drawn.
                if(vod == null) {
                    composer.startReplaceableGroup(-1362625716);
                    composer.endReplaceableGroup();
                }
                else {
                    composer.startReplaceableGroup(-1362625715);
                    PlaybackProgressEntity progress = ((VodUiState)state.getValue()).progress;
                    VodDetail detail = ((VodUiState)state.getValue()).detail;
                    boolean detailLoading = ((VodUiState)state.getValue()).detailLoading;
                    // Favorites are keyed by the vod_ prefix plus the item id, so an id of 42
                    // counts as a favorite only if the set contains vod_42.
                    boolean favorite = ((Set)favorites.getValue()).contains("vod_" + vod.getId());
                    // Without saved progress, both position and duration stay 0.
                    long durationMs = 0L;
                    long positionMs = progress == null ? 0L : progress.getPositionMs();
                    if(progress != null) {
                        durationMs = progress.getDurationMs();
                    }
                    // The clearSelectedVod reference is rebuilt only when the VodViewModel
                    // instance changes, and it becomes the dismiss action.
                    composer.startReplaceableGroup(5004770);
                    boolean changedInstance4 = composer.changedInstance(vodModel);
                    Object clearRef = composer.rememberedValue();
                    if(changedInstance4 || clearRef == Composer.Companion.getEmpty()) {
                        ReceiverInvoker reference = new ReceiverInvoker(0, vodModel, VodViewModel.class, "clearSelectedVod", "clearSelectedVod()V", 0, 5);
                        composer.updateRememberedValue(reference);
                        clearRef = reference;
                    }
                    FunctionRef clearCallback = (FunctionRef)clearRef;
                    composer.endReplaceableGroup();
                    ActionCallback onDismiss = (ActionCallback)clearCallback;
                    composer.startReplaceableGroup(-1633490746);
                    // The non-short-circuit | makes both changed calls run every time, which keeps
                    // the composer's slot reads in the same order on each pass. The callback is
                    // rebuilt when navigate or vod changes.
                    boolean changed = composer.changed(navigate) | composer.changed(vod);
                    Object itemAction = composer.rememberedValue();
                    if(changed || itemAction == Composer.Companion.getEmpty()) {
                        itemAction = new ItemLambda(15, navigate, vod);
                        composer.updateRememberedValue(itemAction);
                    }
                    ValueCallback onItem = (ValueCallback)itemAction;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-1746271574);
                    boolean changedInstance5 = composer.changedInstance(vodModel);
                    // This action depends on vod, the view model and navigate, and is rebuilt when
                    // any of them changes.
                    boolean changed1 = composer.changed(vod) | changedInstance5 | composer.changed(navigate);
                    Object modelItemAction = composer.rememberedValue();
                    if(changed1 || modelItemAction == Composer.Companion.getEmpty()) {
                        modelItemAction = new ModelItemActionLambda(vodModel, vod, navigate, 11);
                        composer.updateRememberedValue(modelItemAction);
                    }
                    ActionCallback onModelItem = (ActionCallback)modelItemAction;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-1633490746);
                    boolean changedInstance6 = composer.changedInstance(vodModel);
                    // This action depends only on vod and the view model.
                    boolean changed2 = composer.changed(vod) | changedInstance6;
                    Object modelAction = composer.rememberedValue();
                    if(changed2 || modelAction == Composer.Companion.getEmpty()) {
                        modelAction = new ModelItemLambda(9, vodModel, vod);
                        composer.updateRememberedValue(modelAction);
                    }
                    ActionCallback onModel = (ActionCallback)modelAction;
                    composer.endReplaceableGroup();
                    // DetailPanel receives the item, the loaded detail, the loading and favorite
                    // flags, progress position and duration in ms, and the four callbacks.
                    VodComponents.DetailPanel(vod, detail, detailLoading, favorite, positionMs, durationMs, onDismiss, onItem, onModelItem, onModel, composer, 0);
                    composer.endReplaceableGroup();
                }
                if(ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
        }
    }
}
