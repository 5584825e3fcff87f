/*
 * Draws the inside of a trial call-to-action button within a row scope. While isLoading is true it
 * shows only Divider.render in contentColor. Otherwise it lays out a row holding a gift card icon,
 * a spacer, a column with a bold title and a dimmer subtitle from string resources, and a trailing
 * icon. The compact flag shrinks the icons and text, and contentColor tints all icons and text.
 * The gift card vector is built on first use and kept in the static ColorMath.cardGiftcard for
 * later compositions.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;

import com.mcflix.oficial.R;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.RowScope;

public final class TrialCtaButton implements ComposableFunction3 {
    /**
     * Selects the smaller sizes: 22 instead of 26 for both icons, 14 instead of 17 sp for the
     * title, and 10 instead of 11 sp for the subtitle.
     */
    public final boolean compact;
    /**
     * When true, only the Divider.render call is emitted and all row content is left out.
     */
    public final boolean isLoading;
    /**
     * Packed color value passed to every icon and text; the subtitle uses it at 0.75 alpha through
     * Color2.withAlpha.
     */
    public final long contentColor;

    /**
     * Arguments come in the order color, loading, compact, which differs from the field order, so
     * callers must pass them in this sequence.
     */
    public TrialCtaButton(long contentColor, boolean isLoading, boolean compact) {
        this.isLoading = isLoading;
        this.contentColor = contentColor;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object innerBoxScope, Object composerArg, Object changedArg) {
        RowScope innerBoxScope2 = (RowScope) innerBoxScope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Only when the flags masked with 17 equal 16 and the composer allows skipping is the body
        // skipped and the previous output kept.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(804557907, changed, -1, "com.dorravel.player.presentation.screens.login.TrialCtaButton.<anonymous> (LoginScreen.kt:685)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // The loading and normal branches each open a replaceable group with its own key, so
            // toggling isLoading swaps one group for the other instead of reusing mismatched
            // slots.
            if (this.isLoading) {
                composer.startReplaceableGroup(-1627841250);
                Divider.render(androidx.compose.foundation.layout.d.i(companion, 22.0f), this.contentColor, 2.0f, 0L, 0, composer, 438, 24);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1627619259);
                Alignment.Vertical verticalAlignment = Alignments.rowAlignment;
                Modifier rowModifier = androidx.compose.foundation.layout.d.c(companion, 1.0f);
                // The steps below expand a row layout: they open its groups, build its measure
                // policy from the row arrangement and vertical alignment, then create or reuse its
                // layout node.
                composer.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy = Column.measurePolicy(ScrollerHelper.rowArrangement, verticalAlignment, composer, 48);
                composer.startReplaceableGroup(-1323940314);
                int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Function0 localDefaultProvider = ComposeNodeFactories.nodeFactory;
                ComposableLambda rowContent = StringResources.materializerOf(rowModifier);
                // A composer without an applier cannot emit layout nodes, so invalidApplier throws
                // here, before startReusableNode.
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                // On first composition a new node is made with ComposeNodeFactories.nodeFactory;
                // on recomposition the existing node is reused.
                if (composer.getInserting()) {
                    composer.createNode(localDefaultProvider);
                } else {
                    composer.useNode();
                }
                Composer rowComposer = Updater.constructor_impl(composer);
                ComposeContext measurePolicySetter = ComposeNodeFactories.measurePolicySetter;
                // The node receives the row's measure policy and the current composition locals
                // through their setters.
                Updater.set_impl_2(rowComposer, rowPolicy, measurePolicySetter);
                ComposeContext localMapSetter = ComposeNodeFactories.localMapSetter;
                Updater.set_impl_2(rowComposer, currentCompositionLocalMap, localMapSetter);
                ComposeContext keyHashSetter = ComposeNodeFactories.keyHashSetter;
                // The composite key hash is written only when the node is new or the stored hash
                // differs, which avoids a redundant update on every recomposition.
                if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), Integer.valueOf(keyHash))) {
                    ComposeHelpers.updateKeyHash(keyHash, rowComposer, keyHash, keyHashSetter);
                }
                // From here on, emitted items go inside the row node opened above, which stays
                // open until after the trailing icon.
                ComposeHelpers.invokeContent(composer, rowContent, composer, 0, 2058660585);
                // The gift card icon is built once and cached.
                ImageVector icon = ColorMath.cardGiftcard;
                // A null field triggers the build; once the vector is stored, later compositions
                // skip straight to rendering it.
                if (icon == null) {
                    // Every path coordinate below falls within a 24 by 24 box, and the whole shape
                    // is drawn with one solid fill from Color2.defaultColor.
                    IconBuilder builder = new IconBuilder("Filled.CardGiftcard", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidBrush fill = new SolidBrush(Color2.defaultColor);
                    PathDataBuilder path = new PathDataBuilder();
                    path.moveTo(20.0f, 6.0f);
                    path.horizontalLineToRelative(-2.18f);
                    path.curveToRelative(0.11f, -0.31f, 0.18f, -0.65f, 0.18f, -1.0f);
                    path.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                    path.curveToRelative(-1.05f, 0.0f, -1.96f, 0.54f, -2.5f, 1.35f);
                    path.lineToRelative(-0.5f, 0.67f);
                    path.lineToRelative(-0.5f, -0.68f);
                    path.curveTo(10.96f, 2.54f, 10.05f, 2.0f, 9.0f, 2.0f);
                    path.curveTo(7.34f, 2.0f, 6.0f, 3.34f, 6.0f, 5.0f);
                    path.curveToRelative(0.0f, 0.35f, 0.07f, 0.69f, 0.18f, 1.0f);
                    path.lineTo(4.0f, 6.0f);
                    path.curveToRelative(-1.11f, 0.0f, -1.99f, 0.89f, -1.99f, 2.0f);
                    path.lineTo(2.0f, 19.0f);
                    path.curveToRelative(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f);
                    path.horizontalLineToRelative(16.0f);
                    path.curveToRelative(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
                    path.lineTo(22.0f, 8.0f);
                    path.curveToRelative(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f);
                    path.close();
                    path.moveTo(15.0f, 4.0f);
                    path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                    path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                    path.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                    path.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                    path.close();
                    path.moveTo(9.0f, 4.0f);
                    path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                    path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                    path.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                    path.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                    path.close();
                    path.moveTo(20.0f, 19.0f);
                    path.lineTo(4.0f, 19.0f);
                    path.verticalLineToRelative(-2.0f);
                    path.horizontalLineToRelative(16.0f);
                    path.verticalLineToRelative(2.0f);
                    path.close();
                    path.moveTo(20.0f, 14.0f);
                    path.lineTo(4.0f, 14.0f);
                    path.lineTo(4.0f, 8.0f);
                    path.horizontalLineToRelative(5.08f);
                    path.lineTo(7.0f, 10.83f);
                    path.lineTo(8.62f, 12.0f);
                    path.lineTo(11.0f, 8.76f);
                    path.lineToRelative(1.0f, -1.36f);
                    path.lineToRelative(1.0f, 1.36f);
                    path.lineTo(15.38f, 12.0f);
                    path.lineTo(17.0f, 10.83f);
                    path.lineTo(14.92f, 8.0f);
                    path.lineTo(20.0f, 8.0f);
                    path.verticalLineToRelative(6.0f);
                    path.close();
                    // All path nodes are added as a single path with the solid brush, then the
                    // builder produces the ImageVector that gets cached.
                    IconBuilder.addPath(builder, path.nodes, fill);
                    icon = builder.build();
                    ColorMath.cardGiftcard = icon;
                }
                // The leading icon is tinted with contentColor, and compact passes 22 rather than
                // 26 to d.i.
                IconView.render(icon, null, androidx.compose.foundation.layout.d.i(companion, this.compact ? 22.0f : 26.0f), this.contentColor, composer, 3120, 0);
                ChannelComposables.Spacer(androidx.compose.foundation.layout.d.l(companion, 12.0f), composer, 6);
                Modifier columnModifier = NavHelper.fill(companion, 1.0f);
                // The text column is built like the row and reuses the row's node factory and
                // setters, but ComposeHelpers.applyNode sets its measure policy and locals in one
                // call.
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy columnPolicy = Layout2.measurePolicy(ScrollerHelper.columnArrangement, Alignments.columnAlignment, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                ComposableLambda columnContent = StringResources.materializerOf(columnModifier);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(localDefaultProvider);
                } else {
                    composer.useNode();
                }
                Composer columnComposer = ComposeHelpers.applyNode(composer, columnPolicy, measurePolicySetter, currentCompositionLocalMap2, localMapSetter);
                if (columnComposer.getInserting() || !Intrinsics.areEqual(columnComposer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                    ComposeHelpers.updateKeyHash(columnKeyHash, columnComposer, columnKeyHash, keyHashSetter);
                }
                ComposeHelpers.invokeContent(composer, columnContent, composer, 0, 2058660585);
                // The title is login_btn_trial in contentColor and extra bold, at 14 sp when
                // compact or 17 sp otherwise.
                TextComposable.render(StringResources.stringResource(R.string.login_btn_trial, 0, composer), null, this.contentColor, this.compact ? TextUnits.sp(14) : TextUnits.sp(17), androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold(), null, TextUnits.sp(1), null, 0L, 0, false, 0, 0, null, composer, 12779904, 0, 130898);
                // The subtitle is login_btn_trial_subtitle in normal weight and contentColor at
                // 75% alpha, at 10 or 11 sp.
                TextComposable.render(StringResources.stringResource(R.string.login_btn_trial_subtitle, 0, composer), null, Color2.withAlpha(0.75f, this.contentColor), this.compact ? TextUnits.sp(10) : TextUnits.sp(11), androidx.compose.ui.text.font.FontWeight.Companion.getNormal(), null, 0L, null, TextUnits.sp(14), 0, false, 0, 0, null, composer, 196992, 6, 130002);
                // These calls close the column's node and groups in reverse order of opening.
                // Removing or reordering any of them unbalances the composer's groups.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // The trailing icon is emitted before ComposerGroups.closeGroups, while the row is
                // still open, so it follows the text column. It uses the same size rule as the
                // leading icon.
                IconView.render(CloseUtils.trailingIcon(), null, androidx.compose.foundation.layout.d.i(companion, this.compact ? 22.0f : 26.0f), this.contentColor, composer, 3120, 0);
                ComposerGroups.closeGroups(composer);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
