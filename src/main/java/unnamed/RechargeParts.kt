/*
 * Draws the fixed pieces of the recharge screen with direct Compose group calls: a bordered
 * warning row with an icon and two texts, an alert dialog built from PaymentDialogParts, a polling
 * label with a spinner and fading dots, a bordered timeout label with an hourglass icon, and the
 * JÁ PAGUEI button. Each function opens a restart group and skips its body when nothing forces
 * recomposition. On the way out it registers a restart lambda, so the runtime can call it again.
 * The four functions that take only a composer and flags restart through NotPixUpdate, each with
 * its own second number, while the button restarts through RestartUpdate with its own arguments.
 * Every layout row follows one order: measure policy, key hash and local map, creating or reusing
 * the node, node updates, the modifier materializer, the children, and then closing the groups.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.text.font.FontWeight
import com.mcflix.oficial.R

// The recharge screen's parts in Compose compiler form (from ChannelComposables.8.kt and .4.kt): the
// "not a PIX QR" warning, the payment confirmed dialog, the polling labels and the JÁ PAGUEI button.

fun NotPixWarningBox(composer: Composer, flags: Int) {
    // The same spacing alignment is shared by the row and the nested column.
    val n = ComposeContext.spacingAlignment
    // The key identifies this group in the slot table. The same number goes to traceEventStart, so
    // trace events line up with the group.
    val startRestartGroup = composer.startRestartGroup(-745650919)
    // The function has no parameters, so flags carries only what the caller forces. With flags 0
    // and a skipping composer, the previously emitted row is kept unchanged.
    if (flags == 0 && startRestartGroup.skipping) { startRestartGroup.skipToGroupEnd() }
    else { if (ComposerKt.isTraceInProgress()) { ComposerKt.traceEventStart(-745650919, flags, -1, "com.dorravel.player.presentation.screens.recharge.NotPixWarningBox (RechargeScreen.kt:513)") }
        // f is used for the border, the icon tint and the title text, and e for the background.
        // Changing one of them alone breaks the matching tints.
        val f = ColorPacker.fromLong(4294688548L); val e = ColorPacker.fromInt(452706084)
        val companion = ModifierCompanion.instance
        // Fill and border use the same 12 corner radius, so the 2 border follows the background
        // edge.
        val yd = androidx.compose.foundation.layout.a.h(BorderModifiers.border(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c(companion, 1.0f), e, CornerRadius2.rounded(12.0f)), 2.0f, f, CornerRadius2.rounded(12.0f)), 16.0f, 14.0f)
        // Group 693286680 wraps the whole row. It and group -1323940314 below open in the same
        // sequence in both polling labels too, so the three rows share one group layout.
        val arrangement = SpacedArrangement(12.0f, true, n); val alignment = Alignments.warningRowAlignment; startRestartGroup.startReplaceableGroup(693286680)
        // The measure policy, key hash and local map are gathered before the node exists, so they
        // can be written into it straight after it is created or reused.
        val sc = RowPolicies.measurePolicy(arrangement, alignment, startRestartGroup, 54); startRestartGroup.startReplaceableGroup(-1323940314); val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0); val currentCompositionLocalMap = startRestartGroup.currentCompositionLocalMap
        // A layout node cannot be emitted without an applier, so composition fails here instead of
        // producing a detached node.
        val b1 = ComposeNodeFactories.nodeFactory; val rj = StringResources.modifierMaterializer(yd); if (startRestartGroup.applier == null) { ComposablesKt.invalidApplier() }
        // A node is created only while inserting. On recomposition the existing node is reused and
        // only updated.
        startRestartGroup.startReusableNode(); if (startRestartGroup.inserting) { startRestartGroup.createNode(b1) } else { startRestartGroup.useNode() }
        // The measure policy and local map go through the node updater before the key hash. f2 is
        // kept for the conditional key-hash write that follows.
        val nodeComposer = Updater.constructor_impl(startRestartGroup); val e1 = ComposeNodeFactories.setMeasurePolicy; Updater.set_impl_2(nodeComposer, sc, e1); val d1 = ComposeNodeFactories.setLocalMap; Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, d1); val f2 = ComposeNodeFactories.setKeyHash
        // The key hash is written only on insertion or when it differs, which avoids a redundant
        // node update on every recomposition.
        if (nodeComposer.inserting || !ColorPacker.keyHashEquals(nodeComposer.rememberedValue(), currentCompositeKeyHash)) { ComposeHelpers.applyKeyHash(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, f2) }; rj.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(startRestartGroup)), startRestartGroup, 0)
        // Group 2058660585 holds the row's children. The same key reaches the column's
        // materializer call, so the row content and the column content each get one.
        startRestartGroup.startReplaceableGroup(2058660585)
        // The icon is emitted before the column, so it sits at the row's start, 12 away from the
        // texts by the row arrangement. Its tint is the same f as the border.
        IconComposable.icon(getWarningAmberIcon(), null, androidx.compose.foundation.layout.d.i(companion, 28.0f), f, startRestartGroup, 3504, 0)
        // The column stacks the title and body 4 apart. It reuses the row's spacing alignment n,
        // and the group key -483455358 is handed to columnArrangement.
        val sc2 = ColumnPolicies.measurePolicy(ComposeHelpers.columnArrangement(4.0f, true, n, startRestartGroup, -483455358), Alignments.columnAlignment, startRestartGroup, 6); startRestartGroup.startReplaceableGroup(-1323940314); val currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0); val currentCompositionLocalMap2 = startRestartGroup.currentCompositionLocalMap
        // The column node is built by the same factory b1 as the row. Only its measure policy and
        // modifier differ, and the modifier here is the bare companion.
        val lambda = StringResources.modifierMaterializer(companion); if (startRestartGroup.applier == null) { ComposablesKt.invalidApplier() }; startRestartGroup.startReusableNode(); if (startRestartGroup.inserting) { startRestartGroup.createNode(b1) } else { startRestartGroup.useNode() }
        // updateNode writes the column's measure policy and local map. The key hash follows the
        // same rule as for the row: it is written on insertion or when it differs.
        val columnComposer = ComposeHelpers.updateNode(startRestartGroup, sc2, e1, currentCompositionLocalMap2, d1); if (columnComposer.inserting || !ColorPacker.keyHashEquals(columnComposer.rememberedValue(), currentCompositeKeyHash2)) { ComposeHelpers.applyKeyHash(currentCompositeKeyHash2, columnComposer, currentCompositeKeyHash2, f2) }
        // This materializes the column's modifier and then opens the column's content group under
        // 2058660585.
        ComposeHelpers.invokeMaterializer(startRestartGroup, lambda, startRestartGroup, 0, 2058660585)
        // The title takes f as its color, at 14 sp, bold, with 0.5 letter spacing, so it matches
        // the border and the icon.
        TextComposable.text(StringResources.stringResource(R.string.recharge_warning_title, 0, startRestartGroup), null, f, TextUnits.sp(14), FontWeight.bold, null, TextUnits.spOf(0.5), null, 0L, 0, false, 0, 0, null, startRestartGroup, 12782976, 0, 130898)
        val s1 = StringResources.stringResource(R.string.recharge_warning_body, 0, startRestartGroup); val l = TextUnits.sp(13); val g = FontWeight.normal
        // The body uses secondaryText at 13 sp in normal weight. It passes 17 sp in a slot where
        // the title passes 0, and 0 where the title passes its letter spacing.
        TextComposable.text(s1, null, Colors.secondaryText, l, g, null, 0L, null, TextUnits.sp(17), 0, false, 0, 0, null, startRestartGroup, 200064, 6, 130002)
        // This closes every group opened above (row, node, content, column). Adding a start call
        // without its matching end corrupts the composition.
        if (ComposeHelpers.endNestedGroups(startRestartGroup)) { ComposerKt.traceEventEnd() } }
    // A null scope means the runtime has nothing to restart, so no restart lambda is registered.
    val undateScope = startRestartGroup.endRestartGroup()
    // The restart lambda calls again with the same flags. The number 3 is this function's own
    // value, while the other three use 6, 5 and 4.
    if (undateScope != null) { undateScope.updateScope(NotPixUpdate(flags, 3)) }
}

fun PaymentConfirmedDialog(composer: Composer, i: Int) {
    // The restart group key also tags the trace event below.
    val startRestartGroup = composer.startRestartGroup(-672787149)
    // No parameters: the body is skipped when flags is 0 and the composer reports skipping.
    if (i == 0 && startRestartGroup.skipping) { startRestartGroup.skipToGroupEnd() }
    else { if (ComposerKt.isTraceInProgress()) { ComposerKt.traceEventStart(-672787149, i, -1, "com.dorravel.player.presentation.screens.recharge.PaymentConfirmedDialog (RechargeScreen.kt:236)") }
        // The container color is read before the remember group, so it is looked up on every pass.
        // Group 1849434622 encloses only the remembered callback.
        val containerColor = Colors.dialogContainer; startRestartGroup.startReplaceableGroup(1849434622); var rememberedValue = startRestartGroup.rememberedValue()
        // This is remembered once with no keys, so the dialog always receives the same callback
        // instance across recompositions.
        if (rememberedValue === Composer.Empty) { rememberedValue = ConstantValueSupplier(22); startRestartGroup.updateRememberedValue(rememberedValue) }
        // The cast fixes the callback type the dialog's first slot expects. Ending the group here
        // keeps the remember slot apart from the dialog's own groups.
        val lj = rememberedValue as ActionCallback; startRestartGroup.endReplaceableGroup()
        // Every content slot comes from static PaymentDialogParts members, so the dialog looks the
        // same on each pass. Only the remembered callback and the container color are supplied
        // here.
        DialogSupport.alertDialog(lj, PaymentDialogParts.confirmButton, null, PaymentDialogParts.dismissButton, PaymentDialogParts.icon, PaymentDialogParts.title, PaymentDialogParts.text, null, containerColor, 0L, 0L, 0L, 0.0f, null, startRestartGroup, 102460470, 0, 16004)
        // No layout node is emitted here, so only the trace needs closing. The dialog manages its
        // own groups.
        if (ComposerKt.isTraceInProgress()) { ComposerKt.traceEventEnd() } }
    val undateScope = startRestartGroup.endRestartGroup()
    // This restarts with the same flags under number 6.
    if (undateScope != null) { undateScope.updateScope(NotPixUpdate(i, 6)) }
}

fun PollingActiveLabel(composer: Composer, i: Int) {
    // The restart group key is shared with the trace event below.
    val startRestartGroup = composer.startRestartGroup(662784585)
    // The body is skipped when nothing forces it and the composer is skipping.
    if (i == 0 && startRestartGroup.skipping) { startRestartGroup.skipToGroupEnd() }
    else { if (ComposerKt.isTraceInProgress()) { ComposerKt.traceEventStart(662784585, i, -1, "com.dorravel.player.presentation.screens.recharge.PollingActiveLabel (RechargeScreen.kt:552)") }
        // Only the trailing dots fade, between 0.3 and 1.0 over 900.
        val transition = IconSources.infiniteTransition(6, 0, startRestartGroup, "polling-dots"); val ms = IconSources.animateFloat(transition, 0.3f, 1.0f, LambdaWithArity.infiniteRepeatable(4, 0L, LambdaWithArity.tween(900, 6, null)), "dots-alpha", startRestartGroup, 29112, 0)
        // The row places the spinner, the message and the dots 8 apart, vertically aligned by
        // labelRowAlignment.
        val alignment = Alignments.labelRowAlignment; val arrangement = SpacedArrangement(8.0f, true, ComposeContext.spacingAlignment); startRestartGroup.startReplaceableGroup(693286680)
        // The row's measure policy is built with the same 54 flags and the same group keys as the
        // warning row.
        val sc = RowPolicies.measurePolicy(arrangement, alignment, startRestartGroup, 54); startRestartGroup.startReplaceableGroup(-1323940314); val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0); val currentCompositionLocalMap = startRestartGroup.currentCompositionLocalMap
        val b1 = ComposeNodeFactories.nodeFactory; val companion = ModifierCompanion.instance; val lambda = StringResources.modifierMaterializer(companion); if (startRestartGroup.applier == null) ComposablesKt.invalidApplier(); startRestartGroup.startReusableNode(); if (startRestartGroup.inserting) startRestartGroup.createNode(b1) else startRestartGroup.useNode()
        val nodeComposer = Updater.constructor_impl(startRestartGroup); Updater.set_impl_2(nodeComposer, sc, ComposeNodeFactories.setMeasurePolicy); Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, ComposeNodeFactories.setLocalMap); val f = ComposeNodeFactories.setKeyHash
        if (nodeComposer.inserting || !ColorPacker.keyHashEquals(nodeComposer.rememberedValue(), currentCompositeKeyHash)) { ComposeHelpers.applyKeyHash(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, f) }
        // applyMaterializer applies the bare modifier to the row node and opens the content group
        // 2058660585.
        ComposeHelpers.applyMaterializer(0, lambda, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(startRestartGroup)), startRestartGroup, 2058660585)
        // The spinner uses the accent color and a 2.0 stroke, and comes first in the row.
        val b2 = Colors.accent(startRestartGroup); ProgressIndicators.circular(androidx.compose.foundation.layout.d.i(companion, 14.0f), b2, 2.0f, 0L, 0, startRestartGroup, 390, 24)
        // The message is a literal string in labelText at 13 sp, shown at full opacity. The dots
        // after it reuse the same color and size.
        val l = TextUnits.sp(13); val i1 = Colors.labelText; TextComposable.text("Aguardando confirma\u00e7\u00e3o do pagamento", null, i1, l, FontWeight.normal, null, 0L, null, 0L, 0, false, 0, 0, null, startRestartGroup, 200070, 0, 131026)
        // The alpha applies to this text alone, so the waiting message beside it stays fully
        // opaque.
        TextComposable.text("...", IconSources.alpha(companion, (ms.state.value as Number).toFloat()), i1, TextUnits.sp(13), FontWeight.medium, null, 0L, null, 0L, 0, false, 0, 0, null, startRestartGroup, 200070, 0, 131024)
        // endLayoutGroups closes the row's groups and reports whether tracing is active, so the
        // trace is ended only if it was started.
        if (GroupHelpers.endLayoutGroups(startRestartGroup)) ComposerKt.traceEventEnd() }
    val undateScope = startRestartGroup.endRestartGroup()
    // This restarts with the same flags under number 5.
    if (undateScope != null) { undateScope.updateScope(NotPixUpdate(i, 5)) }
}

fun PollingTimeoutLabel(composer: Composer, i: Int) {
    // The restart group key is shared with the trace event below.
    val startRestartGroup = composer.startRestartGroup(1907951898)
    // The body is skipped when nothing forces it and the composer is skipping.
    if (i == 0 && startRestartGroup.skipping) { startRestartGroup.skipToGroupEnd() }
    else { if (ComposerKt.isTraceInProgress()) { ComposerKt.traceEventStart(1907951898, i, -1, "com.dorravel.player.presentation.screens.recharge.PollingTimeoutLabel (RechargeScreen.kt:590)") }
        // The same color is used at half alpha for the border and at full strength for the icon
        // tint on the hourglass line. Keep the two in step.
        val alignment = Alignments.labelRowAlignment; val arrangement = SpacedArrangement(8.0f, true, ComposeContext.spacingAlignment); val e = ColorPacker.fromInt(871318596); val u = CornerRadius2.rounded(8.0f); val companion = ModifierCompanion.instance; val yd = androidx.compose.foundation.layout.a.h(BorderModifiers.border(androidx.compose.foundation.a.b(companion, e, u), 1.0f, ColorValue.withAlpha(0.5f, ColorPacker.fromLong(4293870660L)), CornerRadius2.rounded(8.0f)), 12.0f, 8.0f)
        // The row opens with the same group sequence as the other labels, with 8 spacing between
        // the icon and the text.
        startRestartGroup.startReplaceableGroup(693286680); val sc = RowPolicies.measurePolicy(arrangement, alignment, startRestartGroup, 54); startRestartGroup.startReplaceableGroup(-1323940314); val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0); val currentCompositionLocalMap = startRestartGroup.currentCompositionLocalMap
        // The row's modifier yd carries the background e, the half-alpha border and the inner
        // spacing values 12 and 8.
        val b1 = ComposeNodeFactories.nodeFactory; val lambda = StringResources.modifierMaterializer(yd); if (startRestartGroup.applier == null) ComposablesKt.invalidApplier(); startRestartGroup.startReusableNode(); if (startRestartGroup.inserting) startRestartGroup.createNode(b1) else startRestartGroup.useNode()
        val nodeComposer = Updater.constructor_impl(startRestartGroup); Updater.set_impl_2(nodeComposer, sc, ComposeNodeFactories.setMeasurePolicy); Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, ComposeNodeFactories.setLocalMap); val f = ComposeNodeFactories.setKeyHash
        if (nodeComposer.inserting || !ColorPacker.keyHashEquals(nodeComposer.rememberedValue(), currentCompositeKeyHash)) { ComposeHelpers.applyKeyHash(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, f) }
        // The hourglass icon is built once and cached for later compositions
        ComposeHelpers.applyMaterializer(0, lambda, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(startRestartGroup)), startRestartGroup, 2058660585); var n = DialogSupport.hourglassEmptyIcon
        // Coordinates are in a 24×24 viewport. The outer outline plus two inner closed subpaths
        // draw the frame and both chambers.
        if (n === null) { val sq1 = SkiaIconBuilder("Filled.HourglassEmpty", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96); val fillType = PathStyles.defaultFillType; val sh = SolidBrush(ColorValue.black); val cs = PathBuilder(); cs.moveTo(6.0f, 2.0f); cs.verticalLineToRelative(6.0f); cs.horizontalLineToRelative(0.01f); cs.lineTo(6.0f, 8.01f); cs.lineTo(10.0f, 12.0f); cs.lineToRelative(-4.0f, 4.0f); cs.lineToRelative(0.01f, 0.01f); cs.lineTo(6.0f, 16.01f); cs.lineTo(6.0f, 22.0f); cs.horizontalLineToRelative(12.0f); cs.verticalLineToRelative(-5.99f); cs.horizontalLineToRelative(-0.01f); cs.lineTo(18.0f, 16.0f); cs.lineToRelative(-4.0f, -4.0f); cs.lineToRelative(4.0f, -3.99f); cs.lineToRelative(-0.01f, -0.01f); cs.lineTo(18.0f, 8.0f); cs.lineTo(18.0f, 2.0f); cs.lineTo(6.0f, 2.0f); cs.close(); cs.moveTo(16.0f, 16.5f); cs.lineTo(16.0f, 20.0f); cs.lineTo(8.0f, 20.0f); cs.verticalLineToRelative(-3.5f); cs.lineToRelative(4.0f, -4.0f); cs.lineToRelative(4.0f, 4.0f); cs.close(); cs.moveTo(12.0f, 11.5f); cs.lineToRelative(-4.0f, -4.0f); cs.lineTo(8.0f, 4.0f); cs.horizontalLineToRelative(8.0f); cs.verticalLineToRelative(3.5f); cs.lineToRelative(-4.0f, 4.0f); cs.close(); SkiaIconBuilder.addPath(sq1, cs.nodes, sh); n = sq1.build(); DialogSupport.hourglassEmptyIcon = n }
        // n is the cached hourglass vector. After the first build it comes straight from
        // DialogSupport.hourglassEmptyIcon, so the path is built at most once per cache value.
        IconComposable.icon(n, null, androidx.compose.foundation.layout.d.i(companion, 16.0f), ColorPacker.fromLong(4293870660L), startRestartGroup, 3504, 0)
        // The message is a literal string at 12 sp in secondaryText, not read from resources as
        // the warning box's texts are.
        val l = TextUnits.sp(12); TextComposable.text("N\u00e3o conseguimos confirmar. Entre em contato com suporte.", null, Colors.secondaryText, l, FontWeight.normal, null, 0L, null, 0L, 0, false, 0, 0, null, startRestartGroup, 200070, 0, 131026)
        // This closes the row's groups and ends the trace only when tracing was active.
        if (GroupHelpers.endLayoutGroups(startRestartGroup)) ComposerKt.traceEventEnd() }
    val undateScope = startRestartGroup.endRestartGroup()
    // This restarts with the same flags under number 4.
    if (undateScope != null) { undateScope.updateScope(NotPixUpdate(i, 4)) }
}

/**
 * flags carries the caller's change bits: bits 1–2 for disabled and bits 4–5 for onClick.
 */
