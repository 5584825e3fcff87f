/*
 * Emits small Compose rows that pair an icon with a text label, using the captured compact flag,
 * color and label. Variant 0 draws a tag whose items are spaced apart and whose leading icon
 * appears only when compact is true; any other variant draws a countdown row whose padding, icon
 * size, gap and text size all shrink when compact is true. Both branches follow the same sequence:
 * skip check, optional trace start, row node creation or reuse, modifier materialization,
 * children, then group close and trace end. The countdown's timer image is a vector built on first
 * use and kept in a static field for later calls.
 */
package unnamed;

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
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.vector.PathNode;

public final class TimerOverlayLambda implements TwoArgFunction {
   /**
    * Selects the branch: 0 for the tag, any other value for the countdown.
    */
   public final int variant;
   /**
    * In the tag branch it decides whether the icon is shown; in the countdown branch it picks the
    * smaller size set.
    */
   public final boolean compact;
   /**
    * Packed color value used to tint both the icon and the text in either branch.
    */
   public final long color;
   /**
    * Text shown after the icon in both branches.
    */
   public final String label;

   public TimerOverlayLambda(boolean compact, long color, String label, int variant) {
      this.variant = variant;
      this.compact = compact;
      this.color = color;
      this.label = label;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      // The empty modifier that every child modifier below starts from.
      Modifier.Companion modifier = Modifier.Companion;
      switch (this.variant) {
         case 0: {
            Composer composer = (Composer)arg1;
            int changed = (Integer)arg2;
            // Skips only when the low two change bits equal 2 and the composer allows skipping;
            // any other flag value forces the tag to be emitted.
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-991553554, changed, -1, "com.dorravel.player.presentation.screens.games.ChannelTag.<anonymous> (GameChannelsScreen.kt:455)");
               }

               Alignment.Vertical alignment = Alignments.rowVertical;
               boolean showIcon = this.compact;
               // Children are spaced 4 units apart by the arrangement itself, so no explicit
               // spacer is needed, unlike the countdown branch.
               SpacedArrangement arrangement = new SpacedArrangement(4.0F, true, ComposeContext.spacingAlignment);
               Modifier rowModifier = androidx.compose.foundation.layout.a.h(modifier, 10.0F, 3.0F);
               composer.startReplaceableGroup(693286680);
               MeasurePolicy rowPolicy = RowPolicies.measurePolicy(arrangement, alignment, composer, 54);
               composer.startReplaceableGroup(-1323940314);
               int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               ComposeNodes.companion.getClass();
               Function0 nodeConstructor = ComposeNodeFactories.constructor;
               ComposableLambda rowContent = StringResources.modifierMaterializer(rowModifier);
               // Emitting a layout node needs an applier; without one, invalidApplier reports the
               // error.
               if (composer.getApplier() == null) {
                  ComposablesKt.invalidApplier();
               }

               composer.startReusableNode();
               // A new node is created on first composition; later compositions reuse the existing
               // node.
               if (composer.getInserting()) {
                  composer.createNode(nodeConstructor);
               } else {
                  composer.useNode();
               }

               Composer updater = Updater.constructor_impl(composer);
               Updater.set_impl_2(updater, rowPolicy, ComposeNodeFactories.setMeasurePolicy);
               Updater.set_impl_2(updater, localMap, ComposeNodeFactories.setCompositionLocalMap);
               ComposeContext setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
               // The key hash is written only on insertion or when it differs from the remembered
               // value.
               if (updater.getInserting() || !ColorPacker.areEqual(updater.rememberedValue(), keyHash)) {
                  ComposeHelpers.rememberAndApply(keyHash, updater, keyHash, setKeyHash);
               }

               ComposeHelpers.invokeLambda(0, rowContent, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 2058660585);
               long tint = this.color;
               // Each icon state opens a group with its own key, and both paths close it at the
               // same endReplaceableGroup, so the composer can tell the icon and no-icon layouts
               // apart when compact changes.
               if (showIcon) {
                  composer.startReplaceableGroup(-1238229636);
                  IconComposable.icon(AnimateHelpersKt.tagIcon(), null, androidx.compose.foundation.layout.d.i(modifier, 10.0F), tint, composer, 432, 0);
               } else {
                  composer.startReplaceableGroup(-1256020784);
               }

               composer.endReplaceableGroup();
               // Label at 9 sp in the same tint as the icon.
               TextComposable.text(this.label, null, tint, TextUnits.sp(9), FontWeights.label, null, TextUnits.spFromDouble(0.8), null, 0L, 0, false, 0, 0, null, composer, 12782592, 0, 130898);
               if (ComposerTraces.endGroupsAndCheckTrace(composer)) {
                  ComposerKt.traceEventEnd();
                  return UnitValue.INSTANCE;
               }
            }

