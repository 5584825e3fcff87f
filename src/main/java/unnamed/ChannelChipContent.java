/*
 * Composable body for a channel chip: a row that holds either a fixed-size logo box or a TV icon,
 * followed by the channel name in upper case. showLogo picks the branch and the smaller start
 * inset, color tints the icon and the label, and highlighted adds a color filter to the logo only.
 * The row's layout node is created or reused through the composer, then its children are emitted
 * in order inside the same open groups.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;

import coil.request.ImageRequest;

import com.dorravel.player.domain.model.GameChannelChip;

import java.util.Locale;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;

// ── Canal chip com logo (canais de TV) ───────────────────────────────────────
public final class ChannelChipContent implements BiCallback {
    public final boolean showLogo;
    public final long color;
    public final GameChannelChip channel;
    public final boolean highlighted;

    public ChannelChipContent(boolean showLogo, long color, GameChannelChip channel, boolean highlighted) {
        this.showLogo = showLogo;
        this.color = color;
        this.channel = channel;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        Integer noChanges = 0;
        // When the low two bits of changed equal 2 and the composer allows it, the whole body is
        // skipped and the previous output stays.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Tracing runs only while a trace is in progress, and the matching traceEventEnd
            // follows the last child.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1188060650, changed, -1,
                        "com.dorravel.player.presentation.screens.games.CanalChip.<anonymous> (JogosDashScreen.kt:964)");
            }
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignments.centerVertically;
            SpacedArrangement arrangement = new SpacedArrangement(6.0F, true, SharedLambda.spacedAlignment);
            boolean showLogo = this.showLogo;
            // Com logo o padding inicial é menor
            float start = showLogo ? 7.0F : 11.0F;
            Modifier.Companion modifier = Modifier.Companion;
            Modifier rowModifier = androidx.compose.foundation.layout.a.j(modifier, start, 5.0F, 11.0F, 5.0F);
            // Groups opened from here stay open across the logo or icon and the label, until
            // endRowAndCheckTrace after the label.
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKit.rowMeasurePolicy(arrangement, centerVertically, composer, 54);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            NodeFactory factory = UiNodeCompanion.constructor;
            ComposableLambda rowContent = NodeUtils.materializerOf(rowModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a new node is built from the factory; on recomposition the
            // existing node is reused. The logo box below follows the same pattern with the same
            // factory.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.constructor_impl(composer);
            SharedLambda setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            Updater.set_impl_2(updater, rowPolicy, setMeasurePolicy);
            SharedLambda setLocalMap = UiNodeCompanion.setCompositionLocalMap;
            Updater.set_impl_2(updater, localMap, setLocalMap);
            SharedLambda setKeyHash = UiNodeCompanion.setCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs, so
            // an unchanged hash costs no update.
            if (updater.getInserting() || !ColorPacker.areEqual(updater.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, updater, keyHash, setKeyHash);
            }
            ComposeHelpers.applyContent(composer, rowContent, composer, noChanges, 2058660585);
            long color = this.color;
            GameChannelChip channel = this.channel;
            // Each branch uses its own group key, so switching showLogo replaces the chip's
            // leading content instead of reusing the other branch's slots.
            if (showLogo) {
                composer.startReplaceableGroup(721709105);
                Modifier logoModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.i(modifier,
                        18.0F), Palette.logoBackground, Shapes.logoShape), 2.0F);
                androidx.compose.ui.Alignment center = Alignments.center;
                composer.startReplaceableGroup(733328855);
                MeasurePolicy boxPolicy = BoxKit.boxMeasurePolicy(center, false, composer, 6);
                composer.startReplaceableGroup(-1323940314);
                int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                ComposableLambda boxContent = NodeUtils.materializerOf(logoModifier);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                // One call passes the same measure policy and local map setters that the row
                // applied with two separate set_impl_2 calls.
                Composer boxUpdater = ComposeHelpers.updateNode(composer, boxPolicy, setMeasurePolicy, boxLocalMap, setLocalMap);
                if (boxUpdater.getInserting() || !ColorPacker.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(boxKeyHash, boxUpdater, boxKeyHash, setKeyHash);
                }
                ComposeHelpers.applyContent(composer, boxContent, composer, noChanges, 2058660585);
                ImageRequest request = ImageRequests.rememberImageRequest(channel.getLogoUrl(), 80, 0, composer, 48, 4);
                String name = channel.getName();
                // Without highlight the filter is null, so the logo is drawn with its own colors.
                androidx.compose.ui.graphics.ColorFilter colorFilter = highlighted ? ColorFilters.highlight : null;
                SingletonAsyncImageKt.AsyncImage_gl8XCv8(request, name, androidx.compose.foundation.layout.d.c, null,
                        null, null, ContentScaling.fit, 0.0F, colorFilter, 0, false, null, composer, 1573248, 0, 3768);
                // Ends the logo branch before the label, which both branches emit the same way.
                VectorUtils.endNodeGroups(composer);
            } else {
                composer.startReplaceableGroup(722674755);
                // Without a logo, a TV icon tinted with the chip color takes the leading slot.
                IconKit.icon(AppIcons.tv(), null, androidx.compose.foundation.layout.d.i(modifier, 10.0F), color, composer, 432, 0);
                composer.endReplaceableGroup();
            }
            // Locale.ROOT keeps the upper-casing independent of the device language; under a
            // Turkish locale "i" would otherwise become a dotted capital.
            String label = channel.getName().toUpperCase(Locale.ROOT);
            TextKit.text(label, null, color, TextUnits.spFromInt(10), FontWeights.semiBold, null, TextUnits.spFromDouble(0.4), null, 0L, 0, false, 0, 0, null, composer, 12782592,
                    0, 130898);
            if (ComposeGroups.endRowAndCheckTrace(composer)) {
                ComposerKt.traceEventEnd();
            }
        }
        // Unit is returned whether the body was skipped or composed.
        return Unit.INSTANCE;
    }
}