fun JaPagueiButton(disabled: Boolean, onClick: ClickHandler, composer: Composer, flags: Int) {
    val inner = composer.startRestartGroup(-1560973696)
    var bits: Int
    // When the caller set neither bit for disabled, the composer compares it itself. 4 means
    // changed and 2 means the same.
    if ((flags and 6) == 0) {
        bits = (if (inner.changed(disabled)) 4 else 2) or flags
    } else {
        bits = flags
    }
    // The same check is made for onClick by instance: 32 means a new lambda and 16 means the same
    // one.
    if ((flags and 0x30) == 0) {
        bits = bits or (if (inner.changedInstance(onClick)) 32 else 16)
    }
    // Skipping needs the force bit clear and both arguments unchanged. Example: unchanged disabled
    // and onClick give 2 or 16 = 18, and 18 and 0x13 = 18, so the body is skipped. A changed
    // disabled gives 20, masked to 16, so the button recomposes.
    if ((bits and 0x13) == 18 && inner.skipping) {
        inner.skipToGroupEnd()
    } else {
        if (isTraceInProgress()) {
            traceEventStart(-1560973696, bits, -1,
                    "com.dorravel.player.presentation.screens.recharge.JaPagueiButton (RechargeScreen.kt:619)")
        }
        // Group 1849434622 holds only the remembered interaction source, the same key the dialog
        // uses for its callback.
        inner.startReplaceableGroup(1849434622)
        val cached = inner.rememberedValue()
        // The interaction source is remembered with no key, so the button keeps the same source
        // across recompositions.
        val interactionSource = (if (cached == Composer.Empty) ComposeHelpers.rememberInteractionSource(inner) else cached) as InteractionSource
        inner.endReplaceableGroup()
        // enabledState follows interactions on the remembered source, so it stays tied to the same
        // source on every pass.
        val enabledState = ScrollerHelper.collectInteractionAsState(interactionSource, inner, 6)
        // One shape instance is shared by the border and the button, so the outline follows the
        // button's corners.
        val shape = CornerShapes.rounded(10.0F)
        // The background color is read from Colors.primary with the composer, so it is looked up
        // on each pass.
        val background = Colors.primary(inner)
        val contentColor = ColorValue.onAccent
        // The last two colours are used while the button is disabled, and it is disabled whenever
        // `disabled` is true.
        val colors = Collections2.buttonColors(background, contentColor, Colors.inactive, Colors.secondaryText, inner, 3504, 0)
        // Border is drawn only while the interaction state is active
        Icons.button(onClick,
                CloseUtils.border(androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 48.0F),
                if (enabledState.value as Boolean) 3.0F else 0.0F,
                if (!(enabledState.value as Boolean)) ColorValue.idleBorder else contentColor, shape), !disabled, shape, colors, null, null, null, interactionSource,
                ComposableLambdaKt.composableLambda(inner, 553873552, true, JaPagueiButtonContent(disabled, 4)), inner,
                bits shr 3 and 0xe or 0x36000000, 224)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
    val scope: ScopeUpdateScope? = inner.endRestartGroup()
    if (scope != null) {
        // The restart lambda keeps disabled, onClick and the original flags, not the computed
        // bits, so a restart repeats the change checks.
        scope.updateScope(RestartUpdate(disabled, onClick, flags))
    }
}

// Parses an unsigned decimal Long; null on bad input or overflow.
