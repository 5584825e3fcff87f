/*
 * Draws a confirm dialog as a composable lambda. A box fills the screen over a backdrop colour at
 * alpha 0.85. Inside it sits a bordered, rounded column with an icon, a title, a message and a
 * spacer, followed by a row holding a confirm button and a dismiss button. Every size switches on
 * isCompact. Each layout node opens with the same sequence: start group, read key hash and local
 * map, create or reuse the node, set policy, map and hash, then materialise the modifier. The
 * nodes close in reverse order at the end, so every start must keep a matching end.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;

/**
 * Holds everything the dialog shows and calls. Compose calls invoke with the composer and a change
 * mask.
 */
public final class ConfirmDialogContent implements PairCallback {

    public final String $confirmText;
    public final ActionCallback $onConfirm;

    public final FocusRequester $confirmState;

    public final String $dismissText;

    public final FocusRequester $dismissState;

    /**
     * Selects the smaller size of each pair: width 360 vs 480, corner 14 vs 20, padding 20 vs 28,
     * column spacing 10 vs 16, icon 32 vs 44, title 14 vs 18 sp, message 11 vs 14 sp, spacer 4 vs
     * 8.
     */
    public final boolean $isCompact;

    public final ImageVector $icon;

    public final String $title;


    public final String $message;

