/*
 * Draws an animated popup notice: a rounded card holding a row with a bell icon, a weighted column
 * of title and message text, and, when dismissible, a close icon. compact switches widths,
 * spacings, icon sizes and text sizes to smaller values. Both click callbacks are StateAction
 * objects over visibleState, remembered so each is built once per composition slot. Layout nodes
 * are emitted by hand in box, column, row, text-column order. Each startReplaceableGroup,
 * startReusableNode and trace start is closed in reverse order at the bottom.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.animation.AnimatedVisibilityScope;

public final class PopupNoticeContent implements ComposableFunction3 {
    public final String message;
    public final boolean dismissible;
    public final String title;
    public final boolean compact;
    public final MutableState visibleState;

    /**
     * Arguments arrive as compact, dismissible, visibleState, title, message, which is not the
     * field declaration order.
     */
    public PopupNoticeContent(boolean z, boolean z2, MutableState mutableState, String str, String str2) {
        this.compact = z;
        this.dismissible = z2;
        this.visibleState = mutableState;
        this.title = str;
        this.message = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope composerScope2 = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        // The Integer is the changed mask and is used only for the trace event.
        int intValue = ((Integer) obj3).intValue();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(751564764, intValue, -1, "com.dorravel.player.presentation.components.PopupNotice.<anonymous> (PopupNotice.kt:70)");
        }
        boolean compact = this.compact;
        // For example, compact true gives 220 and false gives 320, passed as the third argument of
        // the innermost modifier call.
        float maxWidth = compact ? 220.0f : 320.0f;
        // BorderModifiers.border adds a 1.5-unit outline in the accent color with the same 12-unit
        // rounding as the shape given to the inner call.
        Modifier composed = BorderModifiers.border(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.n(Modifier.Companion, 0.0f, maxWidth, 1), AppColors.cardBackground, CornerShapes.rounded(12.0f)), 1.5f, AppColors.accent(composer), CornerShapes.rounded(12.0f));
        composer.startReplaceableGroup(5004770);
        Object rememberedValue = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        // The Empty sentinel only appears the first time this slot is composed, so the StateAction
        // is built once and read back on every recomposition, keeping the callback identity
        // stable.
        if (rememberedValue == companion.getEmpty()) {
            rememberedValue = new StateAction(this.visibleState, 19);
            composer.updateRememberedValue(rememberedValue);
        }
        ActionCallback dismissAction = (ActionCallback) rememberedValue;
        composer.endReplaceableGroup();
        boolean dismissible = this.dismissible;
        // dismissible and the remembered dismissAction go into the same call, and the outer call
        // gets 10 when compact and 14 otherwise.
        Modifier boxModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.g(composed, dismissible, dismissAction, 6), compact ? 10.0f : 14.0f);
        composer.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.boxAlignment, false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        ComposeNodes.companion.getClass();
        Function0 localDefaultProvider = ComposeNodeFactories.nodeConstructor;
        ComposableLambda boxContent = StringResources.materializer(boxModifier);
        // invalidApplier is reached only when no applier is attached, before any node is started.
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // While inserting, a new layout node is created from the shared constructor; on
        // recomposition the existing node is reused.
        if (composer.getInserting()) {
            composer.createNode(localDefaultProvider);
        } else {
            composer.useNode();
        }
        Composer boxUpdater = Updater.constructor_impl(composer);
        ComposeContext setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
        Updater.set_impl_2(boxUpdater, boxPolicy, setMeasurePolicy);
        ComposeContext setLocalMap = ComposeNodeFactories.setLocalMap;
        Updater.set_impl_2(boxUpdater, currentCompositionLocalMap, setLocalMap);
        ComposeContext composeContext = ComposeNodeFactories.setCompositeKeyHash;
        // The composite key hash is rewritten only on insertion or when the stored value differs,
        // so an unchanged hash causes no write.
        if (boxUpdater.getInserting() || !ObjectChecks.equalsInt(boxUpdater.rememberedValue(), currentCompositeKeyHash)) {
            ComposeHelpers.updateCompositeKeyHash(currentCompositeKeyHash, boxUpdater, currentCompositeKeyHash, composeContext);
        }
        ComposeHelpers.materializeContent(composer, boxContent, composer, 0, 2058660585);
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = Layout2.columnPolicy(ScrollerHelper.columnArrangement, Alignments.columnHorizontal, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
        ComposableLambda columnContent = StringResources.materializer(Modifier.Companion);
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(localDefaultProvider);
        } else {
            composer.useNode();
        }
        // initNode receives the same measure-policy and local-map setters that the box used with
        // Updater.set_impl_2.
        Composer columnUpdater = ComposeHelpers.initNode(composer, columnPolicy, setMeasurePolicy, currentCompositionLocalMap2, setLocalMap);
        if (columnUpdater.getInserting() || !ObjectChecks.equalsInt(columnUpdater.rememberedValue(), currentCompositeKeyHash2)) {
            ComposeHelpers.updateCompositeKeyHash(currentCompositeKeyHash2, columnUpdater, currentCompositeKeyHash2, composeContext);
        }
        ComposeHelpers.materializeContent(composer, columnContent, composer, 0, 2058660585);
        // The gap is 6 when compact and 8 otherwise, and it becomes the row's arrangement, so the
        // icon, text column and close icon are spaced by that amount.
        float spacing = compact ? 6.0f : 8.0f;
        SpacedArrangement arrangement = new SpacedArrangement(spacing, true, ComposeContext.spacingAlignment);
        composer.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = RowLayouts.rowPolicy(arrangement, Alignments.rowVertical, composer, 48);
        composer.startReplaceableGroup(-1323940314);
        int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
        ComposableLambda rowContent = StringResources.materializer(Modifier.Companion);
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(localDefaultProvider);
        } else {
            composer.useNode();
        }
        Composer rowUpdater = ComposeHelpers.initNode(composer, rowPolicy, setMeasurePolicy, currentCompositionLocalMap3, setLocalMap);
        if (rowUpdater.getInserting() || !ObjectChecks.equalsInt(rowUpdater.rememberedValue(), currentCompositeKeyHash3)) {
            ComposeHelpers.updateCompositeKeyHash(currentCompositeKeyHash3, rowUpdater, currentCompositeKeyHash3, composeContext);
        }
        ComposeHelpers.materializeContent(composer, rowContent, composer, 0, 2058660585);
        // The bell icon is built once and cached
        ImageVector bellIcon = ChannelComposables.cachedIcon;
        // The vector lives in a static field on ChannelComposables, so after the first build every
        // popup shares the same instance.
        if (bellIcon == null) {
            // The default size and the viewport are both 24 by 24; the path below uses those
            // coordinates and is filled with a solid brush of the default fill color.
            VectorIconBuilder builder = new VectorIconBuilder("Filled.Notifications", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = PathDefaults.defaultFillType;
            SolidBrush brush = new SolidBrush(BaseColors.defaultFill);
            IconPathBuilder path = new IconPathBuilder();
            path.moveTo(12.0f, 22.0f);
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            path.horizontalLineToRelative(-4.0f);
            path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
            path.close();
            path.moveTo(18.0f, 16.0f);
            path.verticalLineToRelative(-5.0f);
            path.curveToRelative(0.0f, -3.07f, -1.64f, -5.64f, -4.5f, -6.32f);
            path.lineTo(13.5f, 4.0f);
            path.curveToRelative(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
            path.reflectiveCurveToRelative(-1.5f, 0.67f, -1.5f, 1.5f);
            path.verticalLineToRelative(0.68f);
            path.curveTo(7.63f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f);
            path.verticalLineToRelative(5.0f);
            path.lineToRelative(-2.0f, 2.0f);
            path.verticalLineToRelative(1.0f);
            path.horizontalLineToRelative(16.0f);
            path.verticalLineToRelative(-1.0f);
            path.lineToRelative(-2.0f, -2.0f);
            path.close();
            VectorIconBuilder.addPath(builder, path.nodes, brush);
            bellIcon = ChannelComposables.cachedIcon = builder.build();
        }
        long iconTint = AppColors.accent(composer);
        // The icon is 16 when compact and 18 otherwise, tinted with the accent color; the null
        // content description leaves it unlabeled for accessibility.
        IconComposable.render(bellIcon, null, androidx.compose.foundation.layout.d.i(Modifier.Companion, compact ? 16.0f : 18.0f), iconTint, composer, 48, 0);
        // Weight 1 lets the text column take the row width left over after the icons.
        Modifier weighted = ComposerTraces.weight(Modifier.Companion, 1.0f);
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy textColumnPolicy = Layout2.columnPolicy(ScrollerHelper.columnArrangement, Alignments.columnHorizontal, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int currentCompositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
        ComposableLambda textColumnContent = StringResources.materializer(weighted);
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(localDefaultProvider);
        } else {
            composer.useNode();
        }
        Composer textColumnUpdater = ComposeHelpers.initNode(composer, textColumnPolicy, setMeasurePolicy, currentCompositionLocalMap4, setLocalMap);
        if (textColumnUpdater.getInserting() || !ObjectChecks.equalsInt(textColumnUpdater.rememberedValue(), currentCompositeKeyHash4)) {
            ComposeHelpers.updateCompositeKeyHash(currentCompositeKeyHash4, textColumnUpdater, currentCompositeKeyHash4, composeContext);
        }
        ComposeHelpers.materializeContent(composer, textColumnContent, composer, 0, 2058660585);
        String title = this.title;
        // A blank title draws no text, but the else branch still opens an empty group so the
        // following endReplaceableGroup always has a partner.
        if (!StringTrimmer.isBlank(title)) {
            composer.startReplaceableGroup(188772811);
            // Sizes pair by compact: 12 and 16 sp when compact, 14 and 18 sp otherwise, in the
            // primary text color.
            TextComposable.text(title, null, AppColors.textPrimary, compact ? TextUnits.sp(12) : TextUnits.sp(14), TextWeight.titleWeight, null, 0L, null, compact ? TextUnits.sp(16) : TextUnits.sp(18), 0, false, 0, 0, null, composer, 196992, 0, 130002);
        } else {
            composer.startReplaceableGroup(185232828);
        }
        composer.endReplaceableGroup();
        String message = this.message;
        if (!StringTrimmer.isBlank(message)) {
            composer.startReplaceableGroup(189224698);
            // The modifier call gets 2 when a non-blank title sits above and 0 otherwise; sizes
            // are 11 and 14 sp when compact, 12 and 16 sp otherwise, in the secondary text color.
            TextComposable.text(message, androidx.compose.foundation.layout.a.k(Modifier.Companion, 0.0f, !StringTrimmer.isBlank(title) ? 2.0f : 0.0f, 0.0f, 0.0f, 13), AppColors.textSecondary, compact ? TextUnits.sp(11) : TextUnits.sp(12), TextWeight.bodyWeight, null, 0L, null, compact ? TextUnits.sp(14) : TextUnits.sp(16), 0, false, 0, 0, null, composer, 196992, 0, 130000);
        } else {
            composer.startReplaceableGroup(185232828);
        }
        composer.endReplaceableGroup();
        // These calls close the text column in reverse of its opening, and dropping any one would
        // unbalance the composer's group stack.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // The close icon renders only when dismissible; otherwise an empty group keeps the group
        // structure the same shape.
        if (dismissible) {
            composer.startReplaceableGroup(870852631);
            ImageVector closeIcon = IconSet.closeIcon();
            long closeTint = AppColors.textSecondary;
            Modifier closeSize = androidx.compose.foundation.layout.d.i(Modifier.Companion, compact ? 14.0f : 16.0f);
            composer.startReplaceableGroup(5004770);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == companion.getEmpty()) {
                // A second remembered StateAction over the same visibleState, built with a
                // different kind value, becomes the close icon's click target.
                rememberedValue2 = new StateAction(this.visibleState, 20);
                composer.updateRememberedValue(rememberedValue2);
            }
            ActionCallback closeAction = (ActionCallback) rememberedValue2;
            composer.endReplaceableGroup();
            // Fechar is the content description; the icon uses the secondary text color and a size
            // of 14 when compact, 16 otherwise.
            IconComposable.render(closeIcon, "Fechar", androidx.compose.foundation.a.g(closeSize, false, closeAction, 7), closeTint, composer, 3120, 0);
        } else {
            composer.startReplaceableGroup(866294918);
        }
        composer.endReplaceableGroup();
        // Closes the row, then the outer column, then the box, each in reverse of its opening
        // calls.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // Ends the trace only when tracing is active, matching the conditional start.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return VoidResult.INSTANCE;
    }
}
