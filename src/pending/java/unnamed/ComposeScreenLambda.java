/*
 * Replays one earlier composable call when Compose restarts it: Compose passes a Composer and an
 * Integer to invoke, and invoke switches on kind to pick the target. It then casts the three
 * stored objects to that target's parameter types and calls it with the composer and adjusted
 * flags. Every field is final, so one instance always repeats the same call with the same
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dorravel.player.domain.model.KidsItem;
import com.dorravel.player.domain.model.PlanState;
import com.dorravel.player.presentation.screens.channels.ChannelsViewModel;
import com.dorravel.player.presentation.screens.login.LoginViewModel;
import com.dorravel.player.presentation.screens.recharge.RechargeViewModel;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/**
 * One restart lambda for eight composables. kind picks the target, and first, second and third are
 * cast to that target's parameters, so the constructor arguments must match the kind.
 */
public final class ComposeScreenLambda implements TwoArgFunction {
   /**
    * Read by invoke on every call, so the choice of target is fixed when the object is built and
    * never depends on invoke's arguments.
    */
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   /**
    * Flags of the original call; invoke builds new flags from this value on each restart and never
    * writes back to it.
    */
   public final int changed;

   /**
    * text goes into second and label into first. Case 1 reads them back that way, so the swap must
    * be kept on both sides.
    */
   public ComposeScreenLambda(final String text, final String label, final Modifier modifier, final int changed) {
      this.kind = 1;
      this.second = text;
      this.first = label;
      this.third = modifier;
      this.changed = changed;
   }

   /**
    * Any kind outside 0 to 6 falls through to the recharge screen.
    */
   public ComposeScreenLambda(Object first, Object second, Object third, int changed, int kind) {
      // Arguments are stored in the order given, and each case casts them in that order. For
      // example, kind 3 needs a ClickHandler, then a TwoArgFunction, then a ChannelsViewModel; any
      // mismatch surfaces only later, inside invoke.
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.changed = changed;
   }

   @Override
   public final Object invoke(final Object value, final Object unchangedState) {
      // Every case returns this one Unit instance, so a caller gets no result from a restart
      // beyond its side effects.
      final Unit unit = UnitValue.INSTANCE;
      // Every case passes these flags with the low bit set, so Compose forces the restarted call
      // to run.
      final int changed = this.changed;
      switch(this.kind) {
         case 0: {
            final ThemeHolder theme = (ThemeHolder) this.first;
            final String text = (String) this.second;
            final ValueHolder holder = (ValueHolder) this.third;
            // Compose supplies the composer as the first argument of the restart lambda, and it is
            // handed straight to the target.
            final Composer composer = (Composer)value;
            ((Integer)unchangedState).getClass();
            // The Integer cast above checks only the type of the second argument. Its value is
            // otherwise unused, and a null there fails with NullPointerException. With changed 6,
            // the value 6 | 1 = 7 is what goes into updateChangedFlags.
            ComposeHelpers.themedText(theme, text, holder, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return unit;
         }
         case 1: {
            final String text = (String) this.second;
            final String label = (String) this.first;
            final Modifier modifier = (Modifier) this.third;
            final Composer composer = (Composer)value;
            ((Integer)unchangedState).getClass();
            // text comes from second and label from first, which matches how the four-argument
            // constructor stores them.
            LabelComposables.labelPair(text, label, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return unit;
         }
         case 2: {
            final KidsItem item = (KidsItem) this.first;
            final ClickHandler onClick = (ClickHandler) this.second;
            final Modifier modifier = (Modifier) this.third;
            final Composer composer = (Composer)value;
            ((Integer)unchangedState).getClass();
            PlayerScreen.kidsItemCard(item, onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return unit;
         }
         case 3: {
            final ClickHandler onClick = (ClickHandler) this.first;
            final TwoArgFunction content = (TwoArgFunction) this.second;
            final ChannelsViewModel model = (ChannelsViewModel) this.third;
            final Composer composer = (Composer)value;
            ((Integer)unchangedState).getClass();
            ChannelComposables.channelsScreen(onClick, content, model, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return unit;
         }
         // Cases 0 and 4 both start with a ThemeHolder and a String. They differ only in the third
         // object: a ValueHolder in case 0 and a second String here.
         case 4: {
            final ThemeHolder theme = (ThemeHolder) this.first;
            final String text = (String) this.second;
            final String secondText = (String) this.third;
            final Composer composer = (Composer)value;
            ((Integer)unchangedState).getClass();
            PlayerScreen.themedLabel(theme, text, secondText, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return unit;
         }
         // Like case 3, this takes a handler, a content lambda and a view model. Here the content
         // is a ComposableFunction3 rather than a TwoArgFunction.
         case 5: {
            final ClickHandler onClick = (ClickHandler) this.first;
            final ComposableFunction3 content = (ComposableFunction3) this.second;
            final LoginViewModel model = (LoginViewModel) this.third;
            final Composer composer = (Composer)value;
            ((Integer)unchangedState).getClass();
            PlayerScreen.loginScreen(onClick, content, model, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return unit;
         }
         // A PlanState must be stored in first; the order differs from the handler-first cases.
         case 6: {
            final PlanState state = (PlanState) this.first;
            final String text = (String) this.second;
            final Modifier modifier = (Modifier) this.third;
            final Composer composer = (Composer)value;
            ((Integer)unchangedState).getClass();
            PlanComposables.planStatus(state, text, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return unit;
         }
         // Reached by every unlisted kind. An invalid kind fails with ClassCastException unless
         // the stored objects happen to fit these types.
         default: {
            final ClickHandler onClick = (ClickHandler) this.first;
            final ClickHandler onBack = (ClickHandler) this.second;
            final RechargeViewModel model = (RechargeViewModel) this.third;
            final Composer composer = (Composer)value;
            ((Integer)unchangedState).getClass();
            // Both first and second are cast to ClickHandler, so swapping them at construction
            // would not fail. It would only exchange onClick and onBack.
            ChannelComposables.rechargeScreen(onClick, onBack, model, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return unit;
         }
      }
   }
}
