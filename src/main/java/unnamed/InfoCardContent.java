/*
 * Emits the body of a dashboard info card as a column. The column holds a header row, which is a
 * tinted icon box followed by the title, and then a description whose highlighted middle part is
 * drawn in the card's accent color. The three flags isCompact, isWide and isLarge, together with
 * the InfoCardModel, drive every size, spacing and line limit. isWide overrides the other two for
 * text sizes, and isCompact wins over isLarge for box and icon sizes. Each layout node follows the
 * same sequence: measure policy, key hash, local map, node creation or reuse, materializer. Its
 * groups must then be closed in reverse order before the next sibling is emitted.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;

import java.util.ArrayList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;

public final class InfoCardContent implements Lambda2 {
    public final boolean isCompact;
    public final boolean isWide;
    public final boolean isLarge;
    /**
     * Supplies the accent color, icon, title and the three description parts (prefix, highlight,
     * suffix) read during invoke.
     */
    public final InfoCardModel info;

    public InfoCardContent(boolean isCompact, boolean isWide, boolean isLarge, InfoCardModel info) {
        this.isCompact = isCompact;
        this.isWide = isWide;
        this.isLarge = isLarge;
        this.info = info;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int changedFlags = (Integer) changed;
        Integer zero = 0;
        // With changed flags masked by 3 equal to 2 and skipping allowed, the whole card body is
        // skipped because nothing it reads has changed.
        if ((changedFlags & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1579011764, changedFlags, -1,
                        "com.dorravel.player.presentation.screens.dashboard.InfoCard.<anonymous> (InfoCards.kt:167)");
            }
            Modifier fillElement = androidx.compose.foundation.layout.d.c;
            boolean isCompact = this.isCompact;
            // The two extra values switch between 12/6 and 16/8 depending on isCompact, so compact
            // cards get tighter spacing around the column.
            Modifier paddedModifier = androidx.compose.foundation.layout.a.h(fillElement, isCompact ? 12.0F : 16.0F, isCompact ? 6.0F : 8.0F);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            // The column places its children with a fixed 4-unit gap.
            SpacedArrangement columnArrangement = new SpacedArrangement(4.0F, false, new IndexedLambda(2, 28));

            // Column holding the header row and the description
            composer2.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(columnArrangement, Alignments.start, composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap columnLocalMap = composer2.getCurrentCompositionLocalMap();
            Function0 constructor = ComposeNodeFactories.constructor;
            ComposableLambda columnMaterializer = StringResources.materializerOf(paddedModifier);
            // A layout node needs an applier to attach to; without one the composer reports an
            // invalid applier before any node is created.
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            // On first composition a new node is built with the shared constructor; on
            // recomposition the existing node is reused, so both paths must stay in this order
            // after startReusableNode.
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Composer columnUpdater = Updater.constructor_impl(composer2);
            ComposeContext setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            Updater.set_impl_2(columnUpdater, columnPolicy, setMeasurePolicy);
            ComposeContext setLocalMap = ComposeNodeFactories.setCompositionLocalMap;
            Updater.set_impl_2(columnUpdater, columnLocalMap, setLocalMap);
            ComposeContext setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            // The composite key hash is written only when the node is new or the remembered hash
            // differs, which avoids rewriting it on every recomposition.
            if (columnUpdater.getInserting() || !Objects2.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.applyKeyHash(columnKeyHash, columnUpdater, columnKeyHash, setKeyHash);
            }
            // Running the materializer applies the modifier chain to the node before its children
            // are emitted.
            ComposeHelpers.invokeMaterializer(composer2, columnMaterializer, composer2, zero, 2058660585);

            // Header row: icon box followed by the title
            float rowSpacing = isCompact ? 8.0F : 12.0F;
            SpacedArrangement rowArrangement = new SpacedArrangement(rowSpacing, true, ComposeContext.rowAlignment);
            composer2.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(rowArrangement, centerVertically, composer2, 48);
            composer2.startReplaceableGroup(-1323940314);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap rowLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            ComposableLambda rowMaterializer = StringResources.materializerOf(modifierCompanion);
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Composer rowUpdater = ComposeHelpers.updaterWith(composer2, rowPolicy, setMeasurePolicy, rowLocalMap, setLocalMap);
            if (rowUpdater.getInserting() || !Objects2.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.applyKeyHash(rowKeyHash, rowUpdater, rowKeyHash, setKeyHash);
            }
            ComposeHelpers.invokeMaterializer(composer2, rowMaterializer, composer2, zero, 2058660585);
            boolean isLarge = this.isLarge;
            // The icon box is 28 for compact cards, 44 for large ones and 40 otherwise; compact is
            // checked first, so a card that is both compact and large gets 28.
            Modifier iconBoxSize = androidx.compose.foundation.layout.d.i(modifierCompanion, isCompact ? 28.0F : isLarge ? 44.0F : 40.0F);
            InfoCardModel m = this.info;
            long accent = m.accent;
            String highlight = m.highlight;
            // The box background is the accent color at 18% alpha with 10-unit rounded corners, so
            // the tint always matches the icon color.
            Modifier iconBox = androidx.compose.foundation.a.b(iconBoxSize, ColorUtils.withAlpha(0.18F, accent), RoundedShapes.of(10.0F));
            Alignment center = Alignments.center;

            // Tinted box around the icon
            composer2.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(center, false, composer2, 6);
            composer2.startReplaceableGroup(-1323940314);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap boxLocalMap = composer2.getCurrentCompositionLocalMap();
            ComposableLambda boxMaterializer = StringResources.materializerOf(iconBox);
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Composer boxUpdater = ComposeHelpers.updaterWith(composer2, boxPolicy, setMeasurePolicy, boxLocalMap, setLocalMap);
            if (boxUpdater.getInserting() || !Objects2.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                ComposeHelpers.applyKeyHash(boxKeyHash, boxUpdater, boxKeyHash, setKeyHash);
            }
            ComposeHelpers.invokeMaterializer(composer2, boxMaterializer, composer2, zero, 2058660585);
            ImageVector icon = m.icon;
            long iconTint = m.accent;
            // The icon follows the same precedence as its box: 16 when compact, 24 when large,
            // else 22, tinted with the accent color.
            IconComposable.icon(icon, null, androidx.compose.foundation.layout.d.i(modifierCompanion, isCompact ? 16.0F : isLarge ? 24.0F : 22.0F), iconTint, composer2,
                    48, 0);
            // These four calls close the icon box in reverse of how it was opened, so the title
            // that follows becomes the next child of the row.
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();

            String str = m.title;
            // Compact cards show only the part of the title that StringTrimmer.cutAt keeps when
            // cutting at a space character; other cards show the full title.
            String shownTitle = isCompact ? StringTrimmer.cutAt(str, ' ') : str;
            boolean isWide = this.isWide;
            // Title size precedence is wide 12sp, then compact 11sp, then large 18sp, else 16sp.
            // For example, a card that is both wide and compact gets 12sp.
            long titleSize = isWide ? TextUnits.sp(12) : isCompact ? TextUnits.sp(11) : isLarge ? TextUnits.sp(18) : TextUnits.sp(16);
            FontWeight bold = FontWeights.bold;
            long titleColor = Colors.textPrimary;
            long titleSpacing = TextUnits.em(isCompact ? 0.3 : 0.6);
            // A weight of 1 lets the title take the row's remaining width after the icon box, and
            // it is limited to a single line.
            TextComposable.text(shownTitle, new LayoutWeightElement(1.0F, false), titleColor, titleSize, bold, null, titleSpacing, null, 0L, 2, false, 1, 0, null, composer2,
                    196992, 3120, 120656);
            // Closing the row's groups and node here ends the header, so the description is
            // emitted as the column's next child.
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();

            // Description with the highlighted part drawn in the accent color
            AnnotatedBuilder builder = new AnnotatedBuilder();
            // The description is assembled as prefix, optional highlight, then suffix in one
            // annotated string. For a prefix of six characters, the highlight span starts at
            // offset 6.
            String prefix = m.descriptionPrefix;
            StringBuilder text = builder.text;
            text.append(prefix);
            // A blank highlight adds no span and no text, so the description becomes just prefix
            // plus suffix.
            if (!StringTrimmer.isBlank(highlight)) {
                SpanStyleSpec highlightStyle = new SpanStyleSpec(m.accent, 0L, FontWeights.semiBold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530);
                // The span starts at the current text length, which is the end of the prefix, and
                // is pushed on the style stack so the appended highlight falls inside it.
                StyleRange range = new StyleRange(text.length(), 0, 12, highlightStyle);
                ArrayList styleStack = builder.styleStack;
                styleStack.add(range);
                builder.spanStyles.add(range);
                int index = styleStack.size() - 1;
                // Popping in finally closes the span right after the highlight even if appending
                // fails, keeping the style stack balanced.
                try {
                    text.append(highlight);
                } finally {
                    builder.pop(index);
                }
            }
            text.append(m.descriptionSuffix);
            AnnotatedString description = builder.build();
            // Line height starts at 15sp, which only the wide case keeps; compact uses 13sp, large
            // 18sp and the rest 17sp.
            int lineHeightValue = 15;
            // Description size follows the same precedence as the title: wide 12sp, compact 11sp,
            // large 15sp, else 14sp.
            long descriptionSize = isWide ? TextUnits.sp(12) : isCompact ? TextUnits.sp(11) : isLarge ? TextUnits.sp(15) : TextUnits.sp(14);
            FontWeight medium = FontWeights.medium;
            long descriptionColor = Colors.textSecondary;
            long lineHeight;
            if (!isWide) {
                if (isCompact) {
                    lineHeightValue = 13;
                    lineHeight = TextUnits.sp(lineHeightValue);
                } else if (isLarge) {
                    lineHeight = TextUnits.sp(18);
                } else {
                    lineHeightValue = 17;
                    lineHeight = TextUnits.sp(lineHeightValue);
                }
            } else {
                lineHeight = TextUnits.sp(lineHeightValue);
            }
            // Maximum lines are 3 unless the card is compact and not wide, in which case the
            // description is cut to 2.
            TextComposable.annotatedText(description, null, descriptionColor, descriptionSize, medium, 0L, lineHeight, 2, false, isWide || !isCompact ? 3 : 2, 0, null, null, null, composer2, 196992, 48);
            if (NavHelper.isTracing(composer2)) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitValue.INSTANCE;
    }
}
