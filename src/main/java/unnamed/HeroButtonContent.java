/*
 * Draws one of two composable contents chosen by caseIndex. Case 0 is a labeled body with a cached
 * info icon and bold text; any other index is a portal row with a cached server icon, a
 * title-and-subtitle row, and a check icon when active. The constructor stores compact, active and
 * payload. invoke receives the Composer and the change bit mask as its two arguments and casts
 * payload to a String label or a Portal. Both branches open their layout nodes by hand through the
 * composer's group, node and updater calls, and compact and active pick every size and color.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;

import com.mcflix.oficial.R;
import com.dorravel.player.data.api.dto.Portal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;

public final class HeroButtonContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 for the labeled content, any other value for the portal row.
     */
    public final int caseIndex;
    /**
     * When true, each branch picks its smaller sizes, e.g. an icon dimension of 16 instead of 20
     * in case 0 and 22 instead of 28 in the portal row.
     */
    public final boolean compact;
    /**
     * In case 0 this picks the larger sizes. In the portal row it switches the icon and subtitle
     * colors and the subtitle text, and adds the check icon.
     */
    public final boolean active;
    /**
     * Cast in invoke to String for case 0 and to Portal otherwise; a payload of the other type
     * throws ClassCastException.
     */
    public final Object payload;

    public HeroButtonContent(boolean compact, boolean active, Object payload, int caseIndex) {
        this.caseIndex = caseIndex;
        this.compact = compact;
        this.active = active;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int caseIndex = this.caseIndex;
        Modifier.Companion modifier = Modifier.Companion;
        Object payload = this.payload;
        boolean active = this.active;
        boolean compact = this.compact;
        switch (caseIndex) {
            case 0:
                {
                    String label = (String) payload;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // When the low two bits of changed equal 2 and the composer allows skipping,
                    // nothing is emitted and the composer jumps past this group's recorded
                    // content.
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The trace event starts only while a trace is running; the matching end
                        // is guarded by shouldEndTrace at the end of the branch.
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(2066618536, changed, -1,
                                    "com.dorravel.player.presentation.screens.dashboard.HeroSecondaryButton.<anonymous> (HeroBanner.kt:496)");
                        }
                        androidx.compose.ui.Alignment.Vertical alignment = Alignments.CenterHorizontally;
                        GradientBrush arrangement = new GradientBrush(8.0F, true, ComposeContext.Top);
                        // Two sizes come from compact and active: the first is 16 when compact,
                        // else 26 when active or 20 when not; the second is 8 when compact, else
                        // 12 or 10. Example: non-compact and inactive gives 20 and 10.
                        Modifier padded = androidx.compose.foundation.layout.a.h(modifier, compact ? 16.0F : active ? 26.0F : 20.0F,
                                !compact ? active ? 12.0F : 10.0F : 8.0F);
                        // Opens the container's outer group and then an inner one, so the
                        // composite key hash and local map read next belong to this node's
                        // position.
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy policy = Column.columnPolicy(arrangement, alignment, composer, 54);
                        composer.startReplaceableGroup(-1323940314);
                        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        ComposeNodes.Constructor.getClass();
                        Function0 factory = ComposeNodeFactories.factory;
                        ComposableLambda content = StringResources.composableLambda(padded);
                        // With no applier, no node can be attached, so invalidApplier reports that
                        // before any node is started.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        // On first composition a node is created from factory; on recomposition
                        // the node already at this slot is reused.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The updater writes the measure policy and local map into the node; the
                        // key hash is re-applied only when inserting or when the remembered value
                        // differs, so an unchanged hash causes no write.
                        Composer updater = Updater.constructor_impl(composer);
                        Updater.set_impl_2(updater, policy, ComposeNodeFactories.setMeasurePolicy);
                        Updater.set_impl_2(updater, currentCompositionLocalMap, ComposeNodeFactories.setLocalMap);
                        ComposeContext setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                        if (updater.getInserting() || !Objects2.equal(updater.rememberedValue(), currentCompositeKeyHash)) {
                            ComposeHelpers.rememberAndApply(currentCompositeKeyHash, updater, currentCompositeKeyHash, setCompositeKeyHash);
                        }
                        // Runs the content lambda built from the modified modifier before the icon
                        // and text are emitted.
                        ComposeHelpers.invokeLambda(0, content, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)),
                                composer, 2058660585);
                        // The icon is built on first use and stored in ColorMath.infoIcon, so
                        // later compositions reuse that ImageVector instead of rebuilding the
                        // path.
                        ImageVector icon = ColorMath.infoIcon;
                        if (icon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int alphaValue = Defaults.Alpha;
                            SolidColor solidColor = new SolidColor(ColorValue.Black);
                            PathBuilder path = new PathBuilder();
                            // First subpath: a circle of radius 10 centred at (12,12) in the 24 by
                            // 24 viewport, drawn as one curve and three reflected curves.
                            path.moveTo(12.0F, 2.0F);
                            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                            path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                            path.close();
                            // Second subpath: a 2 by 6 rectangle from (11,11) to (13,17), traced
                            // as 13,17 to 11,17 to 11,11 to 13,11 and back.
                            path.moveTo(13.0F, 17.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(-6.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(6.0F);
                            path.close();
                            // Third subpath: a 2 by 2 square from (11,7) to (13,9).
                            path.moveTo(13.0F, 9.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.lineTo(11.0F, 7.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, solidColor);
                            icon = builder.build();
                            ColorMath.infoIcon = icon;
                        }
                        // One primary color is shared by the icon and the label.
                        long primary = Colors.primary;
                        // Icon with no content description; its dimension is 16 when compact, 20
                        // otherwise.
                        IconComposable.icon(icon, null, androidx.compose.foundation.layout.d.i(modifier, compact ? 16.0F : 20.0F),
                                primary, composer, 3120, 0);
                        // Bold label at 13 sp when compact, else 16 sp when active or 14 sp when
                        // not; e.g. non-compact and active gives 16 sp.
                        TextComposable.text(label, null, primary, TextUnits.sp(compact ? 13 : active ? 16 : 14), FontWeight.Bold, null,
                                TextUnits.sp(1), null, 0L, 0, false, 0, 0, null, composer, 12779904, 0, 130898);
                        if (ComposerTraces.shouldEndTrace(composer)) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The portal supplies the name and id used for the title.
                    Portal portal = (Portal) payload;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // Boxed zero passed to both invokeWithUpdater calls, for the outer content and
                    // the row content.
                    Integer zero = 0;
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(499662807, changed, -1,
                                    "com.dorravel.player.presentation.screens.portals.PortalRow.<anonymous> (PortalSwitcherScreen.kt:175)");
                        }
                        // One size here: 12 when compact, 16 otherwise; the arrangement below uses
                        // the same value.
                        Modifier padded = androidx.compose.foundation.layout.a.g(modifier, compact ? 12.0F : 16.0F);
                        androidx.compose.ui.Alignment.Vertical alignment = Alignments.CenterHorizontally;
                        float size = compact ? 12.0F : 16.0F;
                        GradientBrush arrangement = new GradientBrush(size, true, ComposeContext.Top);
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy policy = Column.columnPolicy(arrangement, alignment, composer, 48);
                        composer.startReplaceableGroup(-1323940314);
                        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        ComposeNodes.Constructor.getClass();
                        Function0 factory = ComposeNodeFactories.factory;
                        ComposableLambda content = StringResources.composableLambda(padded);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Composer updater = Updater.constructor_impl(composer);
                        ComposeContext setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
                        Updater.set_impl_2(updater, policy, setMeasurePolicy);
                        ComposeContext setLocalMap = ComposeNodeFactories.setLocalMap;
                        Updater.set_impl_2(updater, currentCompositionLocalMap, setLocalMap);
                        ComposeContext setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                        if (updater.getInserting() || !Objects2.equal(updater.rememberedValue(), currentCompositeKeyHash)) {
                            ComposeHelpers.rememberAndApply(currentCompositeKeyHash, updater, currentCompositeKeyHash, setCompositeKeyHash);
                        }
                        // Runs the outer content lambda before the server icon, the same pattern
                        // used later for the row.
                        ComposeHelpers.invokeWithUpdater(composer, content, composer, zero, 2058660585);
                        // Cached in ColorMath.dnsIcon the same way as the info icon: built once,
                        // then reused.
                        ImageVector icon = ColorMath.dnsIcon;
                        if (icon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Dns", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int alphaValue = Defaults.Alpha;
                            SolidColor solidColor = new SolidColor(ColorValue.Black);
                            PathBuilder path = new PathBuilder();
                            // Lower rectangle with corners of radius 1, spanning x 3 to 21 and y
                            // 13 to 21.
                            path.moveTo(20.0F, 13.0F);
                            path.horizontalLineTo(4.0F);
                            path.relativeCurveTo(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.verticalLineToRelative(6.0F);
                            path.relativeCurveTo(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.horizontalLineToRelative(16.0F);
                            path.relativeCurveTo(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.verticalLineToRelative(-6.0F);
                            path.relativeCurveTo(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.close();
                            // A circle of radius 2 centred at (7,17) inside the lower rectangle.
                            path.moveTo(7.0F, 19.0F);
                            path.relativeCurveTo(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                            path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                            path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                            path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                            path.close();
                            // Upper rectangle of the same shape, spanning y 3 to 11.
                            path.moveTo(20.0F, 3.0F);
                            path.horizontalLineTo(4.0F);
                            path.relativeCurveTo(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.verticalLineToRelative(6.0F);
                            path.relativeCurveTo(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.horizontalLineToRelative(16.0F);
                            path.relativeCurveTo(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.verticalLineTo(4.0F);
                            path.relativeCurveTo(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.close();
                            // A circle of radius 2 centred at (7,7) inside the upper rectangle.
                            path.moveTo(7.0F, 9.0F);
                            path.relativeCurveTo(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                            path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                            path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                            path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, solidColor);
                            icon = builder.build();
                            ColorMath.dnsIcon = icon;
                        }
                        // When active, the color is read inside a group with its own key. When
                        // inactive, an empty group with a different key is opened and closed
                        // before Colors.muted is used, so each branch keeps its own group
                        // structure.
                        long iconColor;
                        if (active) {
                            iconColor = ComposeHelpers.readLongInGroup(composer, 1348412125, composer);
                        } else {
                            composer.startReplaceableGroup(1348412640);
                            composer.endReplaceableGroup();
                            iconColor = Colors.muted;
                        }
                        // Icon dimension is 22 when compact, 28 otherwise.
                        IconComposable.icon(icon, null, androidx.compose.foundation.layout.d.i(modifier, compact ? 22.0F : 28.0F),
                                iconColor, composer, 48, 0);
                        Modifier weighted = ComposerTraces.weight(modifier, 1.0F);
                        composer.startReplaceableGroup(-483455358);
                        // Opens a nested row with start arrangement and vertical centring. It gets
                        // its own groups, key hash, local map and a node from the same factory;
                        // the modifier built with weight 1 goes to its content lambda.
                        MeasurePolicy rowPolicy = Layout2.rowMeasurePolicy(ScrollerHelper.start, Alignments.CenterVertically, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int rowCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        ComposableLambda rowContent = StringResources.composableLambda(weighted);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // createUpdater sets the measure policy and local map in one call, the
                        // same two writes made separately for the outer node.
                        Composer rowUpdater = ComposeHelpers.createUpdater(composer, rowPolicy, setMeasurePolicy, rowLocalMap, setLocalMap);
                        if (rowUpdater.getInserting() || !Objects2.equal(rowUpdater.rememberedValue(), rowCompositeKeyHash)) {
                            ComposeHelpers.rememberAndApply(rowCompositeKeyHash, rowUpdater, rowCompositeKeyHash, setCompositeKeyHash);
                        }
                        ComposeHelpers.invokeWithUpdater(composer, rowContent, composer, zero, 2058660585);
                        String name = portal.getName();
                        // A blank name falls back to text built from the portal id and "Servidor
                        // #"; otherwise the name is used as is.
                        String title = StringTrimmer.isBlank(name) ? ComposerTraces.prefixed(portal.getId(), "Servidor #") : name;
                        // Title size is 14 sp when compact, 16 sp otherwise.
                        long titleSize = TextUnits.sp(compact ? 14 : 16);
                        androidx.compose.ui.text.font.FontWeight fontWeight = FontWeight.Bold;
                        TextComposable.text(title, null, Colors.primary, titleSize, fontWeight, null, 0L, null, 0L, 0, false, 1, 0,
                                null, composer, 196608, 3072, 122834);
                        // Subtitle comes from portals_active when active, portals_tap_to_use
                        // otherwise.
                        String subtitle = StringResources.stringResource(active ? R.string.portals_active : R.string.portals_tap_to_use, 0, composer);
                        long subtitleSize = TextUnits.sp(compact ? 10 : 12);
                        androidx.compose.ui.text.font.FontWeight labelWeight = FontWeight.Medium;
                        long labelColor;
                        // The same keyed-group pattern as the icon color, with its own pair of
                        // keys.
                        if (active) {
                            labelColor = ComposeHelpers.readLongInGroup(composer, -1886978233, composer);
                        } else {
                            composer.startReplaceableGroup(-1886977718);
                            composer.endReplaceableGroup();
                            labelColor = Colors.muted;
                        }
                        // Medium weight at 10 sp when compact or 12 sp otherwise; the seventh
                        // argument is 1 sp when active and 0 sp when not.
                        TextComposable.text(subtitle, null, labelColor, subtitleSize, labelWeight, null,
                                active ? TextUnits.sp(1) : TextUnits.sp(0), null, 0L, 0, false, 0, 0, null,
                                composer, 196608, 0, 130898);
                        // Closes the row's groups and node in reverse order, so the check icon
                        // that follows is emitted after the row rather than inside it.
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        // The check icon appears only when active, with description "Ativo" and
                        // dimension 20 when compact or 24 otherwise. The inactive branch opens an
                        // empty group with another key, and one end call closes whichever group
                        // was opened.
                        if (active) {
                            composer.startReplaceableGroup(-1147916522);
                            ImageVector checkIcon = ScrollerHelper.checkIcon();
                            long checkColor = Colors.currentColor(composer);
                            IconComposable.icon(checkIcon, "Ativo", androidx.compose.foundation.layout.d.i(modifier, compact ? 20.0F : 24.0F),
                                    checkColor, composer, 48, 0);
                        } else {
                            composer.startReplaceableGroup(-1156514961);
                        }
                        composer.endReplaceableGroup();
                        if (ComposerTraces.shouldEndTrace(composer)) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