    public final ActionCallback $onDismiss;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        ComposeContext none = ComposeContext.NONE;
        Integer zero = 0;
        // Skips the whole body and keeps the previous output when the low two bits of the mask
        // equal 2 and the composer is skipping. For example, i = 6 gives 6 & 3 = 2.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1502058014, i, -1, "com.dorravel.player.presentation.components.ConfirmDialog.<anonymous> (ConfirmDialog.kt:76)");
            }
            // Dimmed full-screen backdrop
            Modifier backdrop = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c, ColorValue.copyWithAlpha(0.85f, ColorValue.BACKDROP), Shapes.BACKDROP);
            Alignment alignment = Alignments.BOX_CONTENT;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy rememberBoxMeasurePolicy = BoxPolicies.rememberBoxPolicy(alignment, false, composer, 6);
            composer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeNodes.COMPANION.getClass();
            Function0 nodeFactory = ComposeNodeFactories.CONSTRUCTOR;
            ComposableLambda modifierChain = StringResources.materializerOf(backdrop);
            // A composer without an applier cannot emit nodes, so composition stops here before
            // any node is created.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // The node is created on first insertion; on later recompositions the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer constructor_impl = Updater.constructor_impl(composer);
            ComposeContext setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
            Updater.set_impl_2(constructor_impl, rememberBoxMeasurePolicy, setMeasurePolicy);
            ComposeContext setLocalMap = ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP;
            Updater.set_impl_2(constructor_impl, currentCompositionLocalMap, setLocalMap);
            ComposeContext setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insertion or when the remembered value differs, so
            // unchanged hashes cost no update.
            if (constructor_impl.getInserting() || !ColorPacker.areEqual(constructor_impl.rememberedValue(), currentCompositeKeyHash)) {
                ComposeHelpers.rememberAndApply(currentCompositeKeyHash, constructor_impl, currentCompositeKeyHash, setKeyHash);
            }
            ComposeHelpers.materializeAndStart(composer, modifierChain, composer, zero, 2058660585);
            // Dialog card
            boolean isCompact = this.$isCompact;
            float maxWidth = isCompact ? 360.0f : 480.0f;
            Modifier.Companion root = Modifier.Companion;
            // The same corner radius goes into both shape arguments (14 compact, 20 otherwise).
            // Change both together, or the outline and the fill will use different corners.
            Modifier modifier2 = androidx.compose.foundation.layout.a.g(CloseUtils.border(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.n(root,
                    0.0f, maxWidth, 1), Colors.SURFACE, CornerRadius2.rounded(isCompact ? 14.0f : 20.0f)), 1.0f, Colors.BORDER, CornerRadius2.rounded(!isCompact ? 20.0f : 14.0f)),
                    !isCompact ? 28.0f : 20.0f);
            Alignment.Horizontal centerAlignment = Alignments.COLUMN_CONTENT;
            // Sets the column's vertical spacing to 10 or 16 and its horizontal alignment, then
            // turns these into the column's measure policy.
            MeasurePolicy columnPolicy = Layout2.columnPolicy(ComposeHelpers.rememberNode(isCompact ? 10.0f : 16.0f, true, none, composer, -483455358), centerAlignment, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash1 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap();
            ComposableLambda modifierChain1 = StringResources.materializerOf(modifier2);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer composer2 = ComposeHelpers.createUpdater(composer, columnPolicy, setMeasurePolicy, currentCompositionLocalMap1, setLocalMap);
            if (composer2.getInserting() || !ColorPacker.areEqual(composer2.rememberedValue(), currentCompositeKeyHash1)) {
                ComposeHelpers.rememberAndApply(currentCompositeKeyHash1, composer2, currentCompositeKeyHash1, setKeyHash);
            }
            ComposeHelpers.materializeAndStart(composer, modifierChain1, composer, zero, 2058660585);
            // The accent colour is read through the composer, so the icon tint follows the current
            // composition's value.
            long tint = Colors.accent(composer);
            Modifier iconModifier = androidx.compose.foundation.layout.d.i(root, isCompact ? 32.0f : 44.0f);
            IconComposable.render(this.$icon, null, iconModifier, tint, composer, 48, 0);
            long p = isCompact ? TextUnits.sp(14) : TextUnits.sp(18);
            FontWeight titleWeight = FontWeights.TITLE;
            long titleColor = Colors.TEXT_PRIMARY;
            long p2 = TextUnits.sp(1);
            // The title is drawn in the primary text colour and title weight at 14 or 18 sp, with
            // 1 sp passed as the seventh argument.
            TextComposable.text(this.$title, null, titleColor, p, titleWeight, null, p2, null, 0L, 0, false, 0, 0, null, composer, 12779904, 0, 130898);
            long p3 = isCompact ? TextUnits.sp(11) : TextUnits.sp(14);
            long messageColor = Colors.TEXT_SECONDARY;
            FontWeight messageWeight = FontWeights.BODY;
            TextComposable.text(this.$message, null, messageColor, p3, messageWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131026);
            // Puts 4 or 8 of vertical space between the message and the button row.
            ChannelComposables.spacer(androidx.compose.foundation.layout.d.e(root, isCompact ? 4.0f : 8.0f), composer, 0);
            // Button row
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(ComposeHelpers.rememberNode(12.0f, true, none, composer, 693286680), Alignments.ROW_CONTENT, composer, 6);
            composer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            ComposableLambda modifierChain3 = StringResources.materializerOf(root);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer composer3 = ComposeHelpers.createUpdater(composer, rowPolicy, setMeasurePolicy, currentCompositionLocalMap2, setLocalMap);
            if (composer3.getInserting() || !ColorPacker.areEqual(composer3.rememberedValue(), currentCompositeKeyHash2)) {
                ComposeHelpers.rememberAndApply(currentCompositeKeyHash2, composer3, currentCompositeKeyHash2, setKeyHash);
            }
            ComposeHelpers.materializeAndStart(composer, modifierChain3, composer, zero, 2058660585);
            composer.startReplaceableGroup(5004770);
            Object rememberedValue = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            Object empty = companion.getEmpty();
            FocusRequester dismissState = this.$dismissState;
            // Builds the confirm handler only when its slot is empty. Because no keys are given,
            // the instance from the first composition is reused even if dismissState later
            // changes.
            if (rememberedValue == empty) {
                rememberedValue = new ActionClickLambda(dismissState, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            ClickHandler confirmClick = (ClickHandler) rememberedValue;
            composer.endReplaceableGroup();
            FocusRequester confirmState = this.$confirmState;
            // The confirm button goes first in the row and gets confirmState as its own requester.
            CloseUtils.dialogButton(isCompact, this.$confirmText, this.$onConfirm, confirmState, confirmClick, composer);
            composer.startReplaceableGroup(5004770);
            Object rememberedValue2 = composer.rememberedValue();
            // Builds the dismiss handler the same way, but from confirmState and variant 1, the
            // mirror image of the confirm handler.
            if (rememberedValue2 == companion.getEmpty()) {
                rememberedValue2 = new ActionClickLambda(confirmState, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            ClickHandler dismissClick = (ClickHandler) rememberedValue2;
            composer.endReplaceableGroup();
            CloseUtils.dialogButton(isCompact, this.$dismissText, this.$onDismiss, dismissState, dismissClick, composer);
            // Closes the row: its inner group, its node, then its two outer groups.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Closes the column in the same order as the row.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Takes its arguments in a different order from the fields: isCompact, icon, title, message,
     * confirmText, onConfirm, confirmState, dismissText, onDismiss, dismissState.
     */
    public ConfirmDialogContent(boolean z, ImageVector icon, String str, String str2, String str3, ActionCallback onConfirm, FocusRequester confirmState, String str4, ActionCallback onDismiss, FocusRequester dismissState) {
        this.$isCompact = z;
        this.$icon = icon;
        this.$title = str;
        this.$message = str2;
        this.$confirmText = str3;
        this.$onConfirm = onConfirm;
        this.$confirmState = confirmState;
        this.$dismissText = str4;
        this.$onDismiss = onDismiss;
        this.$dismissState = dismissState;
    }
}
