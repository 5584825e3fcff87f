/*
 * Holds four behaviors behind one three-argument function, picked by variant, with captured
 * holding whatever that variant needs. Variant 0 is a progress callback that takes a loaded count,
 * a total and a category name, and swaps a new loading state into the view model's state flow. The
 * other variants are composable bodies that receive a scope, the Composer and change flags.
 * Variant 1 draws a skip label whose color follows a boolean state, variant 2 lays out a banner
 * row with an icon, a title and a message, and any other variant draws a button label from a
 * captured string. Every path returns the shared unit instance.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;

import com.mcflix.oficial.R;
import com.dorravel.player.presentation.screens.loading.CacheLoadingViewModel;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.animation.AnimatedVisibilityScope;

public final class ComposeLambdaHost implements ThreeArgFunction {
   /**
    * Chooses the branch in invoke; any value other than 0, 1 or 2 falls to the button-label
    * branch, so captured must have the type that branch casts to, or invoke throws
    * ClassCastException.
    */
   public final int variant;
   /**
    * Cast per variant to a loading view model (0), a MutableState holding a Boolean (1), a plan
    * status holder (2) or a String (any other variant).
    */
   public final Object captured;

   public ComposeLambdaHost(Object captured, int variant) {
      this.variant = variant;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      switch (this.variant) {
         case 0: {
            // The flow is read and written only through getValue and compareAndSet, so a change
            // made elsewhere between the two calls makes the loop retry with the fresh value
            // rather than overwrite it.
            MutableStateFlow uiState = ((CacheLoadingViewModel)this.captured).mutableLoadState;
            int loaded = (Integer)arg1;
            int total = (Integer)arg2;
            String category = (String)arg3;
            // The hash picks a branch cheaply and equals then confirms the exact name, so a
            // different string with a colliding hash is ignored; an unknown category leaves the
            // state untouched.
            int categoryHash = category.hashCode();
            LoadingState loading = LoadingState.Loading;
            LoadingState done = LoadingState.Done;
            // Each update retries until the compare-and-set on the state holder succeeds.
            if (categoryHash != -1700067045) {
               if (categoryHash != 2011108251) {
                  if (categoryHash == 2104335698 && category.equals("Filmes")) {
                     Object current;
                     // Done once loaded reaches 2: loaded 1 of total 3 stays loading with progress
                     // 1/3 (about 0.333), and loaded 2 of 3 becomes done at about 0.667. The
                     // division is in float, so a total of 0 yields Infinity, or NaN when loaded
                     // is also 0, instead of throwing.
                     do {
                        current = uiState.getValue();
                     } while (!uiState.compareAndSet(current, CacheLoadingState.copy$default((CacheLoadingState)current, null, loaded >= 2 ? done : loading, null, (float)loaded / total, null, 53)));
                  }
               } else if (category.equals("Canais")) {
                  // Done from the first loaded item (loaded >= 1), and the status is written to a
                  // different slot of the copy than the other two categories use.
                  Object current;
                  do {
                     current = uiState.getValue();
                  } while (!uiState.compareAndSet(current, CacheLoadingState.copy$default((CacheLoadingState)current, loaded >= 1 ? done : loading, null, null, (float)loaded / total, null, 54)));
               }
            } else if (category.equals("S\u00e9ries")) {
               // Done only when loaded reaches 3; loaded 2 of total 4 stays loading at progress
               // 0.5.
               Object current;
               do {
                  current = uiState.getValue();
               } while (!uiState.compareAndSet(current, CacheLoadingState.copy$default((CacheLoadingState)current, null, null, loaded >= 3 ? done : loading, (float)loaded / total, null, 51)));
            }

            // Returned whether or not a category matched.
            return UnitValue.INSTANCE;
         }
         case 1: {
            MutableState skipState = (MutableState)this.captured;
            RowScope scope = (RowScope)arg1;
            Composer composer = (Composer)arg2;
            int changed = (Integer)arg3;
            // Throws NullPointerException on a null scope; the scope is otherwise unused.
            scope.getClass();
            // Skips the body only when the change flags match this pattern and the composer
            // permits skipping; any other case emits the label again.
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Trace start and end sit under the same in-progress check, so no trace event is
               // opened or closed when tracing is off.
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-561527662, changed, -1, "com.dorravel.player.presentation.screens.onboarding.OnboardingOverlay.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (OnboardingOverlay.kt:217)");
               }

               String skipText = StringResources.stringResource(R.string.onb_skip, 0, composer);
               long textColor;
               // Reading the state during composition subscribes this body to it, so flipping the
               // boolean recomposes the label in the highlight color (true) or the dim color
               // (false).
               if (((Boolean)skipState.getValue()).booleanValue()) {
                  textColor = Colors.highlightColor;
               } else {
                  textColor = Colors.dimColor;
               }

               FontWeight weight = FontWeights.skipLabel;
               // Drawn at 13 sp in the chosen color with the skip-label weight.
               TextComposable.text(skipText, null, textColor, TextUnits.sp(13), weight, null, TextUnits.sp(1), null, 0L, 0, false, 0, 0, null, composer, 12782592, 0, 130898);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
                  return UnitValue.INSTANCE;
               }
            }

            return UnitValue.INSTANCE;
         }
         case 2: {
            PlanStatusInfo info = (PlanStatusInfo)this.captured;
            AnimatedVisibilityScope scope = (AnimatedVisibilityScope)arg1;
            Composer composer = (Composer)arg2;
            int changed = (Integer)arg3;
            // Throws on a null scope; the scope is not used otherwise.
            scope.getClass();
            // Unlike variants 1 and default, this body has no skip check, so the banner is emitted
            // on every call.
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(198841761, changed, -1, "com.dorravel.player.presentation.components.PlanStatusBanner.<anonymous> (PlanStatusBanner.kt:65)");
            }

            Modifier.Companion modifier = Modifier.Companion;
            Modifier background = androidx.compose.foundation.a.b(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c(modifier, 1.0F), Colors.baseColor, CornerShapes.rounded(12.0F)), info.backgroundColor, CornerShapes.rounded(12.0F));
            long accent = info.accentColor;
            // The border uses the accent color at half alpha, and the same 12-unit rounded shape
            // as the two background layers, so their corners line up.
            Modifier rowModifier = androidx.compose.foundation.layout.a.h(CloseUtils.border(background, 1.0F, ColorUtils.withAlpha(0.5F, accent), CornerShapes.rounded(12.0F)), 16.0F, 12.0F);
            Alignment.Vertical alignment = Alignments.rowVertical;
            // Row emission follows the Compose layout-node sequence: open groups, read the key
            // hash and locals, then create or reuse the node and write its properties.
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowPolicies.measurePolicy(ScrollerHelper.defaultRow, alignment, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeNodes.companion.getClass();
            Function0 nodeConstructor = ComposeNodeFactories.constructor;
            ComposableLambda rowContent = StringResources.modifierMaterializer(rowModifier);
            // A layout node can only be emitted under an applier; without one, invalidApplier
            // reports the error before any node work.
            if (composer.getApplier() == null) {
               ComposablesKt.invalidApplier();
            }

            composer.startReusableNode();
            // On first composition a new node is created with the shared constructor; on
            // recomposition the existing node is reused and only updated.
            if (composer.getInserting()) {
               composer.createNode(nodeConstructor);
            } else {
               composer.useNode();
            }

            Composer updater = Updater.constructor_impl(composer);
            ComposeContext setPolicy = ComposeNodeFactories.setMeasurePolicy;
            Updater.set_impl_2(updater, rowPolicy, setPolicy);
            ComposeContext setLocals = ComposeNodeFactories.setCompositionLocalMap;
            Updater.set_impl_2(updater, localMap, setLocals);
            ComposeContext setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, avoiding a needless update on each recomposition.
            if (updater.getInserting() || !ColorPacker.areEqual(updater.rememberedValue(), keyHash)) {
               ComposeHelpers.rememberAndApply(keyHash, updater, keyHash, setKeyHash);
            }

            // Applies the materialized row modifier; the row's children follow in order: icon,
            // spacer, then the column.
            ComposeHelpers.invokeWithUpdater(composer, rowContent, composer, 0, 2058660585);
            // The plan's icon is tinted with the same accent color as the border and the title.
            IconComposable.icon(info.icon, null, androidx.compose.foundation.layout.d.i(modifier, 22.0F), accent, composer, 432, 0);
            ChannelComposables.Spacer(androidx.compose.foundation.layout.d.l(modifier, 12.0F), composer, 6);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(ScrollerHelper.defaultColumn, Alignments.columnHorizontal, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // Key hash and locals are read again because the composer is now inside the row, so
            // the column gets its own values.
            keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            localMap = composer.getCurrentCompositionLocalMap();
            ComposableLambda columnContent = StringResources.modifierMaterializer(modifier);
            if (composer.getApplier() == null) {
               ComposablesKt.invalidApplier();
            }

            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeConstructor);
            } else {
               composer.useNode();
            }

            // The column node gets its measure policy and locals through the same setters used for
            // the row.
            updater = ComposeHelpers.createUpdater(composer, columnPolicy, setPolicy, localMap, setLocals);
            if (updater.getInserting() || !ColorPacker.areEqual(updater.rememberedValue(), keyHash)) {
               ComposeHelpers.rememberAndApply(keyHash, updater, keyHash, setKeyHash);
            }

            // Applies the column's modifier, after which the title, a spacer and the message are
            // stacked.
            ComposeHelpers.invokeWithUpdater(composer, columnContent, composer, 0, 2058660585);
            String title = info.title;
            long titleSize = TextUnits.sp(14);
            FontWeight titleWeight = FontWeights.title;
            // Title in the accent color at 14 sp with the title weight.
            TextComposable.text(title, null, info.accentColor, titleSize, titleWeight, null, TextUnits.spFromDouble(0.5), null, 0L, 0, false, 0, 0, null, composer, 12782592, 0, 130898);
            ChannelComposables.Spacer(androidx.compose.foundation.layout.d.e(modifier, 2.0F), composer, 6);
            String message = info.message;
            long messageSize = TextUnits.sp(12);
            FontWeight messageWeight = FontWeights.subtitle;
            // Message at 12 sp in the base text color at 85% alpha, so it reads dimmer than the
            // accent-colored title.
            TextComposable.text(message, null, ColorUtils.withAlpha(0.85F, ColorUtils.textBase), messageSize, messageWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            if (ComposeHelpers.endGroupsAndCheckTrace(composer)) {
               ComposerKt.traceEventEnd();
               return UnitValue.INSTANCE;
            }

            return UnitValue.INSTANCE;
         }
         default: {
            // The button label; any non-String captured value fails this cast.
            String buttonText = (String)this.captured;
            RowScope scope = (RowScope)arg1;
            Composer composer = (Composer)arg2;
            int changed = (Integer)arg3;
            scope.getClass();
            // Same skip rule as variant 1, returning as soon as the group end is reached.
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               return UnitValue.INSTANCE;
            } else {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(330711078, changed, -1, "com.dorravel.player.presentation.screens.player.PlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.PopupButton.<anonymous> (PlayerScreen.kt:1199)");
               }

               FontWeight weight = FontWeights.title;
               // Label drawn in the base color at 15 sp with the title weight.
               TextComposable.text(buttonText, null, Colors.baseColor, TextUnits.sp(15), weight, null, TextUnits.sp(1), null, 0L, 0, false, 0, 0, null, composer, 12782976, 0, 130898);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
                  return UnitValue.INSTANCE;
               }

               return UnitValue.INSTANCE;
            }
         }
      }
   }
}
