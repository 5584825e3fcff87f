/*
 * Composes a control in one of two layouts chosen by iconOnly. The icon-only layout scales the
 * icon with size. The wide layout uses a fixed-size icon and adds a bold localized label after it.
 * Both layouts place the icon in a centre-aligned box inside a centre-aligned row, with node
 * creation and updates done the same way for each. The captured isFocused state switches the icon
 * tint, and the label colour in the wide layout, to cq.h. The icon gets a content description only
 * in the icon-only layout, where no label is drawn.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;

import com.mcflix.oficial.R;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;

public final class SupportConfigsButtonContent implements Function2 {
    /**
     * Read in several places: the row and box modifiers, the icon size, whether the content
     * description is loaded, and whether the label is drawn.
     */
    public final boolean iconOnly;
    /**
     * Used only when iconOnly is true: it goes into the row modifier and, scaled by 0.65, into the
     * icon modifier. For example, a size of 40 gives an icon size of 26.
     */
    public final float size;
    /**
     * Read twice per composition, once for the icon tint and once for the label colour, so both
     * follow the same focus value.
     */
    public final MutableState isFocused;

    public SupportConfigsButtonContent(boolean iconOnly, float size, MutableState isFocused) {
        this.iconOnly = iconOnly;
        this.size = size;
        this.isFocused = isFocused;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Integer zero = 0;
        // The body is skipped only when the low two bits of changed equal 2 and the composer
        // reports skipping. Otherwise both layouts are recomposed.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-554226732, changed, -1,
                        "com.dorravel.player.presentation.screens.dashboard.SupportConfigsButton.<anonymous> (MCFlixTopBar.kt:142)");
            }
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            ad spacing = new ad(8.0F, true, ba.n);
            boolean iconOnly = this.iconOnly;
            float size = this.size;
            Modifier.Companion companion = Modifier.Companion;
            // The icon-only row gets its modifier from the size value. The wide row instead
            // applies the arguments 14, 0 and mask 2 to d.b.
            Modifier rowModifier = iconOnly ? androidx.compose.foundation.layout.d.i(companion, size)
                    : androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.d.b, 14.0F, 0.0F, 2);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = c72.a(spacing, verticalAlignment, composer, 54);
            composer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ut.b;
            ComposableLambda materializerOf = StringResources.materializerOf(rowModifier);
            // A missing applier is reported before any node is started.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // The row node is created on first insertion and reused afterwards.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Composer composer1 = Updater.constructor_impl(composer);
            ba setMeasurePolicy = ut.e;
            Updater.set_impl_2(composer1, rowMeasurePolicy, setMeasurePolicy);
            ba setCompositionLocalMap = ut.d;
            Updater.set_impl_2(composer1, currentCompositionLocalMap, setCompositionLocalMap);
            ba setCompositeKeyHash = ut.f;
            // The key hash is stored again only on insertion or when it has changed.
            if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), currentCompositeKeyHash)) {
                ComposeHelpers.rememberAndApply(currentCompositeKeyHash, composer1, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeHelpers.invokeWithUpdater(composer, materializerOf, composer, zero, 2058660585);
            // In the wide layout the icon is 22 whatever size holds. In the icon-only layout it is
            // 65% of size.
            float iconSize = iconOnly ? size * 0.65F : 22.0F;
            Modifier boxModifier = iconOnly ? androidx.compose.foundation.layout.d.c : companion;
            Alignment alignment = Alignment.Companion.getCenter();
            composer.startReplaceableGroup(733328855);
            // The box measure policy centres its child, so the icon sits in the middle of the box
            // in both layouts.
            MeasurePolicy boxMeasurePolicy = eh.c(alignment, false, composer, 6);
            composer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 materializerOf2 = StringResources.materializerOf(boxModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Composer composer2 = ComposeHelpers.createUpdater(composer, boxMeasurePolicy, setMeasurePolicy, currentCompositionLocalMap2,
                    setCompositionLocalMap);
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), currentCompositeKeyHash2)) {
                ComposeHelpers.rememberAndApply(currentCompositeKeyHash2, composer2, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            materializerOf2.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, zero);
            composer.startReplaceableGroup(2058660585);
            ImageVector icon = s01.I();
            String stringResource;
            // Each branch opens and closes its own keyed group, so the composer can tell the two
            // layouts apart in the slot table when iconOnly changes. The wide branch opens an
            // empty group and leaves the description null.
            if (iconOnly) {
                composer.startReplaceableGroup(-162677934);
                stringResource = StringResources.stringResource(R.string.dash_profile_cd, 0, composer);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-748004141);
                composer.endReplaceableGroup();
                stringResource = null;
            }
            State isFocused = this.isFocused;
            long tint;
            // The focused branch uses cq.h inside an empty keyed group. The unfocused branch reads
            // its tint through ComposeHelpers.readLongInGroup under a different key, so both
            // branches keep separate group keys.
            if ((Boolean) isFocused.getValue()) {
                composer.startReplaceableGroup(-162674955);
                composer.endReplaceableGroup();
                tint = cq.h;
            } else {
                tint = ComposeHelpers.readLongInGroup(composer, -162674412, composer);
            }
            // The icon is drawn with the chosen description and tint, at iconSize from the
            // modifier built here.
            pq0.a(icon, stringResource, androidx.compose.foundation.layout.d.i(companion, iconSize), tint, composer, 0, 0);
            // Closes the box in reverse order of opening: content group, node, then its two
            // groups. Anything after this is composed as a sibling of the box inside the row.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The label is only shown next to the icon in the wide layout.
            if (!iconOnly) {
                // The label colour switches between cq.h and cq.i on the same focus value as the
                // icon tint, with letter spacing from h01.C(0.5).
                composer.startReplaceableGroup(1406108122);
                String stringResource2 = StringResources.stringResource(R.string.dash_action_support_and_configs, 0, composer);
                long fontSize = h01.D(13);
                FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                yo2.b(stringResource2, null, ((Boolean) isFocused.getValue()).booleanValue() ? cq.h : cq.i, fontSize,
                        fontWeight, null, h01.C(0.5), null, 0L, 0, false, 0, 0, null, composer, 12782592, 0, 130898);
            } else {
                // The icon-only path still opens a group with a different key, so both paths are
                // balanced by the single endReplaceableGroup that follows.
                composer.startReplaceableGroup(1399235794);
            }
            composer.endReplaceableGroup();
            if (ha1.B(composer)) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
