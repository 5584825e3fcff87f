/*
 * Builds Compose card content from one Function2 that Compose calls with a Composer and a change
 * mask. Kind 0 lays out a channel card: a column with a gradient background holding a logo box,
 * the group's base name and a badge. Kind 1 draws a single hero image for a kids item. Each
 * constructor fixes the kind, and invoke switches on it, reading item, selected and shape from
 * final fields, so one instance always renders the same card. Both branches skip their body when
 * the mask says the inputs are unchanged and the composer is skipping.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.material.icons.filled.LiveTvKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;

import coil.request.ImageRequest;

import com.mcflix.oficial.R;
import com.dorravel.player.domain.model.ChannelGroup;
import com.dorravel.player.domain.model.KidsItem;

import java.util.List;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.Shape;

public final class CardContentLambda implements Function2 {
   // 0: channel card content, 1: kids bottom card image
   public final int kind;
   /**
    * Holds a ChannelGroup for kind 0 or a KidsItem for kind 1; each constructor sets the matching
    * pair, and invoke casts on that pairing.
    */
   public final Object item;
   /**
    * In kind 0 this chooses the "current" badge over the quality badge; in kind 1 it picks the
    * image alignment.
    */
   public final boolean selected;
   /**
    * Goes into the card's outer modifier in kind 0 and into the image modifier in kind 1.
    */
   public final Shape shape;

   /**
    * Channel card renderer (kind 0); the kids constructor takes the same three values in a
    * different order.
    */
   public CardContentLambda(Shape shape, ChannelGroup group, boolean selected) {
      this.kind = 0;
      this.shape = shape;
      this.item = group;
      this.selected = selected;
   }

   public CardContentLambda(KidsItem kidsItem, boolean selected, Shape shape) {
      this.kind = 1;
      this.item = kidsItem;
      this.selected = selected;
      this.shape = shape;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Shape shape = this.shape;
      boolean selected = this.selected;
      Object item = this.item;
      switch (kind) {
         case 0: {
            Composer composer = (Composer)composerArg;
            ChannelGroup group = (ChannelGroup)item;
            int changed = (Integer)changedArg;
            // The low two bits of the mask equal 2 when nothing changed. So changed = 2 on a
            // skipping composer jumps to skipToGroupEnd, while 0, 1 or 3, or a composer that is
            // not skipping, runs the body.
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               // Trace events are recorded only while a trace is active, which keeps normal
               // composition free of tracing cost.
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(1916685091, changed, -1, "com.dorravel.player.presentation.screens.games.ChannelCard.<anonymous> (GameChannelsScreen.kt:378)");
               }

               Modifier clipped = ColorMath.o(androidx.compose.foundation.layout.d.c(Modifier.Companion, 1.0F), shape);
               long color = Color2.f(3642632507L);
               ColorValue topColor = new ColorValue(color);
               color = Color2.f(3641644842L);
               // The two ColorValue entries, first then second, become the stops of the
               // LinearGradientBrush painted behind the card.
               List colors = Collections2.O(new ColorValue[]{topColor, new ColorValue(color)});
               Modifier cardModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.a(clipped, new LinearGradientBrush(colors, null, TextUnits.a(0.0F, 0.0F), TextUnits.a(0.0F, Float.POSITIVE_INFINITY)), null, 6), 14.0F, 16.0F);
               Alignment.Horizontal horizontal = Alignments.s;
               GradientBrush arrangement = new GradientBrush(8.0F, true, ComposeContext.n);
               // Column setup: the measure policy, composite key hash and local map are read
               // before the node is emitted, so they describe this position in the tree.
               composer.startReplaceableGroup(-483455358);
               MeasurePolicy columnPolicy = Layout2.a(arrangement, horizontal, composer, 54);
               composer.startReplaceableGroup(-1323940314);
               int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               ComposeNodeFactoriesHolder.c.getClass();
               Function0 nodeFactory = ComposeNodeFactories.b;
               ComposableLambda columnContent = StringResources.x(cardModifier);
               // A composer without an applier cannot emit nodes, so this is reported before any
               // node work starts.
               if (composer.getApplier() == null) {
                  ComposablesKt.invalidApplier();
               }

               composer.startReusableNode();
               // On first composition a new node is created from the factory; on recomposition the
               // existing node is reused in place.
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               Composer columnUpdater = Updater.constructor_impl(composer);
               ComposeContext setPolicy = ComposeNodeFactories.e;
               Updater.set_impl_2(columnUpdater, columnPolicy, setPolicy);
               ComposeContext setLocals = ComposeNodeFactories.d;
               Updater.set_impl_2(columnUpdater, localMap, setLocals);
               ComposeContext setKeyHash = ComposeNodeFactories.f;
               // The key hash is written only when inserting or when the remembered value differs,
               // which avoids redundant updates on recomposition.
               if (columnUpdater.getInserting() || !Color2.o(columnUpdater.rememberedValue(), keyHash)) {
                  ComposeHelpers.q(keyHash, columnUpdater, keyHash, setKeyHash);
               }

               ComposeHelpers.u(composer, columnContent, composer, Integer.valueOf(0), 2058660585);
               // The logo box is nested inside the column and reuses the column's node factory and
               // setter objects.
               Modifier logoBox = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.i(Modifier.Companion, 56.0F), Color2.f(4280232247L), CornerRadius2.b(10.0F));
               Alignment center = Alignments.j;
               composer.startReplaceableGroup(733328855);
               MeasurePolicy boxPolicy = BoxPolicies.c(center, false, composer, 6);
               composer.startReplaceableGroup(-1323940314);
               int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
               CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
               ComposableLambda boxContent = StringResources.x(logoBox);
               if (composer.getApplier() == null) {
                  ComposablesKt.invalidApplier();
               }

               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               Composer boxUpdater = ComposeHelpers.i(composer, boxPolicy, setPolicy, boxLocalMap, setLocals);
               if (boxUpdater.getInserting() || !Color2.o(boxUpdater.rememberedValue(), boxKeyHash)) {
                  ComposeHelpers.q(boxKeyHash, boxUpdater, boxKeyHash, setKeyHash);
               }

               ComposeHelpers.u(composer, boxContent, composer, Integer.valueOf(0), 2058660585);
               // Logo and icon use different group keys, so switching between them replaces the
               // group instead of reusing the other branch's slots. A false result from
               // TextUtil.u0 loads the logo at size 200; otherwise the LiveTv icon is drawn.
               if (!TextUtil.u0(group.getLogo())) {
                  composer.startReplaceableGroup(407156502);
                  ImageRequest logoRequest = ImageRequestFactory.create(group.getLogo(), 200, 0, composer, 48, 4);
                  String baseName = group.getBaseName();
                  Modifier logoModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.d.i(Modifier.Companion, 50.0F), 4.0F);
                  SingletonAsyncImageKt.AsyncImage_gl8XCv8(logoRequest, baseName, logoModifier, null, null, null, ImageLoadingDefaults.b, 0.0F, null, 0, false, null, composer, 1573248, 0, 4024);
                  composer.endReplaceableGroup();
               } else {
                  composer.startReplaceableGroup(407583403);
                  IconComposables.a(LiveTvKt.getLiveTv(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, androidx.compose.foundation.layout.d.i(Modifier.Companion, 28.0F), Color2.f(4285231744L), composer, 3504, 0);
                  composer.endReplaceableGroup();
               }

               // Unwinds the box in reverse order of opening: its inner content group, its node,
               // then its key-hash group and its outer group.
               composer.endReplaceableGroup();
               composer.endNode();
               composer.endReplaceableGroup();
               composer.endReplaceableGroup();
               // The group's base name is placed after the logo box, inside the column.
               TextComposables.b(group.getBaseName(), androidx.compose.foundation.layout.d.c(Modifier.Companion, 1.0F), Color2.f(4294178038L), TextUnits.D(13), TextWeight.h, null, 0L, new TextAlignment(3), 0L, 2, false, 2, 0, null, composer, 200112, 3120, 120272);
               // A selected card shows the game_channels_current string. Otherwise it shows the
               // default variant's quality label, but only when TextUtil.u0 returns false for that
               // label.
               if (selected) {
                  composer.startReplaceableGroup(1454994069);
                  LabelBadges.badge(StringResources.A(R.string.game_channels_current, 0, composer), Color2.e(872136484), Color2.f(4294688548L), true, composer, 3504, 0);
                  composer.endReplaceableGroup();
               } else {
                  composer.startReplaceableGroup(1455275053);
                  String qualityLabel = group.getDefaultVariant().getQualityLabel();
                  // Both paths open a group, so the single end after them always balances. The
                  // next end closes the outer unselected group.
                  if (!TextUtil.u0(qualityLabel)) {
                     composer.startReplaceableGroup(1455366875);
                     LabelBadges.badge(qualityLabel, Color2.e(521189761), Color2.f(4285458359L), false, composer, 432, 8);
                  } else {
                     composer.startReplaceableGroup(1438243529);
                  }

                  composer.endReplaceableGroup();
                  composer.endReplaceableGroup();
               }

               // traceEventEnd and its return run only when NavHelper.B returns true; either way
               // the method returns Unit.
               if (NavHelper.B(composer)) {
                  ComposerKt.traceEventEnd();
                  return unit;
               }
            } else {
               // Skipping leaves the previously composed output in place for this group.
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            Composer composer = (Composer)composerArg;
            KidsItem kidsItem = (KidsItem)item;
            int changed = (Integer)changedArg;
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-148190954, changed, -1, "com.dorravel.player.presentation.screens.kids.KidsBottomCard.<anonymous> (KidsDashScreen.kt:495)");
               }

               // Kids card: the hero image is requested at 1280 by 720, with the item's title as
               // the image description.
               ImageRequest heroRequest = ImageRequestFactory.create(kidsItem.getHeroImage(), 1280, 720, composer, 432, 0);
               String title = kidsItem.getTitle();
               Alignment alignment;
               // Selected cards use Alignments.j, the same value used for the logo box; unselected
               // ones use Alignments.g.
               if (selected) {
                  alignment = Alignments.j;
               } else {
                  alignment = Alignments.g;
               }

               SingletonAsyncImageKt.AsyncImage_gl8XCv8(heroRequest, title, ColorMath.o(androidx.compose.foundation.layout.d.c, shape), null, null, alignment, ImageLoadingDefaults.a, 0.0F, null, 0, false, null, composer, 1572864, 0, 3992);
               // Ends the trace section opened at the start of this branch, only while tracing is
               // active.
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
                  return unit;
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