            return UnitValue.INSTANCE;
         }
         default: {
            Composer composer = (Composer)arg1;
            int changed = (Integer)arg2;
            // Same skip rule as the tag branch: the low two change bits must equal 2 and the
            // composer must allow skipping.
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-568498359, changed, -1, "com.dorravel.player.presentation.components.TrialCountdownOverlay.<anonymous> (TrialCountdownOverlay.kt:106)");
               }

               Arrangement.Horizontal arrangement = ScrollerHelper.countdownRow;
               Alignment.Vertical alignment = Alignments.rowVertical;
               boolean compact = this.compact;
               float horizontalPadding;
               // Compact shrinks the padding from 14 by 5 to 10 by 3.
               if (compact) {
                  horizontalPadding = 10.0F;
               } else {
                  horizontalPadding = 14.0F;
               }

               float verticalPadding;
               if (compact) {
                  verticalPadding = 3.0F;
               } else {
                  verticalPadding = 5.0F;
               }

               Modifier rowModifier = androidx.compose.foundation.layout.a.h(modifier, horizontalPadding, verticalPadding);
               composer.startReplaceableGroup(693286680);
               MeasurePolicy rowPolicy = RowPolicies.measurePolicy(arrangement, alignment, composer, 54);
               composer.startReplaceableGroup(-1323940314);
               int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               ComposeNodes.companion.getClass();
               Function0 nodeConstructor = ComposeNodeFactories.constructor;
               ComposableLambda rowContent = StringResources.modifierMaterializer(rowModifier);
               // Emitting a layout node needs an applier; without one, invalidApplier reports the
               // error.
               if (composer.getApplier() == null) {
                  ComposablesKt.invalidApplier();
               }

               composer.startReusableNode();
               // A new node is created on first composition; later compositions reuse the existing
               // node.
               if (composer.getInserting()) {
                  composer.createNode(nodeConstructor);
               } else {
                  composer.useNode();
               }

               Composer updater = Updater.constructor_impl(composer);
               Updater.set_impl_2(updater, rowPolicy, ComposeNodeFactories.setMeasurePolicy);
               Updater.set_impl_2(updater, localMap, ComposeNodeFactories.setCompositionLocalMap);
               ComposeContext setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
               // The key hash is written only on insertion or when it differs from the remembered
               // value.
               if (updater.getInserting() || !ColorPacker.areEqual(updater.rememberedValue(), keyHash)) {
                  ComposeHelpers.rememberAndApply(keyHash, updater, keyHash, setKeyHash);
               }

               ComposeHelpers.invokeLambda(0, rowContent, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 2058660585);
               // The timer icon is built once and cached.
               ImageVector timerIcon = HeartFilledIcons.timer;
               // A null field means no earlier call has built the image; it is then built on a 24
               // by 24 viewport and stored, so later calls go straight to drawing.
               if (timerIcon == null) {
                  VectorBuilder builder = new VectorBuilder("Filled.Timer", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  long fillColor = ColorUtils.iconFill;
                  SolidBrush topBrush = new SolidBrush(fillColor);
                  ArrayList topNodes = new ArrayList(32);
                  // Top bar: from (9,1) right 6, down 2, left 6 and closed, a 6 by 2 rectangle
                  // spanning x 9 to 15 and y 1 to 3.
                  topNodes.add(new PathNode.MoveTo(9.0F, 1.0F));
                  topNodes.add(new PathNode.RelativeHorizontalTo(6.0F));
                  topNodes.add(new PathNode.RelativeVerticalTo(2.0F));
                  topNodes.add(new PathNode.RelativeHorizontalTo(-6.0F));
                  topNodes.add(PathNode.Close.INSTANCE);
                  VectorBuilder.addPath(builder, topNodes, topBrush);
                  SolidBrush dialBrush = new SolidBrush(fillColor);
                  PathCommands dial = new PathCommands();
                  // Dial: a small stub at the upper right, then arcs through (12,4), (3,13),
                  // (12,22) and (21,13), a circle of radius 9 centered at (12,13), closed back at
                  // the stub.
                  dial.moveTo(19.03F, 7.39F);
                  dial.lineToRelative(1.42F, -1.42F);
                  dial.curveToRelative(-0.43F, -0.51F, -0.90F, -0.99F, -1.41F, -1.41F);
                  dial.lineToRelative(-1.42F, 1.42F);
                  dial.curveTo(16.07F, 4.74F, 14.12F, 4.0F, 12.0F, 4.0F);
                  dial.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                  dial.curveToRelative(0.0F, 4.97F, 4.02F, 9.0F, 9.0F, 9.0F);
                  dial.reflectiveCurveToRelative(9.0F, -4.03F, 9.0F, -9.0F);
                  dial.curveTo(21.0F, 10.88F, 20.26F, 8.93F, 19.03F, 7.39F);
                  dial.close();
                  // Hand: from (13,14) left 2, up to y 8, right 2, down to y 14, a 2 by 6
                  // rectangle at x 11 to 13 and y 8 to 14, added as a second closed subpath with
                  // the same brush.
                  dial.moveTo(13.0F, 14.0F);
                  dial.horizontalLineToRelative(-2.0F);
                  dial.verticalLineTo(8.0F);
                  dial.horizontalLineToRelative(2.0F);
                  dial.verticalLineTo(14.0F);
                  dial.close();
                  VectorBuilder.addPath(builder, dial.nodes, dialBrush);
                  timerIcon = builder.build();
                  HeartFilledIcons.timer = timerIcon;
               }

               float iconSize;
               // Compact sizes are icon 12, gap 5 and text 11 sp; otherwise they are 14, 6 and 13
               // sp.
               if (this.compact) {
                  iconSize = 12.0F;
               } else {
                  iconSize = 14.0F;
               }

               Modifier iconModifier = androidx.compose.foundation.layout.d.i(modifier, iconSize);
               long tint = this.color;
               // The icon takes the same tint as the label so both change together with color.
               IconComposable.icon(timerIcon, null, iconModifier, tint, composer, 48, 0);
               float gap;
               if (this.compact) {
                  gap = 5.0F;
               } else {
                  gap = 6.0F;
               }

               ChannelComposables.Spacer(androidx.compose.foundation.layout.d.l(modifier, gap), composer, 0);
               int textSize;
               if (this.compact) {
                  textSize = 11;
               } else {
                  textSize = 13;
               }

               // Label drawn in the tint at the size chosen above.
               TextComposable.text(this.label, null, tint, TextUnits.sp(textSize), FontWeights.label, null, TextUnits.spFromDouble(0.4), null, 0L, 0, false, 0, 0, null, composer, 12779520, 0, 130898);
               if (ComposerTraces.endGroupsAndCheckTrace(composer)) {
                  ComposerKt.traceEventEnd();
                  return UnitValue.INSTANCE;
               }
            }

            return UnitValue.INSTANCE;
         }
      }
   }
}
